/*
 * Single action with no arguments and no result, run by execute.
 */
package dark;

public interface Callback {

  void execute();
}
