package com.google.android.libraries.navigation.internal.io;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** File helpers. */
public final class FileUtil {
    private FileUtil() {
    }

    /** The whole content of the file. */
    public static byte[] readBytes(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
