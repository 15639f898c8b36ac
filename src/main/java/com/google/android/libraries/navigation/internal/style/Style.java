/*
 * Declares a message type with twenty-nine public fields: a title string, ten boolean flags,
 * scalar numbers, a nested Point2, three br lists of Overlay, Size and Measurement, and several
 * primitive list fields. The private constructor gives the title and every list a non-null start
 * value before the static block stores the default instance. The numbered a(int, Object) switch
 * then returns fresh instances, builders seeded with that default, or a parser created once under
 * the class lock.
 */
package com.google.android.libraries.navigation.internal.style;

import com.google.android.libraries.navigation.internal.wt.aj;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bf;
import com.google.android.libraries.navigation.internal.wt.bg;
import com.google.android.libraries.navigation.internal.wt.bn;
import com.google.android.libraries.navigation.internal.wt.bo;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

public final class Style extends bc<Style, Style.Builder> implements cq {
  public static final Style defaultInstance;
  private static volatile cy<Style> parser;

  public String title_;

  public boolean visible_;
  public boolean highlighted_;
  public boolean hidden_;
  public boolean locked_;
  public boolean selected_;
  public boolean filled_;
  public boolean stroked_;
  public boolean clickable_;
  public boolean dashed_;
  public boolean rounded_;

  public int id_;

  public Point2 position_;

  public float width_;

  public float scale_;

  public float opacity_;

  public br<Overlay> overlays_;

  public bg dashPattern_;

  public double weight_;

  public int color_;

  public int zIndex_;

  public bn labelText_;

  public bn snippet_;

  public bn geometry_ = bf.b;

  public br<Size> points_;

  public bo joints_;

  public bo caps_;

  public long duration_;

  public br<Measurement> measurements_;

  static {
    Style style = new Style();
    defaultInstance = style;
    bc.a(Style.class, style);
  }

  private Style() {
    this.title_ = "";
    // Lists of the same kind share one start object: overlays_, points_ and measurements_ get
    // dc.b, labelText_, snippet_ and geometry_ get bf.b, and joints_ and caps_ get cc.b. title_
    // starts as an empty string, not null.
    dc dcVar = dc.b;
    this.overlays_ = dcVar;
    this.dashPattern_ = aj.b;
    bn bnVar = bf.b;
    this.labelText_ = bnVar;
    this.snippet_ = bnVar;
    this.geometry_ = bnVar;
    this.points_ = dcVar;
    cc ccVar = cc.b;
    this.joints_ = ccVar;
    this.caps_ = ccVar;
    this.measurements_ = dcVar;
  }

  // Runtime hook: returns new instances, a builder, the default instance or the lazily created parser by operation number.
  @Override
  public final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // Twenty-nine strings, one per declared field, with the Overlay, Size and Measurement
        // class objects as the 11th, 17th and 28th of the thirty-two entries. Those three are the
        // element types of the br list fields.
        return a(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", Overlay.class, "", "", "", "", "", Size.class, "", "", "", "", "", "", "", "", "", "", Measurement.class, "", "", "", ""});
      case 3:
        return new Style();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        cy<Style> cyVar = parser;
        if (cyVar == null) {
          synchronized (Style.class) {
            cyVar = parser;
            if (cyVar == null) {
              c cVar = new c(defaultInstance);
              parser = cVar;
              cyVar = cVar;
            }
          }
        }
        return cyVar;
      default:
        throw new UnsupportedOperationException();
    }
  }

  // Builder for Style.
  public static final class Builder extends a<Style, Builder> implements cq {
    Builder() {
      // Referencing Style.defaultInstance runs the outer static block first, so the builder starts
      // from the constructed default.
      super(Style.defaultInstance);
    }
  }
}
