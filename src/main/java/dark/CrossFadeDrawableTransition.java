/*
 * A Glide transition that fades from whatever drawable the target view currently shows to the
 * newly loaded one over a fixed duration, with cross-fading optional.
 */
package dark;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import com.bumptech.glide.request.transition.Transition;

public class CrossFadeDrawableTransition implements Transition<Drawable> {

  private final int duration;
  private final boolean crossFade;

  public CrossFadeDrawableTransition(int duration, boolean crossFade) {
    this.duration = duration;
    this.crossFade = crossFade;
  }

  @Override
  public boolean transition(Drawable drawable, ViewAdapter viewAdapter) {
    Drawable current = viewAdapter.getCurrentDrawable();
    // With nothing shown yet, a transparent layer stands in, so the TransitionDrawable still has
    // two layers and the new image fades in from blank.
    if (current == null) {
      current = new ColorDrawable(Color.TRANSPARENT);
    }

    TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[] {
        current,
        drawable
    });
    transitionDrawable.setCrossFadeEnabled(crossFade);
    transitionDrawable.startTransition(duration);

    viewAdapter.setDrawable(transitionDrawable);
    // True tells Glide this transition already put the new drawable on the view.
    return true;
  }
}
