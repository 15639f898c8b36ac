package dark;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
public final class BidTimerHorizontalExperiment extends ExperimentBase {
  @Override
  public String getExperimentName() {
    return "bid_experiment_timer_horizontal";
  }

  @Override
  public void attachTo(ViewGroup root, int showTimeInSecond) {
    Intrinsics.checkParameterIsNotNull(root, "root");
    // A new timer bar is built and set on each attach, then inflated into root, full for
    // showTimeInSecond.
    setTimerView((TimerView) new BidTimerBarView(root));
    TimerView timerView = getTimerView();
    if (timerView != null) {
      timerView.inflate(showTimeInSecond);
    }
  }

  public BidTimerHorizontalExperiment() {
    super(ExperimentBase.Mode.EXPERIMENT_ON);
  }
}
