package com.google.android.libraries.navigation.internal.labelstyle;

import com.google.android.libraries.navigation.internal.placefeature.ak;
import com.google.android.libraries.navigation.internal.vt.ac;
import com.google.android.libraries.navigation.internal.vt.ad;
import com.google.android.libraries.navigation.internal.vt.ae;
import com.google.android.libraries.navigation.internal.wt.bc;

/**
 * Builds the route label for a cue.
 */
public class LabelBuilder extends RouteLabelProvider {

  /**
   * Constructs a {@link LabelBuilder}.
   *
   * @param leg the current leg.
   * @param cue the cue that we are creating a label for.
   * @param label the current label text.
   */
  protected LabelBuilder(com.google.android.libraries.navigation.internal.fq.w leg,
      com.google.android.libraries.navigation.internal.fq.ab cue, String label) {
    super(leg, leg.i());
    this.cue = com.google.android.libraries.navigation.internal.ts.ah.a(cue);
    this.label = label;
  }

  /**
   * Builds the label.
   *
   * @param baseIconFactory the factory providing the label styles and the turn icon.
   */
  public final ae buildLabel(BaseIconFactory baseIconFactory, boolean dayMode) {
    ae.b waypointBuilder = ae.q.f();
    ak labelStyle = baseIconFactory.createStyledIcon(dayMode);
    ak labelSelectedStyle = baseIconFactory.createSelectedIcon(dayMode);
    // Without both styles the label is returned empty.
    if (labelStyle != null && labelSelectedStyle != null) {
      ac.a turnText = ac.h.f().a(baseIconFactory.createTurnIcon(this.cue).a());
      // The same af.a test on the label picks the pad style here and the layout below.
      ac padSymbol =
          com.google.android.libraries.navigation.internal.ts.af
              .a(this.label)
              ? (ac) (bc) baseIconFactory.highlightIcon.c().a(" ").o()
              : (ac) (bc) baseIconFactory.normalIcon.c().a(" ").o();
      ad.b undoBuilder = labelStyle.d();

      // When af.a holds, pads frame the turn text and the label text is left out; otherwise the
      // order is turn text, pad, then the label in the selected style.
      if (com.google.android.libraries.navigation.internal.ts.af.a(this.label)) {
        undoBuilder.a(padSymbol);
        undoBuilder.a(turnText);
        undoBuilder.a(padSymbol);
      } else {
        ac.a selectedText =
            labelSelectedStyle
                .c()
                .a(this.label);
        undoBuilder.a(turnText);
        undoBuilder.a(padSymbol);
        undoBuilder.a(selectedText);
      }

      // The label is anchored at the cue's c_3 using the first entry of LabelAnchors.ANCHORS.
      waypointBuilder
          .a(undoBuilder)
          .a(com.google.android.libraries.navigation.internal.vt.a.f.f()
              .a(com.google.android.libraries.navigation.internal.dn.g.a(this.cue.c_3))
              .a(LabelAnchors.ANCHORS.get(0)))
          .o();
    }

    // Reached with an untouched builder when either style is null.
    return (ae) (bc) waypointBuilder.o();
  }

  private final String label;

  private final com.google.android.libraries.navigation.internal.fq.ab cue;
}
