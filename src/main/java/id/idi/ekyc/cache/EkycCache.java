/*
 * Singleton that holds one eKYC session: the user's identity data, an ordered screen flow, partner
 * settings and the status listener. showNextPage moves through the flow. A "Selfie" step runs
 * liveness detection and re-enters showNextPage when it succeeds. "OTP" opens VerifyOTPActivity,
 * and any other name opens NikInfoActivity. Leaving the last screen, or having no flow, calls
 * onSubmit, which queues closing every cached activity and submits through EkycSubmitUtil. onBack
 * cancels from the first screen, or from the second screen when the first is "Selfie".
 * markAsSuccess and markAsError report on the main thread and do nothing when no listener is set.
 * clearData resets the session fields.
 */
package id.idi.ekyc.cache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import id.idi.ekyc.EkycResult;
import id.idi.ekyc.ProcessState;
import id.idi.ekyc.dto.EkycDataDTO;
import id.idi.ekyc.listeners.EkycStatusListener;
import id.idi.ekyc.listeners.LivelinessDetectionListener;
import id.idi.ekyc.services.AbisIdInteractiveFaceDetectionService;
import id.idi.ekyc.services.ActivityCacheService;
import id.idi.ekyc.services.LanguageService;
import id.idi.ekyc.services.TokenService;
import id.idi.ekyc.utils.EkycSubmitUtil;
import id.idi.ekyc.utils.ImageUtil;
import id.idi.ekyc.views.NikInfoActivity;
import id.idi.ekyc.views.VerifyOTPActivity;

import java.util.Date;
import java.util.List;

public class EkycCache extends BaseCache {
    private EkycStatusListener ekycStatusListener;

    private String fullName = null;
    private String nik = null;
    private String name = null;
    private Date dob = null;
    private String phoneNumber = null;
    private String emailAddress = null;
    private boolean otpVerified = false;

    /**
     * Ordered screen names; showNextPage matches "Selfie", "OTP" and "NIK".
     */
    private List<String> screenFlow = null;

    /**
     * Default partner colour, also restored by clearData.
     */
    private String partnerColor = "#d8202a";
    private String organization = "";
    private String orgUnit = "";
    private byte[] signature;
    /**
     * 0 on a new instance; clearData sets it to -1.
     */
    private long otpRequestId;

    private boolean storeCertificate;

    private static EkycCache instance = null;
    public static synchronized EkycCache getInstance(Context context) {
        if (instance == null) {
            instance = new EkycCache(context);
        }
        else {
            instance.mContext = context.getApplicationContext();
        }
        return instance;
    }
    private EkycCache(Context context) {
        super(context);
    }

