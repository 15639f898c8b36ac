package dark;

import java.util.List;

/**
 * The edit-vehicle onboarding walkthrough the vehicle list shows over its cards, once.
 */
public interface EditVehicleOnBoardingUsecase {

    /** True once the walkthrough was shown (or walkthroughs are off). */
    boolean isComplete();

    /** Shows the walkthrough over the given cards, in order. */
    void showCards(List<RecapCardController.CardItem> cards);
}
