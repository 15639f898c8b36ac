package dark;

/**
 * The food drop-off screen as its presenter drives it: the cancel and receipt prompts, the fare
 * details and the drop-off slider's progress, on top of the drop-off map view.
 */
public interface FoodDropOffView extends DropOffMapView {
    void showCancelPrompt();

    void showReceiptPrompt();

    void showFareDetails();

    void hideFareDetails();

    void showDropOffSliderProgressBar();

    void hideDropOffSliderProgressBar();
}
