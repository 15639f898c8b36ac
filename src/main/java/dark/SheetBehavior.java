package dark;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sheet laid over the bottom of a container. It starts peeking (its top peekHeight pixels above
 * the container's bottom, and no higher than the container's top); a tap opens it fully, a
 * downward fling closes it. Closing slides the sheet out and removes it; the dismiss listener is
 * told once it is gone.
 */
public final class SheetBehavior {
    /** A sheet's state: fully open, or closed and gone. */
    public enum State {
        EXPANDED,
        HIDDEN
    }

    private static final long ANIMATION_MILLIS = 250L;

    private final ViewGroup container;
    private final View content;
    private final int peekHeight;
    private boolean open;
    private boolean closed;
    private Function0<Unit> onOpenListener;
    private Function0<Unit> onCloseListener;
    private Function0<Unit> onDismissListener;

    public SheetBehavior(ViewGroup container, View content, int peekHeight) {
        this.container = container;
        this.content = content;
        this.peekHeight = peekHeight;
        container.addView(content, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The container's height is known only once it is laid out; until the sheet is opened or
        // closed, each layout puts the peeking sheet's top back at peekHeight above the bottom.
        content.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (!open && !closed) {
                    content.setTranslationY(Math.max(0, container.getHeight() - peekHeight));
                }
            }
        });
        final GestureDetector gestures = new GestureDetector(container.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDown(MotionEvent e) {
                        return true;
                    }

                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        open();
                        return true;
                    }

                    @Override
                    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                        if (velocityY > Math.abs(velocityX)) {
                            close();
                            return true;
                        }
                        return false;
                    }
                });
        content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestures.onTouchEvent(event);
            }
        });
    }

    public void setOnOpenListener(Function0<Unit> listener) {
        this.onOpenListener = listener;
    }

    public void setOnCloseListener(Function0<Unit> listener) {
        this.onCloseListener = listener;
    }

    /** Told once a closed sheet has left the screen; at once if it already has. */
    public void setOnDismissListener(Function0<Unit> listener) {
        this.onDismissListener = listener;
        if (closed && content.getParent() == null && listener != null) {
            listener.invoke();
        }
    }

    /** Slides the sheet up to the top of the container. Does nothing once open or closed. */
    public void open() {
        if (open || closed) {
            return;
        }
        open = true;
        content.animate().translationY(0f).setDuration(ANIMATION_MILLIS).setListener(null).start();
        if (onOpenListener != null) {
            onOpenListener.invoke();
        }
    }

    /** Slides the sheet out through the bottom and removes it. Does nothing once closed. */
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (onCloseListener != null) {
            onCloseListener.invoke();
        }
        content.animate().translationY(Math.max(container.getHeight(), peekHeight))
                .setDuration(ANIMATION_MILLIS)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        container.removeView(content);
                        if (onDismissListener != null) {
                            onDismissListener.invoke();
                        }
                    }
                })
                .start();
    }
}
