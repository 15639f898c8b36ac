/*
 * Process-wide singleton that installs a TA through TaInstaller and gates storage and crypto calls
 * on that install's success. initialize stores the listeners and context, creates the
 * AESEncryptDecrypt once and starts installation unless already initialized; the install callback
 * sets initialized and notifies the IDIInstalledListener. Until initialized is true, the storage,
 * device-id and crypto methods return false or null. As the EncryptionListener, it moves task
 * results onto the main thread and dispatches them to IdentityMobileSecurityListener by request
 * type.
 */
package com.dallavex.IdentityMobileSecuritySDK;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import dark.CipherHelper;
import dark.FileStorage;

import java.util.ArrayList;
import java.util.UUID;

class IdentityMobileSecurity implements AESEncryptDecrypt.EncryptionListener {
    private static IdentityMobileSecurity instance = null;

    private Context context;
    private TaInstaller taInstaller;
    private AESEncryptDecrypt encryptor;
    private String taVersion;
    private IDIInstalledListener installedListener;
    private IdentityMobileSecurityListener listener;
    private CipherHelper cipherHelper;


    /**
     * Written only by the TaInstaller callback and by shutdown; it starts false, so every gated
     * call fails until the install reports success.
     */
    private boolean initialized = false;

    private IdentityMobileSecurity() {
        context = null;
    }

    /**
     * Lazily creates the instance; after shutdown the next call builds a fresh, uninitialized
     * object.
     */
    public static IdentityMobileSecurity getInstance() {
        if (instance == null) {
            instance = new IdentityMobileSecurity();
        }
        return instance;
    }

    /**
     * Repeated calls replace both listeners and the context but keep the existing encryptor, and
     * skip installation once initialized.
     */
    public void initialize(Context context, IdentityMobileSecurityListener iListener, IDIInstalledListener iIListener) {
        this.listener = iListener;
        this.installedListener = iIListener;
        this.context = context;
        if (encryptor == null) {
            encryptor = new AESEncryptDecrypt(this);
        }
        if(!initialized){
            installTa();
        }
    }

    /**
     * Drops the singleton so getInstance makes a new one; any holder of this object keeps it, now
     * reporting isUnavailable as true.
     */
    public void shutdown(){
        this.encryptor = null;
        this.initialized = false;
        instance = null;
    }

    private void installTa(){
        // With a null context no installer is created, so initialized stays false and no install
        // callback fires.
        if(context == null){
            LogService.info("mContext passed is null");
            return;
        }
        taInstaller = new TaInstaller(context.getApplicationContext(),
                "YOUR_TA_BUNDLE_ID", 3,
                new TaInstaller.TAInstallerListener() {
                    @Override
                    public void onTaInstallResult(boolean install,
                                                  String message,
                                                  String taVersion) {
                        initialized = install;
                        IdentityMobileSecurity.this.taVersion = taVersion;
                        if (initialized) {

                          LogService.info("mTaInstalled TRUE");
                            if(installedListener != null){
                                installedListener.onSuccess();
                            }
                        } else {
                            // On failure the listener receives error code 4000 with the
                            // installer's message.
                            if(installedListener != null){
                                installedListener.onFailed(4000, message);
                            }
                        }
                    }
                });

        try{
            LogService.info("trying mTaInstaller.start....");
            // TaInstaller reports configuration errors to the callback above before rethrowing, so
            // this catch only logs.
            taInstaller.install();
        }catch (IllegalArgumentException e){
            LogService.info("Failed to install TA. Please contact Administrator");
        }
    }

    public Boolean storeCertificate(String certName, String certificate) {
       if(isUnavailable())return false;
        return caMobileSecurity.storecertificate(certName, certificate);
    }
    public String readCertificate(String certName) {
        if(isUnavailable())return null;
        return caMobileSecurity.readcertificate(certName);
    }

    public Boolean storeCertificateEntry(String certID, String certificate) {
        if(isUnavailable())return false;
        return caMobileSecurity.storecertificate(certID, certificate);
    }

    /**
     * Saves the flag as the text "true" or "false" under the name "Blocked"; nothing is stored
     * while unavailable.
     */
    public void setBlocked(Boolean blockApp) {
        if(blockApp){
            storeCertificate("Blocked", "true");
        }else{
            storeCertificate("Blocked", "false");
        }
    }
    public Boolean isUnavailable() {
        if(!this.initialized){
            return true;
        }
        return false;
    }

