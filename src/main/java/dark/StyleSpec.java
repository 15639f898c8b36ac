package dark;

/** The style of a step card's text: the step, formatted by the card renderer. */
public final class StyleSpec {
  private final com.google.android.libraries.navigation.internal.fq.ab step;
  private final com.google.android.libraries.navigation.internal.hx.b renderer;

  public StyleSpec(com.google.android.libraries.navigation.internal.fq.ab step, com.google.android.libraries.navigation.internal.hx.b renderer) {
    this.step = step;
    this.renderer = renderer;
  }
}
