package dark;

/**
 * Stands in for a renamed copy of the barcode-scanner library's size type: a width and height in
 * pixels, of a camera preview or of the device's view.
 */
public class Size2 {
    public final int width;
    public final int height;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
