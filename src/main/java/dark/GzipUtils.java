/*
 * Decompresses a complete gzip byte array, using the size from its four-byte trailer to
 * preallocate the output, then checking for data beyond that size.
 */
package dark;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;

public final class GzipUtils {

  // The offset argument is not used; the data is always read from the start of the array.
  public static byte[] gunzipSized(byte[] compressedData, int offset, int length) {
    // The gzip trailer stores the uncompressed size modulo 2^32 little-endian in the last four
    // bytes; e.g. bytes 0x10 0x27 0 0 give 10000.
    int uncompressedSize =
        (compressedData[length - 4] & 255)
            | ((compressedData[length - 3] & 255) << 8)
            | ((compressedData[length - 2] & 255) << 16)
            | ((compressedData[length - 1] & 255) << 24);
    try {
      // The input buffer is the larger of both sizes plus 10, capped at 8192: sizes 100 and 60
      // give 110.
      GZIPInputStream gunzipStream = new GZIPInputStream(
          new ByteArrayInputStream(compressedData, 0, length),
          Math.min(Math.max(uncompressedSize, length) + 10, 8192));
      try {
        byte[] firstPassResult;
        // Larger claimed sizes skip preallocation and hand the stream straight to k.a.
        if (uncompressedSize <= 10000000) {
          firstPassResult = new byte[uncompressedSize];
          int totalRead;
          int read;
          int bufferFreeSpace = uncompressedSize;
          for (totalRead = 0; totalRead < uncompressedSize; totalRead += read) {
            read = gunzipStream.read(firstPassResult, totalRead, bufferFreeSpace);
            if (read == -1) {
              break;
            }
            bufferFreeSpace -= read;
          }
          // The trailer size is modulo 2^32, so reaching it does not prove the end; one more read
          // checks.
          if (totalRead >= uncompressedSize) {
            int oneMoreByte = gunzipStream.read();
            if (oneMoreByte == -1) {
              // If there were no more bytes, then just return it.
              return firstPassResult;
            } else {
              // Append the extra byte and the rest of the data to the result.
              byte[] appendBytes = {(byte) oneMoreByte};
              byte[] remainingBytes =
                  com.google.android.libraries.navigation.internal.uf.k.a(gunzipStream);
              byte[] result =
                  new byte[firstPassResult.length + 1 + remainingBytes.length];
              int writeOffset = 0;
              for (byte[] appendSection : new byte[][] {
                    firstPassResult, appendBytes, remainingBytes
                  }) {
                System.arraycopy(
                    appendSection, 0, result, writeOffset, appendSection.length);
                writeOffset = writeOffset + appendSection.length;
              }
              return result;
            }
          }
          // A stream that ends early yields only the bytes actually read, e.g. 40 of a claimed
          // 100.
          return Arrays.copyOf(firstPassResult, totalRead);
        } else {
          return com.google.android.libraries.navigation.internal.uf.k.a(gunzipStream);
        }
      } finally {
        gunzipStream.close();
      }
    } catch (IOException e) {
      // IOExceptions, such as from a corrupt header, surface unchecked as RuntimeException.
      throw new RuntimeException(e);
    }
  }
}
