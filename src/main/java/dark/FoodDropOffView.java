package dark;

/**
 * The food drop-off screen as its presenter drives it: the slider's drop-off and start-delivery steps, the fare
 * details and the drop-off slider's progress, on top of the drop-off map view.
 */
public interface FoodDropOffView extends DropOffMapView {
    void showCancelPrompt();

    void showReceiptPrompt();

    void showFareDetails();

    void hideFareDetails();

    void showDropOffSliderProgressBar();

    void hideDropOffSliderProgressBar();

    /** Shows the booking notes. */
    void showMessage2(String bookingNotes);

    /** Makes the slider's next activation the slide-out step, which loads the food order. */
    void getNavigate2();

    /** Makes the slider's next activation complete the drop-off. */
    void getFabContainer2();

    void createCallOption();

    void launchSmsIntent();

    /** Styles the slider as the drop-off step. */
    void isChatContainerEmpty();

    /** Styles the slider as the start-delivery step. */
    void launchCallIntent();
}
