/*
 * Hashes strings, byte arrays and zip entries to lowercase hex, and Base64-encodes strings. The
 * String overloads encode as UTF-8 and delegate to the byte-array overloads, which run
 * MessageDigest and pass the digest to toHex. The zip overload reads the entry in chunks instead.
 * The in-memory variants return null when the algorithm is missing, while the zip variant throws.
 */
package dark;

import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
public final class HashUtils {
    public static final String toBase64(String str) {
        Intrinsics.checkParameterIsNotNull(str, "$this$toBase64");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkExpressionValueIsNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        // Flag 2 is Base64.NO_WRAP, so the result is a single line with no trailing newline.
        return Base64.encodeToString(bytes, 2);
    }

    /**
     * Returns 40 hex characters. An empty string hashes its empty UTF-8 byte array rather than
     * returning null.
     */
    public static final String getSha1(String str) {
        Intrinsics.checkParameterIsNotNull(str, "$this$getSha1");
        String str2 = (String) null;
        try {
            // never runs; keeps the catch clause below legal
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkExpressionValueIsNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
            return getSha1(bytes);
        } catch (UnsupportedEncodingException unused) {
            return str2;
        }
    }

    public static final String getSha1(byte[] bArr) {
        Intrinsics.checkParameterIsNotNull(bArr, "$this$getSha1");
        String str = (String) null;
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            // Hashes the whole array, and an empty array still yields a digest.
            instance.update(bArr, 0, bArr.length);
            byte[] digest = instance.digest();
            Intrinsics.checkExpressionValueIsNotNull(digest, "digest.digest()");
            return toHex(digest);
        } catch (NoSuchAlgorithmException unused) {
            return str;
        }
    }

    /**
     * Takes the same path as the SHA-1 string overload and yields 64 hex characters.
     */
    public static final String getSha256(String str) {
        Intrinsics.checkParameterIsNotNull(str, "$this$getSha256");
        String str2 = (String) null;
        try {
            // never runs; keeps the catch clause below legal
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkExpressionValueIsNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
            return getSha256(bytes);
        } catch (UnsupportedEncodingException unused) {
            return str2;
        }
    }

    public static final String getSha256(byte[] bArr) {
        Intrinsics.checkParameterIsNotNull(bArr, "$this$getSha256");
        String str = (String) null;
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            instance.update(bArr, 0, bArr.length);
            byte[] digest = instance.digest();
            Intrinsics.checkExpressionValueIsNotNull(digest, "digest.digest()");
            return toHex(digest);
        } catch (NoSuchAlgorithmException unused) {
            return str;
        }
    }

    /**
     * Unlike the other hash methods, read and algorithm errors propagate to the caller instead of
     * becoming null.
     */
    public static final String getSha1(ZipFile zipFile, ZipEntry zipEntry) throws IOException, NoSuchAlgorithmException {
        Intrinsics.checkParameterIsNotNull(zipFile, "$this$getSha1");
        Intrinsics.checkParameterIsNotNull(zipEntry, "entry");
        MessageDigest instance = MessageDigest.getInstance("SHA-1");
        InputStream inputStream = zipFile.getInputStream(zipEntry);
        // A 2048-byte buffer keeps memory flat for large entries. Only the bytes each read returns
        // are fed to the digest.
        byte[] bArr = new byte[2048];
        try {
            for (int read = inputStream.read(bArr); read != -1; read = inputStream.read(bArr)) {
                instance.update(bArr, 0, read);
            }
        } finally {
            if (inputStream != null) {
                try {
                    // Close failures are ignored, so they cannot replace an exception from the
                    // read loop or throw away a finished hash.
                    inputStream.close();
                } catch (IOException unused) {
                }
            }
        }
        byte[] digest = instance.digest();
        Intrinsics.checkExpressionValueIsNotNull(digest, "digest.digest()");
        return toHex(digest);
    }

    /**
     * Emits two lowercase hex digits per byte, high nibble first. 48 is '0' and 97 is 'a', so byte
     * 0xAB (-85) gives nibbles 10 and 11 and the text "ab".
     */
    private static final String toHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bArr) {
            // Masking with 15 drops the sign bits that the arithmetic shift brings in for negative
            // bytes.
            int i = b >> 4 & 15;
            sb.append((char) (0 <= i && 9 >= i ? i + 48 : i - 10 + 97));
            int b2 = b & 15;
            sb.append((char) (0 <= b2 && 9 >= b2 ? b2 + 48 : b2 - 10 + 97));
        }
        String sb2 = sb.toString();
        Intrinsics.checkExpressionValueIsNotNull(sb2, "stringBuilder.toString()");
        return sb2;
    }
}
