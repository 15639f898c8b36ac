/*
 * A Runnable that, when run, sets the held compass view's field ॱ to the dG value of a
 * navigation-internal type.
 */
package dark;

import com.google.android.apps.gmm.map.ui.CompassButtonView;

public final class CompassStyleUpdater implements Runnable {
  private final CompassButtonView compassView;
  public CompassStyleUpdater(CompassButtonView compassView) {
    this.compassView = compassView;
  }
  @Override public final void run() {
    compassView.ॱ = ((com.google.android.libraries.navigation.internal.b.c.a) null).dG;
  }
}
