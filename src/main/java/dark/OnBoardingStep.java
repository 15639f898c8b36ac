package dark;

import java.util.List;

/**
 * Implementations gate on spotlight keys in shouldShow, and show displays the card sequence.
 */
public interface OnBoardingStep {
    public void show(List<QuickViewOnBoardingModel> sequence);

    public boolean shouldShow();
}
