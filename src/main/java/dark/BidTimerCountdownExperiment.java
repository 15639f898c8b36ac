/*
 * Countdown variant of the bid timer experiment. It reports the EXPERIMENT_ON variant under its
 * key and, when bound, puts a countdown timer view on the given root and starts it with the
 * seconds left until expiry.
 */
package dark;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
public final class BidTimerCountdownExperiment extends BidTimerExperiment {

    @Override
    public String getExperimentKey() {
        return "bid_experiment_timer_countdown";
    }


    public BidTimerCountdownExperiment() {
        super(BidTimerExperiment.Variant.EXPERIMENT_ON);
    }

    @Override
    public void bindTimerView(ViewGroup root, int timeToExpireInSec) {
        Intrinsics.checkParameterIsNotNull(root, "root");
        setTimerView(new CountdownTimerView(root));
        // Reads the view back through the getter and skips the start if it yields null.
        TimerView timerView = this.getTimerView();
        if (timerView != null) {
            timerView.startCountdown(timeToExpireInSec);
        }
    }
}
