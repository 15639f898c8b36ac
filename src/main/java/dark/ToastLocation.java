/*
 * Edge a toast card is anchored to, setting its gravity and slide direction.
 */
package dark;

public enum ToastLocation {
    TOP,
    BOTTOM
}
