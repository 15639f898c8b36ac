package dark;

import java.util.Locale;

/** How a loaded image is fitted to its view. */
public enum ImageFitType {
    /** The image is shown as loaded, without cropping or scaling to the view. */
    NOTHING;

    /** The value that names this fit in an image URL's query. */
    public String getType() {
        return name().toLowerCase(Locale.ROOT);
    }
}
