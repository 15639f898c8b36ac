// Stands in for the device-security SDK's native bridge (libMobileSecuritySDKJavaClient, which runs AES
// and certificate storage inside the trusted app). Here AES runs on the JDK with a key made once per
// process, and stored entries are kept in memory for the life of the process.
package com.dallavex.IdentityMobileSecuritySDK;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Raw AES-128-CBC over zero-padded 16-byte blocks (the output of a block-aligned input is the same
 * size), and a name-to-value store. The AES calls return 0 on success and -1 when the output
 * buffer is too small or the input is missing.
 */
final class caMobileSecurity {
    private static final int BLOCK = 16;
    private static final Map<String, String> ENTRIES = new ConcurrentHashMap<>();
    private static SecretKeySpec key;
    private static IvParameterSpec iv;

    private caMobileSecurity() {
    }

    static int AESEncRawData(byte[] input, int inputLength, byte[] output, int outputLength, int keyIndex, int bufferSize) {
        return run(Cipher.ENCRYPT_MODE, input, inputLength, output);
    }

    /** Trailing zero bytes cut from a ciphertext are put back by the zero padding before decryption. */
    static int AESDecRawData(byte[] input, int inputLength, byte[] output, int outputLength, int keyIndex, int bufferSize) {
        return run(Cipher.DECRYPT_MODE, input, inputLength, output);
    }

    static boolean storecertificate(String name, String value) {
        if (name == null || value == null) {
            return false;
        }
        ENTRIES.put(name, value);
        return true;
    }

    static String readcertificate(String name) {
        return name == null ? null : ENTRIES.get(name);
    }

    private static int run(int mode, byte[] input, int inputLength, byte[] output) {
        if (input == null || output == null || inputLength <= 0 || inputLength > input.length) {
            return -1;
        }
        int padded = (inputLength + BLOCK - 1) / BLOCK * BLOCK;
        if (output.length < padded) {
            return -1;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(mode, key(), iv);
            byte[] result = cipher.doFinal(Arrays.copyOf(input, padded));
            Arrays.fill(output, (byte) 0);
            System.arraycopy(result, 0, output, 0, result.length);
            return 0;
        } catch (GeneralSecurityException e) {
            return -1;
        }
    }

    private static synchronized SecretKeySpec key() {
        if (key == null) {
            SecureRandom random = new SecureRandom();
            byte[] keyBytes = new byte[BLOCK];
            byte[] ivBytes = new byte[BLOCK];
            random.nextBytes(keyBytes);
            random.nextBytes(ivBytes);
            key = new SecretKeySpec(keyBytes, "AES");
            iv = new IvParameterSpec(ivBytes);
        }
        return key;
    }
}
