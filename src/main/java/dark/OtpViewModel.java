/*
 * Observable state for the OTP sign-in screen, exposed to layouts through @Bindable getters. Each
 * setter stores its value and calls notifyPropertyChanged with a fixed id so bound views refresh;
 * setOtp also recomputes hasInput. The two request builders combine the entered OTP, the sign-in
 * token's retry message and three strings from the resource provider into an OtpRequest of type
 * "otp".
 */
package dark;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Spanned;
import android.view.View;

public class OtpViewModel extends BaseObservable {

    private String phoneNumber;
    private String otp;
    private OtpSignInToken signInInfo;
    /**
     * Its first, second and third values fill the phone number, imei and version of every
     * OtpRequest built here.
     */
    private TripleString resourceProvider;
    private String otpCode;
    private boolean selected;
    private boolean hasInput;
    private Spanned helperText;
    private int titleRes = R.color.surface_white;
    private int textColor;
    private int resendVisibility = View.GONE;
    private String resendLabel;
    private int selectedIndex;
    private int countdownSeconds;
    private String stateLabel;

    /**
     * Fixed text with no setter, so the bound label never changes.
     */
    private String manualLabel = "Manual";

    public OtpViewModel(OtpSignInToken signInInfo, String phoneNumber, TripleString resourceProvider) {
        this.signInInfo = signInInfo;
        this.phoneNumber = phoneNumber;
        this.resourceProvider = resourceProvider;
    }

    @Bindable
    public String getOtp() {
        return otp;
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setOtp(String otp) {
        this.otp = otp;
        // An empty string clears hasInput and any other text sets it; id 3 is shared with
        // setHasInput, so both reach the same bound property.
        hasInput = !StringUtils2.isEmpty(otp);
        notifyPropertyChanged(3);
    }

    @Bindable
    public String getOtpCode() {
        return otpCode;
    }

    public void setOtpCode(String otpCode) {
        this.otpCode = otpCode;
        notifyPropertyChanged(58);
    }

    @Bindable
    public boolean hasInputValue() {
        return hasInput;
    }

    @Bindable
    public Spanned getHelperText() {
        return helperText;
    }

    public void setHelperText(Spanned helperText) {
        this.helperText = helperText;
        notifyPropertyChanged(195);
    }

    @Bindable
    public int getTitleRes() {
        return titleRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
        notifyPropertyChanged(174);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(113);
    }

    public OtpSignInToken getSignInInfo() {
        return signInInfo;
    }

    @Bindable
    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        notifyPropertyChanged(19);
    }

    @Bindable
    public int getResendVisibility() {
        return resendVisibility;
    }

    public void setResendVisibility(boolean isResendVisible) {
        // Takes a boolean but stores a View visibility constant: true gives VISIBLE, false gives
        // GONE.
        this.resendVisibility = isResendVisible ? View.VISIBLE : View.GONE;
        notifyPropertyChanged(48);
    }

    @Bindable
    public String getResendLabel() {
        return resendLabel;
    }

    public void setResendLabel(String resendLabel) {
        this.resendLabel = resendLabel;
        notifyPropertyChanged(93);
    }

    @Bindable
    public OtpRequest createOtpRequest() {
        // This phoneNumber comes from the resource provider, not from the field set in the
        // constructor.
        String phoneNumber = resourceProvider.getFirst();
        String imei = resourceProvider.getSecond();
        String version = resourceProvider.getThird();
        // The payload pairs the token's retry message with the current otp, which is still null if
        // setOtp was never called.
        OtpRequest.Payload payload = new OtpRequest.Payload(signInInfo.getRetryMessage(), otp);
        return new OtpRequest("otp", phoneNumber, imei, version, payload);
    }

    public OtpRequest createOtpRequestWithCode(String verificationCode) {
        String phoneNumber = resourceProvider.getFirst();
        String imei = resourceProvider.getSecond();
        String version = resourceProvider.getThird();
        // Same as createOtpRequest except the payload also carries verificationCode.
        OtpRequest.Payload payload = new OtpRequest.Payload(signInInfo.getRetryMessage(), otp, verificationCode);
        return new OtpRequest("otp", phoneNumber, imei, version, payload);
    }

    /**
     * Overrides the flag setOtp derived, until the next setOtp recomputes it.
     */
    public void setHasInput(boolean hasInput) {
        this.hasInput = hasInput;
        notifyPropertyChanged(3);
    }

    @Bindable
    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyPropertyChanged(91);
    }

    @Bindable
    public String getManualLabel() {
        return manualLabel;
    }

    @Bindable
    public int getCountdownSeconds() {
        return countdownSeconds;
    }

    public void setCountdownSeconds(int countdownSeconds) {
        this.countdownSeconds = countdownSeconds;
        notifyPropertyChanged(133);
    }

    @Bindable
    public String getStateLabel() {
        return stateLabel;
    }

    public void setStateLabel(String stateLabel) {
        this.stateLabel = stateLabel;
        notifyPropertyChanged(69);
    }
}