    /**
     * Reads the id stored under "EKYCUniqueID"; when none is stored it generates a random UUID and
     * stores it for later reads. Returns null while unavailable.
     */
    public String getDeviceId() {
        if(isUnavailable())return null;
        String deviceID = readCertificate("EKYCUniqueID");
        if (deviceID == null || deviceID.isEmpty()){
            deviceID = UUID.randomUUID().toString();
            storeCertificate("EKYCUniqueID", deviceID);
        }

        return deviceID;
    }

    /**
     * Creates the CipherHelper on first use and shares it with aesDecrypt; the text is converted
     * with the platform default charset.
     */
    public byte[] aesEncrypt(String text) {
        if(isUnavailable())return null;
        if (cipherHelper == null) {
            cipherHelper = new CipherHelper();
        }
        byte[] encrypt = cipherHelper.encrypt(text.getBytes() );
        return encrypt;
    }

    public String aesDecrypt(byte[] encrypted) {
        if(isUnavailable())return null;
        if (cipherHelper == null) {
            cipherHelper = new CipherHelper();
        }
        return cipherHelper.decrypt(encrypted);
    }

    public interface IDIInstalledListener{
        void onSuccess();
        void onFailed(int errorCode, String message);
    }
    public interface IdentityMobileSecurityListener{
        void onDataEncryption(String encrypted);
        void onDataDecryption(String decrypted);
        void onError(String message);
        void onCertificateNames(ArrayList<String> names);
        void onFileEncryptionStatus(Boolean isSuccess);
        void onFileDecryptionStatus(Boolean isSuccess);
    }

    @Override
    public void onProcessJobComplete(final String result, final int requestType)
    {
        // Post back results to the main thread
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Runnable listenerCallback = new Runnable() {
            @Override
            public void run() {
                // Request types: 1/2 string encryption/decryption, 3/4 file encryption/decryption
                switch (requestType) {
                    case 1:{
                        listener.onDataEncryption(result);
                    }
                    break;
                    case 2:
                        listener.onDataDecryption(result);
                        break;
                    case 3:{
                        // Cases 3 and 4 save the result string's bytes through FileStorage and
                        // call onError when saving fails.
                        final Boolean fileSaved = FileStorage.save(result.getBytes());
                        if(!fileSaved){
                            listener.onError("Failed to write encrypted data in file.");
                        }else{
                            listener.onFileEncryptionStatus(true);
                        }
                    }
                    break;
                    case 4:{
                        final boolean fileSaved = FileStorage.save(result.getBytes());
                        if(!fileSaved){
                            listener.onError("Failed to write encrypted data in file.");
                        }else{
                            listener.onFileDecryptionStatus(true);
                        }
                    }
                    break;

                }
            }
        };

        mainHandler.post(listenerCallback);
    }

    /**
     * File results take this path; the bytes are saved as they are and the outcome reported by
     * request type, with other types ignored.
     */
    @Override
    public void onProcessJobCompleteWithByteArray(final byte[] result,
                                                  final int requestType)
    {
        // Post back results to the main thread
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Runnable listenerCallback = new Runnable() {
            @Override
            public void run() {
                switch (requestType) {
                    case 3:{
                        final Boolean fileSaved = FileStorage.save(result);
                        if(!fileSaved){
                            listener.onError("Failed to write encrypted data in file.");
                        }else{
                            listener.onFileEncryptionStatus(true);
                        }
                    }
                    break;
                    case 4:{
                        final boolean fileSaved = FileStorage.save(result);
                        if(!fileSaved){
                            listener.onError("Failed to write encrypted data in file.");
                        }else{
                            listener.onFileDecryptionStatus(true);
                        }
                    }
                    break;

                }
            }
        };

        mainHandler.post(listenerCallback);
    }

    @Override
    public void onProcessJobError(String result, final int requestType)
    {
        // Unlike the success paths, this calls the listener directly on the caller's thread,
        // without posting to the main looper.
        listener.onError(result);
    }

    public String readStoredData(String key) {

        return null;
    }
}
