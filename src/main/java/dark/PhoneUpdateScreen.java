package dark;

public interface PhoneUpdateScreen {
    /**
     * Stores the action that runs when the user continues.
     */
    void setCallback(Function0<Unit> onContinue);

    HeaderView getResult();
}
