package com.google.android.libraries.navigation.internal.persist;

import android.content.Context;
import android.support.v4.util.AtomicFile;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.serialization.Message;
import com.google.android.libraries.navigation.internal.serialization.MessageParseException;
import com.google.android.libraries.navigation.internal.serialization.MessageParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.Adler32;
import java.util.zip.Checksum;

/**
 * A class encapsulating a cache entry backed by an on-device file. Entries are written
 * atomically through {@link AtomicFile} and protected by an Adler-32 checksum that is verified
 * when the entry is read back.
 */
public class FileCache<T extends Message> {

    /**
     * The logger path is used exactly as given; it does not follow this class's package.
     */
    private static final Logger2 logger =
        Logger2.forPath("com/google/android/libraries/navigation/internal/mh/i");

    /** The storage location to be used for the current file cache. */
    public enum StorageLocation {
        /** Stored in the app's cache directory. See Android Context.getCacheDir(). */
        CACHE_FILE,
        /** Stored in the app's files directory. See Android Context.getFilesDir(). */
        PERSISTENT_FILE
    }

    /** The result of a cache read which includes the result of the read operation. */
    public static final class CacheResult<T> {
        /**
         * Null whenever status is a failure.
         */
        public final T value;
        /**
         * Always false for failures; true for a checksummed-file read or a plain file verified
         * against its separate checksum file.
         */
        public final boolean hasChecksum;
        public final ReadStatus status;

        public CacheResult(T value, boolean hasChecksum, ReadStatus status) {
            this.value = value;
            this.hasChecksum = hasChecksum;
            this.status = status;
        }

        /** Creates a result signalling a read failure. */
        static <T> CacheResult<T> failure(ReadStatus status) {
            return new CacheResult<T>(null, false, status);
        }
    }

    /**
     * Represents the "readability" of a cache entry. A result that is not success indicates that
     * there is either no file, or that the file contents could not be read, failed the checksum
     * test or could not be parsed.
     */
    public enum ReadStatus {
        /**
         * Codes are explicit rather than ordinal, and the successes are not a contiguous range: 0
         * to 2 and 7.
         */
        SUCCESS_WITH_CHECKSUM(0),
        SUCCESS_NO_CHECKSUM(1),
        SUCCESS_CHECKSUM_DISABLED(2),

        FAILED_BAD_CHECKSUM(3),
        FAILED_ERROR_READING_CHECKSUM(4),
        FAILED_PARSE_ERROR(5),
        FAILED_NO_FILE(6),
        SUCCESS_WITH_CHECKSUM_V1(7),
        FAILED_IO_ERROR(8);

        public final int code;

        private ReadStatus(int code) {
            this.code = code;
        }
    }

    private final String name;
    /**
     * Bumped by every write; a queued write runs only if no newer write started after it, so the
     * last value wins.
     */
    private final AtomicInteger writeCounter = new AtomicInteger();
    private final MessageParser<T> parser;
    private Context context;
    private StorageLocation location;
    private File file;

    private File checksummedFile;
    private File checksumFile;

    public FileCache(
            MessageParser<T> parser,
            Context context,
            StorageLocation location,
            String name,
            Executor executor) {
        this.context = context;
        this.location = location;
        this.name = name;
        this.parser = parser;
    }

    private static File getDirectory(Context context, StorageLocation location) {
        return location == StorageLocation.CACHE_FILE ? context.getCacheDir() : context.getFilesDir();
    }

    /**
     * Lazily resolved; requires a non-null context and location on first use.
     */
    private final File getCacheFile() {
        if (this.file == null) {
            Checks.checkNotNull(this.context);
            Checks.checkNotNull(this.location);
            this.file = new File(getDirectory(this.context, this.location), this.name);
        }
        return this.file;
    }

