/*
 * Reads an InputStream to its end in 1024-byte chunks and decodes the collected bytes as UTF-8.
 * The stream is not closed here.
 */
package dark;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamUtils {

    public static String readStreamToString(InputStream stream) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = stream.read(buffer)) != -1) {
            baos.write(buffer, 0, bytesRead);
        }

        // Bytes are decoded only once, at the end, so a multi-byte character split across two
        // chunks still decodes correctly.
        return baos.toString("UTF-8");
    }
}
