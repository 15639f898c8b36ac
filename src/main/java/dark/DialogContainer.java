/*
 * Hosts a card in an overlay. On show, the overlay adds itself to a parent group and slides the
 * card up into place from one card-height below. On dismiss, it slides the card back down and
 * removes itself. The shown flag makes both calls idempotent: a repeated show or dismiss skips the
 * animation and runs its callback at once. The out animator is kept so that a show during a
 * running dismiss can stop it first.
 */
package dark;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.annotation.SuppressLint;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
@SuppressLint("ViewConstructor")
final class DialogContainer extends FrameLayout {
    private final Interpolator interpolator;
    private CardView cardView;
    /**
     * True from the start of show until dismiss begins, not only while the card is fully in place.
     */
    private boolean shown;
    private final ViewGroup parent;
    private ObjectAnimator outAnimator;
    public DialogContainer(ViewGroup container) {
        super(container.getContext());
        this.parent = container;
        this.interpolator = (Interpolator)QuintOutInterpolator.instance;
        // The layout is attached to this view during inflation, and the card is then looked up
        // inside it.
        View content = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_container, (ViewGroup)this).findViewById(R.id.contentContainer);
        this.cardView = (CardView)content;
    }

    public final void show(final Function0<Unit> onShown) {
        if (this.shown) {
            if (onShown != null) {
                onShown.invoke();
            }

        } else {
            this.shown = true;
            // Cancelling an Android animator also fires its end listener. The pending removeView
            // and dismiss callback therefore run now, before this view is added back; adding first
            // would let that removal detach it again.
            if (this.outAnimator != null) {
                this.outAnimator.cancel();
            }
            this.parent.addView((View)this);
            // Animate in only after the first layout pass, when the card height is known
            this.getViewTreeObserver().addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed on the first call; otherwise every later layout pass would start
                    // another slide-in.
                    DialogContainer.this.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
                    DialogContainer.this.animateIn(onShown);
                }
            }));
        }
    }

    public final void dismiss(Function0<Unit> onDismissed) {
        if (!this.shown) {
            if (onDismissed != null) {
                onDismissed.invoke();
            }

        } else {
            this.shown = false;
            this.animateOut(onDismissed);
        }
    }

    private final void animateIn(Function0<Unit> onEnd) {
        ViewGroup cardView = this.getCardView();
        // Starts the card one card-height below its place: a 400 px card begins at translationY
        // 400 and moves to 0.
        cardView.setTranslationY((float)cardView.getHeight());
        ObjectAnimator dialogAnimator = ObjectAnimator.ofFloat(cardView, View.TRANSLATION_Y, new float[]{0.0F});
        dialogAnimator.setInterpolator((TimeInterpolator)this.interpolator);
        // 300 ms after a 120 ms delay, on the quint-out curve, so the card slows as it settles.
        dialogAnimator.setDuration(300L);
        dialogAnimator.setStartDelay(120L);
        dialogAnimator.addListener((Animator.AnimatorListener)(new OnEndListener(onEnd)));
        dialogAnimator.start();
    }

    private final void animateOut(final Function0<Unit> onEnd) {
        ViewGroup cardView = this.getCardView();
        ObjectAnimator dialogAnimator = ObjectAnimator.ofFloat(cardView, View.TRANSLATION_Y, new float[]{(float)cardView.getHeight()});
        this.outAnimator = dialogAnimator;
        dialogAnimator.setInterpolator((TimeInterpolator)this.interpolator);
        dialogAnimator.setDuration(300L);
        dialogAnimator.addListener((Animator.AnimatorListener)(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The view leaves the parent only when the slide-out ends or is cancelled, and
                // only then does the callback run.
                DialogContainer.this.parent.removeView((View)DialogContainer.this);
                Function0<Unit> callback = onEnd;
                if (callback != null) {
                    callback.invoke();
                }

            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        }));
        dialogAnimator.start();
    }

    public final ViewGroup getCardView() {
        return (ViewGroup)this.cardView;
    }
}
