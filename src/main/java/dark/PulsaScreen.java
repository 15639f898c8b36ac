package dark;

/** The pulsa screen as its presenter drives it. */
public interface PulsaScreen extends BaseView, PulsaView, PulsaNavigator {
    /** Sets up the number field: whether it can be edited, its title and number. */
    void updatePhoneInput(boolean enabled, String title, String phoneNumber, String operatorName);

    void setBalance(String balance);

    UserData getUserData();

    /** Shows message under the number; null shows the default invalid-number text. */
    void showPhoneError(String message);

    void clearPhoneInput();

    void loadOperatorIcon(String iconUrl);
}
