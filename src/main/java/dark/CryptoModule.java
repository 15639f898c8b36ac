package dark;

/**
 * The crypto module that AesKeyEncryptor and KeyDecryptor reach by reflection (its class comes from
 * the encoded class table). The code names only its cipher mode type, read from a static field.
 */
public final class CryptoModule {
    private CryptoModule() {
    }

    /** A cipher mode, handed to the module's encrypt/decrypt call as a string. */
    public interface Mode {
        /** The algorithm name the encrypting side passes. */
        String algorithm();

        /** The cipher transformation the decrypting side passes. */
        String transformation();
    }
}
