/*
 * Singleton that runs a user-biometric status check. The caller sets a request and a status
 * listener, then calls checkUserBiometricStatus. That call marks the cache in progress and passes
 * the request to CheckUserBiometricService. Both success and error results are posted to the main
 * thread, which clears the in-progress flag and reports to the listener, followed by
 * ProcessState.Finished. Each runnable reads the listener when it runs, so after clearData the
 * answer is dropped. onSubmit does nothing here.
 */
package id.idi.ekyc.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import id.idi.ekyc.ProcessState;
import id.idi.ekyc.dto.CheckUserBiometricRequestDTO;
import id.idi.ekyc.listeners.CheckUserBiometricStatusListener;
import id.idi.ekyc.listeners.UserBiometricResponseListener;
import id.idi.ekyc.services.CheckUserBiometricService;

import org.json.JSONObject;

public class CheckUserBiometricCache extends BaseCache {
    private CheckUserBiometricRequestDTO request;
    private CheckUserBiometricStatusListener statusListener;

    /**
     * Single shared instance; getInstance is synchronized, but the fields it holds are read and
     * written without locking.
     */
    private static CheckUserBiometricCache instance = null;
    public static synchronized CheckUserBiometricCache getInstance(Context context) {
        if (instance == null) {
            instance = new CheckUserBiometricCache(context);
        }
        else {
            // Later calls only swap in the newest application context and keep the request and
            // listener already set.
            instance.mContext = context.getApplicationContext();
        }
        return instance;
    }
    private CheckUserBiometricCache(Context context) {
        super(context);
    }

    public CheckUserBiometricRequestDTO getRequest() {
        return request;
    }

    public void setRequest(CheckUserBiometricRequestDTO request) {
        this.request = request;
    }

    public CheckUserBiometricStatusListener getStatusListener() {
        return statusListener;
    }

    public void setStatusListener(CheckUserBiometricStatusListener value) {
        this.statusListener = value;
    }

    /**
     * Initiate the Check User Biometric Status Service
     */
    public void checkUserBiometricStatus() {
        // Set before the request starts and cleared only inside the posted result runnables.
        setIsInProgress(true);

        requestBiometricCheck();
    }

    //region private
    private void requestBiometricCheck() {
        CheckUserBiometricService userBiometricService = CheckUserBiometricService.getInstance(this.mContext);
        // Sends the request as currently set; a null request is passed through as is.
        userBiometricService.CheckUserBiometricData(request, new UserBiometricResponseListener() {

            @Override
            public void onSuccess(final JSONObject responseJson) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        setIsInProgress(false);
                        // The listener is read when the runnable runs. If clearData ran first, the
                        // answer is dropped.
                        CheckUserBiometricStatusListener listener = getStatusListener();
                        if (listener != null) {
                            listener.onSuccess(responseJson);
                            listener.onStateChanged(ProcessState.Finished);
                        }
                    }
                });
            }

            @Override
            public void onError(int status, final String message) {
                // Errors take the same main-thread path as markAsError called directly.
                markAsError(status, message);
            }
        });
    }
    //endregion

    //region override methods
    @Override
    public void markAsError(final int status, final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setIsInProgress(false);
                CheckUserBiometricStatusListener listener = getStatusListener();
                if (listener != null) {
                    listener.onError(status, message);
                    listener.onStateChanged(ProcessState.Finished);
                }
            }
        });
    }
    //endregion

    //region public
    public void clearData() {
        // The in-progress flag and liveness data are left as they are.
        this.request = null;
        this.statusListener = null;
    }
    //endregion

    @Override
    public void onSubmit() {
        // not used
    }
}
