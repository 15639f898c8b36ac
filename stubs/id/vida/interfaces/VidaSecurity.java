// Stands in for the eKYC vendor's security interface (id.vida.interfaces), which the device-security SDK implements.
package id.vida.interfaces;

/** Ciphering, signing and secure storage offered to the eKYC flow. */
public interface VidaSecurity {
    byte[] AESEncrypt(String text, String base64AES);

    byte[] AESEncrypt(String text);

    String AESDecrypt(byte[] encrypted, String base64AES);

    String AESDecrypt(byte[] encrypted);

    byte[] getSignature(byte[] hashContent, String alias);

    String readData(String key);

    boolean storeData(String key, String value);

    boolean saveCertificate(String alias, String certificate);

    String readCertificate(String alias);

    boolean deleteData(String alias);

    String generateHmac(String message);

    String generateCSR(String alias, String subjectName, String organizationUnit, String keyAlgorithm);

    String getDeviceId();

    String getCommit();
}
