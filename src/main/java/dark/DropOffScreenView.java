/*
 * A drop-off screen view that extends ChatView with loading, error and spotlight callbacks. The
 * helper lets Java callers reach ChatView's default events stream.
 */
package dark;

import io.reactivex.Flowable;

import java.util.List;

public interface DropOffScreenView extends ChatView {
    void hideLoading();

    void showError(String message);

    void showLoading();

    void showOrderPicked();

    void showPaymentDetails();

    void showSpotlights(List<? extends FareType> list);

    void showTakeABreak();

    public static final class DropOffScreenViewHelper {
        public static Flowable<? extends Marker> events(DropOffScreenView dropOffScreenView) {
            // Forwards to ChatView's default implementation, passing this view as the receiver.
            return ChatView.DefaultImpls.events((ChatView) dropOffScreenView);
        }
    }
}
