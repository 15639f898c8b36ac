/*
 * Interface for objects that can report a display name.
 */
package dark;

public interface DisplayNamed {

  String getDisplayName();
}
