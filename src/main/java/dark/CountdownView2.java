/*
 * Shows an action text over a progress bar that drains while a countdown runs, and calls one
 * completion listener either when the user taps the text or when the countdown ends.
 * startCountdown replaces any running timer, and cancelCountdown stops it without calling the
 * listener. Both the tap and the timer's end invoke the listener directly, so
 * setOnCompleteListener has to be called before either can happen.
 */
package dark;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class CountdownView2 extends FrameLayout {

  private TextView actionTextView;
  private ProgressBar progressBar;
  private Function0<Unit> dismissListener;
  private CountDownTimer countDownTimer;

  public CountdownView2(Context context) {
    super(context);
    init(context, null);
  }

  public CountdownView2(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public CountdownView2(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    // Inflating with this as root attaches the layout here and returns this view, so the lookups
    // below search the whole attached layout.
    View view = inflate(context, R.layout.countdown_view, this);
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.countdown_view, 0, 0);
    String actionText = array.getString(R.styleable.countdown_view_action_text);
    actionTextView = (TextView) view.findViewById(R.id.actionTextView);
    actionTextView.setOnClickListener(__ -> dismissListener.invoke());
    actionTextView.setText(actionText);
    progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
    progressBar.getProgressDrawable()
        .setColorFilter(ContextCompat.getColor(context, R.color.progress_tint),
            PorterDuff.Mode.MULTIPLY);
    array.recycle();
  }

  public void setActionText(String text) {
    actionTextView.setText(text);
  }

  public void startCountdown(long timeoutInSeconds) {
    startTimer(timeoutInSeconds);
  }

  public void setOnCompleteListener(Function0<Unit> listener) {
    this.dismissListener = listener;
  }

  public void cancelCountdown() {
    if (countDownTimer != null) countDownTimer.cancel();
  }

  private void startTimer(long roundTripTimeoutInSeconds) {
    // Cancelling first keeps a single timer alive, so an earlier countdown cannot fire the
    // listener later.
    if (countDownTimer != null) countDownTimer.cancel();
    progressBar.setVisibility(View.VISIBLE);
    long millis = TimeUnit.SECONDS.toMillis(roundTripTimeoutInSeconds);
    // Ticks every 100 ms, each tick setting the bar to the share of time left, so it drains from
    // near 100 toward 0.
    countDownTimer = new CountDownTimer(millis, 100L) {
      @Override public void onTick(long millisUntilFinished) {
        progressBar.setProgress(computeProgress(millisUntilFinished, millis));
      }

      @Override public void onFinish() {
        // Finishing calls the same listener as tapping the action text.
        dismissListener.invoke();
      }
    };
    countDownTimer.start();
  }

  private int computeProgress(long millisUntilFinished, long millis) {
    // The product is taken in long before the cast, so it cannot overflow int; for 30 s with 15000
    // ms left, 100 * 15000 / 30000 gives 50.
    return (int) (100 * (millisUntilFinished) / (millis));
  }
}
