package dark;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves the result of the security SDK's file encryption and decryption. Each save replaces the
 * one file, identity_secure_file.bin in the temporary directory.
 */
public final class FileStorage {
    private FileStorage() {
    }

    /** Returns false for null data or when the file cannot be written. */
    public static boolean save(byte[] data) {
        if (data == null) {
            return false;
        }
        File file = new File(System.getProperty("java.io.tmpdir"), "identity_secure_file.bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
