/*
 * View contract that shows a referral code together with a registration prefix.
 */
package dark;

public interface ReferralView extends AppointmentView {
    void showReferralCode(String referralCode, String registrationPrefix);
}
