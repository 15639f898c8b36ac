/*
 * Shows a seconds countdown as mm:ss text whose colour turns to warning and then urgent as time
 * runs low, and calls a timeout listener at zero. startCountdown stores the seconds and posts one
 * Runnable on a Handler; each run decrements the shared remainingSeconds, redraws the text, then
 * either reposts itself one second later or fires the listener, and finally recolours. A restart
 * removes the previous Runnable first, and detaching from the window cancels ticking without
 * firing the listener.
 */
package dark;

import kotlin.jvm.internal.StringCompanionObject;
import android.content.Context;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class CountdownTextView extends TextView {
    /**
     * Holds -1 until startCountdown is first called; each ticker run lowers it by one.
     */
    private long remainingSeconds = -1L;
    /**
     * Created without a Looper argument, so it posts to the looper of the constructing thread,
     * which must have one.
     */
    private final Handler handler;
    private Runnable tickRunnable;
    private Function0<Unit> timeOutListener;

    public final void setTimeOutListener(Function0 <Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "<set-?>");
        this.timeOutListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        this.removeTicks(false);
        super.onDetachedFromWindow();
    }

    /**
     * The first run happens at once and already decrements, so startCountdown(75) first shows 74
     * seconds, which is 74 / 60 = 1 and 74 % 60 = 14, giving 01:14; a start value of 0 or less
     * ends on that first run and fires the listener.
     */
    public final void startCountdown(long seconds) {
        this.remainingSeconds = seconds;
        if (this.tickRunnable != null) {
            this.stopTicking();
        }

        this.tickRunnable = this.createTicker();
        this.handler.post(this.tickRunnable);
    }

    public final long getRemainingTime() {
        return this.remainingSeconds;
    }

    private final void stopTicking() {
        this.removeTicks(false);
    }

    private final void removeTicks(boolean timeOut) {
        this.handler.removeCallbacks(this.tickRunnable);
        if (timeOut) {
            this.timeOutListener.invoke();
        }

    }

    private final void onTick() {
        this.updateText();
        // Stops once the count is zero or below and fires the listener once; otherwise the same
        // Runnable is reposted, giving about one tick per second.
        if (this.remainingSeconds <= 0L) {
            this.removeTicks(true);
        } else {
            this.handler.postDelayed(this.tickRunnable, 1000L);
        }

    }

    // Shows the remaining time as mm:ss
    private final void updateText() {
        long remainingSeconds = this.remainingSeconds;
        long seconds = remainingSeconds % (long) 60;
        remainingSeconds /= (long) 60;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        Object[] args = new Object[]{remainingSeconds, seconds};
        String text = String.format("%02d:%02d", Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(text, "java.lang.String.format(format, *args)");
        this.setText((CharSequence) text);
    }

    private final Runnable createTicker() {
        return (Runnable) (new Runnable() {
            @Override
            public final void run() {
                CountdownTextView view = CountdownTextView.this;
                writeRemaining(view, readRemaining(view) + -1L);
                tick(CountdownTextView.this);
                applyColorFor(CountdownTextView.this, readRemaining(CountdownTextView.this));
            }
        });
    }

    /**
     * Thresholds are inclusive: 10 or less is urgent, 11 to 20 is warning, and above 20 is normal,
     * so 15 picks the warning colour.
     */
    private final void updateColor(long seconds) {
        int colour = 0;
        if (seconds <= (long) 10) {
            colour = CountdownColors.ColorIds.timerUrgent;
        } else if (seconds <= (long) 20) {
            colour = CountdownColors.ColorIds.timerWarning;
        } else {
            colour = CountdownColors.ColorIds.timerNormal;
        }

        this.setTextColor(ContextCompat.getColor(this.getContext(), colour));
    }

    public CountdownTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.handler = new Handler();
        this.timeOutListener = (Function0) DefaultTimeOutAction.INSTANCE;
    }

    /**
     * These static accessors let the anonymous Runnable reach the private count and tick logic.
     */
    public static final void applyColorFor(CountdownTextView view, long seconds) {
        view.updateColor(seconds);
    }

    public static final long readRemaining(CountdownTextView view) {
        return view.remainingSeconds;
    }

    public static final void writeRemaining(CountdownTextView view, long seconds) {
        view.remainingSeconds = seconds;
    }

    public static final void tick(CountdownTextView view) {
        view.onTick();
    }

    public CountdownTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public CountdownTextView(Context context) {
        this(context, (AttributeSet) null);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }
}
