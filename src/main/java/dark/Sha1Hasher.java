/*
 * Instance-based SHA-1 hasher that returns lowercase hex, or null when hashing cannot be done. The
 * String form encodes as UTF-8 and hands off to the byte form.
 */
package dark;

import android.support.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Sha1Hasher {
    @Nullable
    public String hashSha1(String text) {
        String hashText = null;
        try {
            byte[] bytes = text.getBytes("UTF-8");
            hashText = hashSha1(bytes);
        } catch (UnsupportedEncodingException ue) {
        }
        return hashText;
    }

    @Nullable
    public String hashSha1(byte[] bytes) {
        String hashText = null;
        try {
            // A 20-byte digest becomes 40 hex characters, and an empty array still produces a
            // digest.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(bytes, 0, bytes.length);
            byte[] sha1hash = messageDigest.digest();
            hashText = bytesToHex(sha1hash);
        } catch (NoSuchAlgorithmException ne) {
        }
        return hashText;
    }

    private String bytesToHex(byte[] buf) {
        StringBuilder sb = new StringBuilder();
        for (byte b : buf) {
            // The unsigned shift and the mask leave the high nibble in the range 0 to 15, so byte
            // 0x3C yields '3' and then 'c'.
            int i = (b >>> 4) & 0x0F;
            sb.append((char) (0 <= i && i <= 9 ? i + '0' : i - 10 + 'a'));
            i = b & 0x0F;
            sb.append((char) (0 <= i && i <= 9 ? i + '0' : i - 10 + 'a'));
        }
        return sb.toString();
    }
}
