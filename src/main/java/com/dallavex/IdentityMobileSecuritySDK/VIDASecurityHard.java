/*
 * Implements VidaSecurity on top of the IdentityMobileSecurity singleton. createInstance builds
 * one instance with double-checked locking, keeps the caller's VIDASecurityListener in a static
 * field and starts IdentityMobileSecurity with no data listener and an install listener that
 * forwards onSuccess and onFailed to it. The single-argument crypto methods and the storage and
 * device-id methods delegate to that singleton.
 */
package com.dallavex.IdentityMobileSecuritySDK;

import android.content.Context;

import id.vida.interfaces.VidaSecurity;

public class VIDASecurityHard implements VidaSecurity {
    public static final int RSA = 0;
    public static final int ECDSA = 1;
    private static VIDASecurityListener listener = null;
    private static IdentityMobileSecurity identitySecurity = null;

    public interface VIDASecurityListener{
        void onSuccess();
        void onFailed(int errorCode, String message);
    }

    /**
     * volatile lets the unsynchronized first check see a fully constructed instance.
     */
    private static volatile VIDASecurityHard instance = null;

    /**
     * Once an instance exists, later calls return it and ignore both context and l.
     */
    public static VIDASecurityHard createInstance(Context context, VIDASecurityListener l) {
        if(null == instance){
            synchronized (VIDASecurityHard.class) {
                if(null == instance){
                    listener= l;
                    identitySecurity = IdentityMobileSecurity.getInstance();
                    // The install callbacks read the static listener when they fire, and it is
                    // assigned before initialize is called.
                    identitySecurity.initialize(context, null,new IdentityMobileSecurity.IDIInstalledListener() {
                        @Override
                        public void onSuccess() {
                            listener.onSuccess();
                        }

                        @Override
                        public void onFailed(int errorCode, String message) {
                            listener.onFailed(errorCode, message);
                        }
                    });
                    instance = new VIDASecurityHard();
                }
            }
        }
        return instance;
    }
    private VIDASecurityHard(){}

    @Override
    public byte[] AESEncrypt(String text, String base64AES) {
        return null;
    }

    @Override
    public byte[] AESEncrypt(String text) {
        // Returns null while the TA install has not succeeded, since aesEncrypt checks
        // isUnavailable.
        return identitySecurity.aesEncrypt(text);
    }

    @Override
    public String AESDecrypt(byte[] encrypted, String base64AES) {
        return null;
    }

    @Override
    public String AESDecrypt(byte[] encrypted) {
        return identitySecurity.aesDecrypt(encrypted);
    }

    @Override
    public byte[] getSignature(byte[] hashContent, String alias) {
        return null;
    }

    @Override
    public String readData(String key) {
        return identitySecurity.readStoredData(key);
    }

    @Override
    public boolean storeData(String key, String value) {
        // storeData and saveCertificate write through the same storeCertificateEntry call, so data
        // keys and certificate aliases share one namespace.
        return identitySecurity.storeCertificateEntry(key, value);
    }

    @Override
    public boolean saveCertificate(String alias, String certificate) {
        return identitySecurity.storeCertificateEntry(alias, certificate);
    }

    @Override
    public String readCertificate(String alias) {
        return identitySecurity.readStoredData(alias);
    }

    @Override
    public boolean deleteData(String alias) {
        return false;
    }

    @Override
    public String generateHmac(String message) {
        return null;
    }

    @Override
    public String generateCSR(String alias, String subjectName, String organizationUnit, String keyAlgorithm) {
        return null;
    }

    @Override
    public String getDeviceId() {
        return identitySecurity.getDeviceId();
    }

    @Override
    public String getCommit() {
        return "6f35ab7.x";
    }

    public void setAppBlock(Boolean blocked) {
        identitySecurity.setBlocked(blocked);
    }

    /**
     * Returns isUnavailable, which is true until the TA install succeeds and again after
     * shutdownMobileSecuritySDK.
     */
    public Boolean isAppBlocked() {
        return identitySecurity.isUnavailable();
    }

    /**
     * identitySecurity keeps pointing at the shut-down object, whose initialized flag is now
     * false, so the delegated calls return null or false.
     */
    public void shutdownMobileSecuritySDK(){
        identitySecurity.shutdown();
    }
}
