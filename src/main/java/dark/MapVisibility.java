/*
 * Two-valued switch for whether a map is shown or hidden.
 */
package dark;

public enum MapVisibility {
   SHOW,
   HIDE;
}