    private final File getChecksummedFile() {
        if (this.checksummedFile == null) {
            Checks.checkNotNull(this.context);
            Checks.checkNotNull(this.location);
            File dir = getDirectory(this.context, this.location);
            String valueOf = String.valueOf(this.name);
            String valueOf2 = String.valueOf(".cs");
            // The name plus ".cs": an 8-byte checksum header followed by the payload.
            this.checksummedFile = new File(dir, valueOf2.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf));
        }
        return this.checksummedFile;
    }

    private final File getChecksumFile() {
        if (this.checksumFile == null) {
            Checks.checkNotNull(this.context);
            Checks.checkNotNull(this.location);
            File dir = getDirectory(this.context, this.location);
            String valueOf = String.valueOf(this.name);
            String valueOf2 = String.valueOf(".adler32");
            // The name plus ".adler32": an 8-byte checksum for the plain file.
            this.checksumFile = new File(dir, valueOf2.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf));
        }
        return this.checksumFile;
    }

    public final void write(T value) {
        writeChecksummed(value, this.writeCounter.incrementAndGet());
    }

    public final void clear() {
        deleteAll();
    }

    public final CacheResult<T> read() {
        return readAndParse();
    }

    /**
     * Read the contents of this cache and attempts to parse its contents.
     *
     * @return The result of the read and associated parse. If the read failed the contents will
     * (obviously) be a failure. Additionally, if the read succeeded but the file contents
     * could not be parsed, the method will return a failure whose parse status is
     * FAILED_PARSE_ERROR.
     */
    private synchronized CacheResult<T> readAndParse() {
        // Shares the instance lock with writeChecksummed, so a parse never sees a half-finished
        // write from this instance.
        CacheResult<ByteBuffer> result = readBytes();
        if (result.value == null) {
            return CacheResult.failure(result.status);
        }
        try {
            return new CacheResult<>(this.parser.parse(result.value), result.hasChecksum, result.status);
        } catch (MessageParseException e) {
            return CacheResult.failure(ReadStatus.FAILED_PARSE_ERROR);
        }
    }

    public CacheResult<ByteBuffer> readBytes() {
        // The checksummed file takes precedence; the plain file is only a fallback when no ".cs"
        // file exists.
        if (getChecksummedFile().exists()) {
            return readChecksummed();
        }
        if (getCacheFile().exists()) {
            return readPlain();
        }
        return CacheResult.failure(ReadStatus.FAILED_NO_FILE);
    }

    /**
     * Read bytes from the given file, using Android's safe atomic file interface.
     */
    private static byte[] readFile(File f) throws IOException {
        // AtomicFile restores a leftover backup from an interrupted write before reading.
        AtomicFile atomicFile = new AtomicFile(f);
        return atomicFile.readFully();
    }

    /** Deserializes the big-endian long value held in the first eight bytes of the given array. */
    private static long readChecksumValue(byte[] data) {
        // Callers must pass at least 8 bytes, or put() throws. ByteBuffer's default order is
        // big-endian, matching the writer.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.put(data, 0, 8);
        ((Buffer) buffer).flip();
        return buffer.getLong();
    }

    /**
     * Read the contents of this cache as an unchecksummed file, verifying it against the separate
     * checksum file when one exists.
     */
    private CacheResult<ByteBuffer> readPlain() {
        byte[] fileBytes;
        try {
            fileBytes = readFile(getCacheFile());
        } catch (IOException unused) {
            return CacheResult.failure(ReadStatus.FAILED_IO_ERROR);
        }

        if (getChecksumFile().exists()) {
            byte[] checksumBytes;
            try {
                checksumBytes = readFile(getChecksumFile());
            } catch (IOException unused) {
                return CacheResult.failure(ReadStatus.FAILED_ERROR_READING_CHECKSUM);
            }

            // Anything but exactly one long is treated as an unreadable checksum, not a mismatch.
            if (checksumBytes.length != 8) {
                return CacheResult.failure(ReadStatus.FAILED_ERROR_READING_CHECKSUM);
            }

            long expectedChecksum = readChecksumValue(checksumBytes);
            Checksum checksum = new Adler32();

            checksum.update(fileBytes, /*off=*/ 0, fileBytes.length);
            if (checksum.getValue() != expectedChecksum) {
                checksum.getValue();
                return CacheResult.failure(ReadStatus.FAILED_BAD_CHECKSUM);
            }
        }
        ByteBuffer value = ByteBuffer.wrap(fileBytes);
        // V1 marks a plain file verified against its separate checksum file.
        boolean hasChecksum = getChecksumFile().exists();
        return new CacheResult<>(
                value,
                hasChecksum,
                hasChecksum ? ReadStatus.SUCCESS_WITH_CHECKSUM_V1 : ReadStatus.SUCCESS_NO_CHECKSUM);
    }

    /**
     * Read and validate the contents of this cache as a checksummed file.
     */
    private CacheResult<ByteBuffer> readChecksummed() {
        CacheResult<ByteBuffer> result;
        byte[] readFile;
        try {
            readFile = readFile(getChecksummedFile());
        } catch (IOException unused) {
            return CacheResult.failure(ReadStatus.FAILED_IO_ERROR);
        }
        // Too short to hold the header, so this is reported as a checksum failure rather than an
        // I/O error.
        if (readFile.length < 8) {
            result = CacheResult.failure(ReadStatus.FAILED_BAD_CHECKSUM);
        }
        else {
            long readChecksumValue = readChecksumValue(readFile);
            Checksum checksum = new Adler32();
            // Only the payload is checksummed. For a 20-byte file, bytes 0 to 7 hold the checksum
            // and 12 payload bytes start at offset 8.
            checksum.update(readFile, 8, readFile.length - 8);
            if (checksum.getValue() != readChecksumValue) {
                checksum.getValue();
                result = CacheResult.failure(ReadStatus.FAILED_BAD_CHECKSUM);
            }
            else {
                // The buffer starts at position 8, but its backing array still includes the
                // header.
                ByteBuffer value = ByteBuffer.wrap(readFile, 8, readFile.length - 8);
                result = new CacheResult<>(value, true, ReadStatus.SUCCESS_WITH_CHECKSUM);
            }
        }
        return result;
    }

    // Synchronized so that only one write proceeds at a time; a write whose counter snapshot is
    // no longer current is skipped.
    private synchronized boolean writeChecksummed(Message message, int writeCountSnapshot) {
        // A newer write() has already been issued, so this stale value is dropped.
        if (writeCountSnapshot != this.writeCounter.get()) {
            return false;
        }
        AtomicFile atomicFile = null;
        FileOutputStream out = null;
        try {
            byte[] marshalled = message.toBytes();
            Adler32 adler32 = new Adler32();
            adler32.update(marshalled, 0, marshalled.length);
            atomicFile = new AtomicFile(getChecksummedFile());
            out = atomicFile.startWrite();
            long checksum = adler32.getValue();
            // Adler-32 fits in 32 bits, so the upper four bytes of this long are always zero.
            ByteBuffer bbuf = ByteBuffer.allocate(8);
            bbuf.putLong(0, checksum);
            ((Buffer) bbuf).flip();
            // array() writes all 8 bytes regardless of the buffer's position or limit.
            out.write(bbuf.array());
            out.write(marshalled);
            // Commits atomically, so readers see either the old file or the complete new one.
            atomicFile.finishWrite(out);
        } catch (SecurityException | IOException e) {
            if (atomicFile != null && out != null) {
                // Discards the partial temporary output, leaving any previous file intact.
                atomicFile.failWrite(out);
            }
            return false;
        }
        // Plain-format files are removed only after a successful commit, so a failed write keeps
        // the old data readable.
        deleteFile(getCacheFile());
        deleteFile(getChecksumFile());
        return true;
    }

    private void deleteAll() {
        deleteFile(getChecksumFile());
        deleteFile(getCacheFile());
        deleteFile(getChecksummedFile());
    }

    /**
     * Returns false when the base file is absent. AtomicFile.delete also removes its backup file.
     */
    private static boolean deleteFile(File f) {
        if (!f.exists()) {
            return false;
        }
        AtomicFile atomicFile = new AtomicFile(f);
        atomicFile.delete();
        return true;
    }
}
