package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The slide-to-act bar of the pickup, drop-off and multistop screens: an ActionButton, with the
 * names those screens use for its states.
 */
public class SlideButton extends ActionButton {
    public SlideButton(Context context) {
        super(context);
    }

    public SlideButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Same as activate. */
    public void enable() {
        activate();
    }

    /** Same as deactivate. */
    public void disable() {
        deactivate();
    }

    /** Makes the bar visible. */
    public void show() {
        setVisibility(View.VISIBLE);
    }

    /** Removes the bar from the layout. */
    public void hide() {
        setVisibility(View.GONE);
    }

    /** Shows the label's icons (its compound drawables). */
    public void showIcon() {
        setIconAlpha(255);
    }

    /** Keeps the icons' space but draws them transparent. */
    public void hideIcon() {
        setIconAlpha(0);
    }

    private void setIconAlpha(int alpha) {
        for (android.graphics.drawable.Drawable icon : getCompoundDrawablesRelative()) {
            if (icon != null) {
                icon.setAlpha(alpha);
            }
        }
    }

    /** Back to the state in which it can be slid, as setPreview. */
    public void reset() {
        setPreview();
    }

    /** The action is running, as setProgress. */
    public void showLoading() {
        setProgress();
    }

    /** The action has ended; the bar can be slid again. */
    public void hideLoading() {
        setPreview();
    }
}