    //getter & setter

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String value) {
        this.fullName = value;
    }

    public String getNik() {
        return nik;
    }

    public void setNik(String value) {
        this.nik = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Date getDOB() {
        return dob;
    }

    public void setDOB(Date value) {
        this.dob = value;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    public List<String> getScreenFlow() {
        return screenFlow;
    }

    public void setScreenFlow(List<String> value) {
        this.screenFlow = value;
    }

    public boolean getOTPVerified() {
        return otpVerified;
    }

    public void setOTPVerified(boolean value) {
        this.otpVerified = value;
    }

    public EkycStatusListener getEkycStatusListener() {
        return ekycStatusListener;
    }

    public void setEkycStatusListener(EkycStatusListener listener) {
        this.ekycStatusListener = listener;
    }

    public String getPartnerColor() {
        return partnerColor;
    }

    public void setPartnerColor(String partnerColor) {
        this.partnerColor = partnerColor;
    }

    public String getOrganization() {
        return this.organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getOrgUnit() {
        return this.orgUnit;
    }

    public void setOrgUnit(String orgUnit) {
        this.orgUnit = orgUnit;
    }

    public byte[] getSignature() {
        return this.signature;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    public long getOtpRequestId() {
        return otpRequestId;
    }

    public void setOtpRequestId(long otpRequestId) {
        this.otpRequestId = otpRequestId;
    }

    public boolean getStoreCertificate() {
        return this.storeCertificate;
    }

    public void setStoreCertificate(boolean storeCertificate) {
        this.storeCertificate = storeCertificate;
    }

    //region public

    public boolean showNextPage(final Activity activity, String currentScreen) {
        // -1 stands for "not started", so a null or unknown current screen leads to the first
        // screen of the flow.
        int curIdx = -1;
        if (currentScreen != null) {
            curIdx = getScreenFlow().indexOf(currentScreen);
        }

        String nextScreen = null;

        // Given the flow [Selfie, OTP, NIK], "Selfie" (index 0) leads to OTP, while "NIK" (index
        // 2, the last) leaves nextScreen null so the flow is submitted; a null flow submits at
        // once.
        if (getScreenFlow() != null) {
            if (curIdx == -1) {
                nextScreen = getScreenFlow().get(0);
            } else if (curIdx == getScreenFlow().size() - 1){
                //klo udah final page berarti akan submit untuk completion
            } else {
                nextScreen = getScreenFlow().get(curIdx + 1);
            }
        }

        if (nextScreen == null) {
            onSubmit();
            return true;
        }

        Intent intent = null;
        switch (nextScreen) {
            // The liveness screen starts no Activity; its callbacks continue the flow by calling
            // showNextPage with "Selfie".
            case "Selfie" :
                AbisIdInteractiveFaceDetectionService livelinessDetectionService = new AbisIdInteractiveFaceDetectionService(this.mContext);
                livelinessDetectionService.showLivelinessDetection(activity,
                        getLivelinessData().getChallenges(),
                        getLivelinessData().getTimeout(),
                        getLivelinessData().getIsRearCamera(),
                        LanguageService.getInstance(activity).getLanguage(),
                        getLivelinessData().getMaxRetryAttempt(),
                        getLivelinessData().getSuspendTime(),
                        getLivelinessData().getSelfiRetry(),
                        getLivelinessData().getPartnerColor(),
                        new LivelinessDetectionListener() {
                            @Override
                            public void onSuccess(Bitmap bitmap) {
                                //compress image
                                byte[] newFaceData = ImageUtil.getInstance().compressImage(bitmap);
                                getLivelinessData().setFaceData(newFaceData);
                                showNextPage(activity, "Selfie");
                            }

                            @Override
                            public void onSuccess(byte[] imageData) {
                                // Raw bytes are stored as they are, without the re-encoding that
                                // BaseCache applies.
                                getLivelinessData().setFaceData(imageData);
                                showNextPage(activity, "Selfie");
                            }

                            @Override
                            public void onBack() {
                                EkycCache.this.onBack("Selfie");
                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {
                                // Reported straight to the listener on the callback's thread, not
                                // posted through markAsError.
                                ekycStatusListener.onError(errorCode, errorMessage);
                                ekycStatusListener.onStateChanged(ProcessState.Finished);
                            }
                        }
                );
                return true;
            case "OTP":
                intent = new Intent(activity, VerifyOTPActivity.class);
                break;
            case "NIK" :
            // Any unrecognised screen name falls through to the NIK screen.
            default:
                intent = new Intent(activity, NikInfoActivity.class);
        }

        activity.startActivity(intent);
        return true;
    }

    @Override
    public void onSubmit() {
        // Closing is queued on the main thread, while submitEkyc starts right away on the calling
        // thread, so submission begins before the activities close.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                //dismiss activities
                ActivityCacheService.getInstance(mContext).closeAllActivities();
            }
        });
        EkycSubmitUtil.submitEkyc(mContext);
    }

    public void onBack(String screen) {
        List<String> screenFlow = getScreenFlow();
        // Given the flow [Selfie, NIK], back on either screen cancels with 3001; given [NIK, OTP],
        // back on OTP does nothing and the user stays in the flow.
        for (int i = 0; i < screenFlow.size(); i++) {
            if (screenFlow.get(i).equals(screen)) {
                if (i == 0) {
                    markAsError(3001, "User cancel the process on the mobile phone.");
                    return;
                } else if (i == 1 && screenFlow.get(0).equals("Selfie")) {
                    markAsError(3001, "User cancel the process on the mobile phone.");
                    return;
                }
            }
        }
    }

    //region override methods

    public void markAsSuccess(final EkycDataDTO dto, final boolean flag, final byte[] pictData) {
        // The null check happens before posting, but the runnable reads the field again when it
        // runs.
        if (ekycStatusListener == null)
            return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                EkycResult ekycResult = new EkycResult();
                ekycResult.fillFromDataDto(dto);
                ekycResult.setStatus(flag);
                ekycResult.setPhoto(pictData);
                // refId comes from TokenService when the runnable runs, not when this method is
                // called.
                ekycResult.setRefId(TokenService.getInstance(mContext).getRefId());
                ekycStatusListener.onSuccess(ekycResult);
                ekycStatusListener.onStateChanged(ProcessState.Finished);
            }
        });
    }

    @Override
    public void markAsError(final int status, final String message) {
        if (ekycStatusListener == null)
            return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ekycStatusListener.onError(status, message);
                ekycStatusListener.onStateChanged(ProcessState.Finished);
            }
        });
    }
    //endregion

    //region public
    public void clearData() {
        // Liveness data, retry counters, the in-progress flag and storeCertificate are not reset
        // here.
        this.ekycStatusListener = null;
        this.name = null;
        this.dob = null;
        this.phoneNumber = null;
        this.emailAddress = null;
        this.screenFlow = null;
        this.fullName = null;
        this.nik = null;
        this.otpVerified = false;
        this.partnerColor = "#d8202a";
        this.signature = null;
        this.otpRequestId = -1;
        this.organization = "";
        this.orgUnit = "";
    }
    //endregion
}
