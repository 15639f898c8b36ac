package dark;

/** What the kilat pickup component's four buttons call. */
public interface ViewModel2 {
    void onFirstButtonClick();

    void onSecondButtonClick();

    void onThirdButtonClick();

    void onFourthButtonClick();
}
