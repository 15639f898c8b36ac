/*
 * Contract for a draw order: its pass plus its local and global positions.
 */
package dark;

public interface DrawOrder {
  PassType getPass();
  
  int getIndex();
  
  int getGlobalIndex();
}
