package dark;

import android.app.Activity;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The dimmed layer a spotlight puts over the whole window: it cuts the current target's shape out
 * of the dim and holds the target's card. It eats touches, so only the card can be used.
 */
final class Overlay extends FrameLayout {
    /** 70% black, the dim around the highlighted area. */
    private static final int DIM_COLOR = 0xB3000000;

    private final Activity activity;
    private Spotlight.SpotlightTarget target;

    Overlay(Activity activity) {
        super(activity);
        this.activity = activity;
        setWillNotDraw(false);
        setClickable(true);
        // A layer of its own, so the cut-out clears only the dim and not the screen below.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /** Adds the overlay to the window if needed and shows target's card, laid out around its shape. */
    void show(final Spotlight.SpotlightTarget target) {
        if (getParent() == null) {
            ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
            root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        removeAllViews();
        this.target = target;
        addView(target.createView(this));
        // The card is placed once it has been measured, since where it goes depends on its size.
        post(new Runnable() {
            @Override
            public void run() {
                if (Overlay.this.target == target) {
                    target.applyBounds();
                    invalidate();
                }
            }
        });
        invalidate();
    }

    /** Takes the overlay off the window, card and all. */
    void hide() {
        clear();
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    /** Drops the current card and target; the overlay stays where it is. */
    void clear() {
        removeAllViews();
        this.target = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(DIM_COLOR);
        if (target != null) {
            target.draw(canvas);
        }
    }
}
