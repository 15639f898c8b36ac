/*
 * Wraps showing a compass button as a Runnable; run sets the view given at construction to
 * VISIBLE.
 */
package dark;

import android.view.View;
import com.google.android.apps.gmm.map.ui.CompassButtonView;

/**
 * Makes the compass button view visible.
 */
public final class CompassShower implements Runnable {
  private final CompassButtonView compassView;
  public CompassShower(CompassButtonView compassView) {
    this.compassView = compassView;
  }
  /**
   * Only ever shows the view, so running it more than once changes nothing further.
   */
  @Override public final void run() {
    compassView.setVisibility(View.VISIBLE);
  }
}
