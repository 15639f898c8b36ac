package dark;

/** How a loaded image is fitted to its view. */
public enum ImageFitType {
    /** The image is shown as loaded, without cropping or scaling to the view. */
    NOTHING
}
