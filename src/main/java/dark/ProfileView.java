package dark;

/**
 * What the profile presenter asks of the profile screen: show the driver's details and referral
 * code, and open the screens reached from the profile.
 */
public interface ProfileView {
    void loadProfile();

    void loadProfileFallback();

    void openDocumentsSubmission();

    void openGoKilatHistory();

    void openOrderHistory();

    void openPhoneUpdate();

    void showReferralCode(String code);

    void shareReferralCode(String code);

    void logout();

    void exitProfile();

    void openChooseVehicle();

    void openInsurance();

    void showQrRow();
}
