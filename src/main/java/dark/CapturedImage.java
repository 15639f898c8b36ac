package dark;

import java.io.File;

/**
 * A picture taken of a screen, kept in a file.
 */
public final class CapturedImage {
    private final File file;

    public CapturedImage(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
