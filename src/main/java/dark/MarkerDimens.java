package dark;

import com.google.android.libraries.navigation.internal.qg.ai;

/** The dimensions of the turn-icon markers drawn on the navigation map. */
public final class MarkerDimens {
  private MarkerDimens() {
  }

  // Host stand-in: nothing in the code gives the shadow offsets; the plain neutral 0 dp is used.
  /** The horizontal offset of a marker's shadow. */
  public static ai shadowDx() {
    return com.google.android.libraries.navigation.internal.qg.a.a(0);
  }

  /** The vertical offset of a marker's shadow. */
  public static ai shadowDy() {
    return com.google.android.libraries.navigation.internal.qg.a.a(0);
  }
}
