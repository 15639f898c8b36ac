package dark;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Software AES-GCM with a 256-bit key made once per process and shared by every helper. Each
 * ciphertext is a fresh 12-byte IV followed by the sealed data and its tag.
 */
public class CipherHelper {
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;
    private static SecretKey key;

    /** Returns null when the data is null or the cipher fails. */
    public byte[] encrypt(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, iv));
            byte[] sealed = cipher.doFinal(data);
            return ByteBuffer.allocate(IV_LENGTH + sealed.length).put(iv).put(sealed).array();
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /**
     * Decodes the clear bytes with the platform charset. Returns null for null or short input and
     * for data that was not sealed with this key or was altered.
     */
    public String decrypt(byte[] encrypted) {
        if (encrypted == null || encrypted.length <= IV_LENGTH) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, encrypted, 0, IV_LENGTH));
            return new String(cipher.doFinal(encrypted, IV_LENGTH, encrypted.length - IV_LENGTH));
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    private static synchronized SecretKey key() throws GeneralSecurityException {
        if (key == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            key = generator.generateKey();
        }
        return key;
    }
}
