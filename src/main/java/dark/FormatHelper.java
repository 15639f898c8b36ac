package dark;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The navigation timer shown on a booking screen: a countdown in the screen's timer container,
 * after which in-app navigation starts; tapping it cancels the countdown.
 */
public final class FormatHelper implements NavigationTimerPresenter.View {
    /** Life of the countdown. */
    public interface NavigationTimerListener {
        void onStarted();

        void onExpired();

        void onCancelled();
    }

    /** Whether the timer takes room on the screen. */
    public interface NavigationTimerCallbacks {
        void onDismissed();

        void onShown();
    }

    private final NavigationTimerPresenter presenter;
    private NavigationTimerListener listener;
    private NavigationTimerCallbacks callbacks;
    private FrameLayout container;
    private TextView timerView;

    public FormatHelper(NavigationTimerPresenter presenter) {
        this.presenter = presenter;
    }

    public void setListener(NavigationTimerListener listener) {
        this.listener = listener;
    }

    public void setCallbacks(NavigationTimerCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Shows the countdown in the container when the order needs one and tells the listener it
     * started; otherwise tells the callbacks the screen is shown without it.
     */
    public void attach(FrameLayout container, boolean isBackFromNavigation, BookingStage stage, String orderNumber) {
        this.container = container;
        timerView = new TextView(container.getContext());
        timerView.setGravity(Gravity.CENTER);
        timerView.setOnClickListener(v -> {
            presenter.cancel();
            removeTimerView();
            if (listener != null) {
                listener.onCancelled();
            }
        });
        if (presenter.start(orderNumber, isBackFromNavigation, stage, this)) {
            container.addView(timerView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            container.setVisibility(View.VISIBLE);
            if (listener != null) {
                listener.onStarted();
            }
        } else {
            timerView = null;
            if (callbacks != null) {
                callbacks.onShown();
            }
        }
    }

    public boolean isRunning() {
        return presenter.isRunning();
    }

    /** Stops the countdown and takes the timer off the screen. */
    public void release() {
        presenter.release();
        if (timerView != null && container != null) {
            container.removeView(timerView);
        }
        timerView = null;
        container = null;
    }

    @Override
    public void showRemaining(long seconds) {
        if (timerView != null) {
            timerView.setText(String.valueOf(seconds));
        }
    }

    @Override
    public void onTimerExpired() {
        removeTimerView();
        if (listener != null) {
            listener.onExpired();
        }
    }

    private void removeTimerView() {
        if (timerView != null && container != null) {
            container.removeView(timerView);
            timerView = null;
            if (callbacks != null) {
                callbacks.onDismissed();
            }
        }
    }
}
