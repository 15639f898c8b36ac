package dark;

import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Reads what the APK's zip directory records about one of its files. */
public final class FileHeaderReader {
    private FileHeaderReader() {
    }

    /**
     * The entry's CRC-32 from its zip header, as hex, which changes whenever the file's content
     * does. Fails when the entry is not in the file or records no CRC.
     */
    public static String read(ZipFile zipFile, ZipEntry entry) throws IOException {
        ZipEntry header = zipFile.getEntry(entry.getName());
        if (header == null || header.getCrc() == -1L) {
            throw new IOException("No header for " + entry.getName());
        }
        return Long.toHexString(header.getCrc());
    }
}
