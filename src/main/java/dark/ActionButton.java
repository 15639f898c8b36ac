package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * The screens' main action control, a labelled bar. A tap is a click (setOnClickListener);
 * sliding a finger across at least three quarters of its width fires the activate listener, as
 * does click(). It only responds while active and in its preview state: in progress or finished
 * it ignores touches until set back to preview.
 */
public class ActionButton extends TextView {
    private static final float FIRE_FRACTION = 0.75f;

    private enum State { PREVIEW, PROGRESS, FINISHED }

    private Function0<?> onActivateListener;
    private State state = State.PREVIEW;
    private float downX;
    private boolean sliding;

    public ActionButton(Context context) {
        this(context, null);
    }

    public ActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }

    /** Replaces the handler run when the control is slid across or click() is called. */
    public void setOnActivateListener(Function0<?> listener) {
        this.onActivateListener = listener;
    }

    /** Colour of the label part that slides. */
    public void setButtonBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    /** Colour of the track, shown while sliding. */
    public void setSlideBackgroundColor(int color) {
        setHighlightColor(color);
    }

    /** Lets the control respond again. */
    public void activate() {
        setEnabled(true);
    }

    /** Stops the control responding until activate is called. */
    public void deactivate() {
        setEnabled(false);
    }

    /** Back to the state in which it can be slid. */
    public void setPreview() {
        state = State.PREVIEW;
        setTranslationX(0f);
    }

    /** The action is running; touches are ignored. */
    public void setProgress() {
        state = State.PROGRESS;
    }

    /** The action is done; touches are ignored. */
    public void setFinished() {
        state = State.FINISHED;
        setTranslationX(0f);
    }

    /** Shows the control. */
    public void showButton() {
        setVisibility(VISIBLE);
    }

    /** Hides the control; it takes no space. */
    public void hideButton() {
        setVisibility(GONE);
    }

    /** Shows the slider, which is this control. */
    public void showSlider() {
        setVisibility(VISIBLE);
    }

    /** Hides the slider, which is this control; it takes no space. */
    public void hideSlider() {
        setVisibility(GONE);
    }

    /** Clicks the control and fires the activate listener. */
    public void click() {
        performClick();
        fire();
    }

    private void fire() {
        if (onActivateListener != null) {
            onActivateListener.invoke();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || state != State.PREVIEW) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                sliding = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float distance = event.getRawX() - downX;
                if (Math.abs(distance) > getWidth() * 0.05f) {
                    sliding = true;
                }
                setTranslationX(Math.max(0f, Math.min(distance, getWidth())));
                return true;
            case MotionEvent.ACTION_UP:
                setTranslationX(0f);
                if (!sliding) {
                    performClick();
                } else if (getWidth() > 0 && event.getRawX() - downX >= getWidth() * FIRE_FRACTION) {
                    fire();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setTranslationX(0f);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
