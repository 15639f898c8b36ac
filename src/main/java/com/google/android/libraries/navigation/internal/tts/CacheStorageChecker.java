/*
 * Checks local storage and audio files. hasEnoughSpace measures the free space in the
 * application's files directory. isValidAudio opens a file and checks its 44-byte header, that the
 * data size matches the file length, and that the first chunk of data is not all zero.
 * SynthesizerFactory.createLocal gives an instance to LocalSynthesizer. The class keeps no state
 * other than the application and a shared read-only buffer.
 */
package com.google.android.libraries.navigation.internal.tts;

import android.app.Application;
import android.os.StatFs;

import com.google.android.libraries.navigation.internal.logging.Logger2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;

public class CacheStorageChecker {
    private static final Logger2 logger = Logger2.forPath("com/google/android/libraries/navigation/internal/ns/r");
    /**
     * Java leaves a new array zero-filled and nothing writes to this one, so it is the reference
     * for an all-zero first chunk of audio data. Its length also caps how much data is read.
     */
    private static final byte[] silentBuffer = new byte[65536];
    private final Application application;

    public CacheStorageChecker(Application application) {
        this.application = application;
    }

    /**
     * Free space is block size times available blocks. The cast to long before multiplying keeps
     * large volumes from overflowing int. For example, 4096 × 200 = 819200 is above 524288, so the
     * result is true; 4096 × 128 = 524288 is not strictly greater, so the result is false.
     */
    public final boolean hasEnoughSpace() {
        StatFs statFs;
        try {
            statFs = new StatFs(this.application.getFilesDir().getAbsolutePath());
        } catch (IllegalArgumentException e) {
            return false;
        }
        return statFs != null && (long) statFs.getBlockSize() * statFs.getAvailableBlocks() > 524288L;
    }

    /**
     * Returns false when the file can't be opened, the header is short, the sizes disagree, the
     * data read is short, or the first chunk is all zero. Otherwise it returns true, including for
     * files without the header. Each exit path closes the stream first.
     */
    public boolean isValidAudio(File file) {
        FileInputStream inputStream;
        try {
            inputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            return false;
        }
        try {
            byte[] header = new byte[44];
            // One read must fill all 44 bytes, so any file shorter than 44 bytes is rejected.
            if (inputStream.read(header) != header.length) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
                return false;
            }
            // Files without a RIFF/WAVE header are accepted unchecked.
            if (header[0] != 82 || header[1] != 73 || header[2] != 70 || header[3] != 70 || header[8] != 87 || header[9] != 65 || header[10] != 86 || header[11] != 69) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
                return true;
            }
            // Bytes 40 to 43 hold a little-endian size. For example, the bytes 232, 3, 0, 0 give
            // 232 + 3 × 256 = 1000.
            int dataSize = (header[40] & 255) | ((header[41] & 255) << 8) | ((header[42] & 255) << 16) | ((header[43] & 255) << 24);
            // A top byte of 128 or more makes the size negative, which is rejected. Otherwise the
            // file must be exactly 44 + dataSize bytes long; a size of 1000 needs a file of 1044
            // bytes.
            if (dataSize <= 0 || dataSize + 44 != file.length()) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
                return false;
            }
            // For a size of 1000 the read must return 1000; for a size of 200000 it must return
            // 65536. Because data is always 65536 long, the bytes past min stay zero and match
            // silentBuffer's tail.
            int min = Math.min(dataSize, silentBuffer.length);
            byte[] data = new byte[silentBuffer.length];
            // A single read that returns fewer bytes than min fails, even if more bytes would
            // follow.
            if (inputStream.read(data) != min) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
                return false;
            } else if (Arrays.equals(data, silentBuffer)) {
                // Audio that starts with nothing but silence is rejected.
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
                return false;
            } else {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
                return true;
            }
        } catch (IOException e) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
            return false;
        } catch (Throwable th) {
            // Any other throwable still closes the stream and is then rethrown unchanged.
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
            throw th;
        }
    }
}
