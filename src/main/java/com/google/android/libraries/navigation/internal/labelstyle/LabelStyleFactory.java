/*
 * Creates and tracks label styles: it holds the Android context, the style factory that resolves
 * specs into ak styles, and the night-mode flag. labelStyle builds text styles and caches them by
 * text and size, and vehicleStyle builds vehicle styles. Seven supplier fields wrap the style
 * suppliers, which call back into this object. Every style made through labelStyle or a supplier
 * is appended to the shared styles list.
 */
package com.google.android.libraries.navigation.internal.labelstyle;

import android.content.Context;

import com.google.android.libraries.navigation.internal.placefeature.ak;
import com.google.android.libraries.navigation.internal.placefeature.be;
import com.google.android.libraries.navigation.internal.ts.bo;
import com.google.android.libraries.navigation.internal.ts.br;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.vt.ai;
import com.google.android.libraries.navigation.internal.vt.ax;
import com.google.android.libraries.navigation.internal.vt.t;
import com.google.android.libraries.navigation.internal.vt.u;
import com.google.android.libraries.navigation.internal.vt.x;
import com.google.android.libraries.navigation.internal.wt.bc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LabelStyleFactory {

  public enum VehicleType {
    PHONE(13, 22, 15),
    CAR(20, 28, 22);

    public final int height;
    public final int offset;
    public final int width;

    /**
     * Arguments arrive as width, height, offset, which is not the field order; PHONE(13, 22, 15)
     * gives width 13, height 22 and offset 15.
     */
    VehicleType(int width, int height, int offset) {
      this.width = width;
      this.height = height;
      this.offset = offset;
    }
  }

  public final Context context;

  public final be styleFactory;

  public final boolean nightMode;

  /**
   * Grows with each style that labelStyle or a supplier creates; no code here removes entries.
   */
  public final List<ak> styles = new ArrayList<>();

  public LabelStyleFactory(Context context, be styleFactory, boolean nightMode) {
    this.context = context;
    this.styleFactory = styleFactory;
    this.nightMode = nightMode;
  }

  static abstract class StyleKey {
    abstract String getText();

    abstract Integer getTextSize();
  }

  /**
   * Lookups go through HashMap, so a hit depends on the key type's equals and hashCode.
   */
  public final Map<StyleKey, ak> styleCache = new HashMap<>();

  /*package*/ final ak labelStyle(String text, int textSize) {
    ak ResolveStyle;
    StyleKey key = new TextStyleKey(text, textSize);
    if (this.styleCache.containsKey(key)) {
      ResolveStyle = this.styleCache.get(key);
    } else {
      // A miss builds a spec that sets only the text and uses textSize for both the b and c size
      // fields, then stores the result so the next equal key reuses it.
      ResolveStyle = this.styleFactory.a(
          (ax) (bc) ax.f.f().a(x.h.f().a(0)
              .a(
                  ai.s.f().a(
                      u.i.f().a(text).b(textSize).c(textSize))))
              .o());
      this.styles.add(ResolveStyle);
      this.styleCache.put(key, ResolveStyle);
    }
    return ResolveStyle;
  }

  /**
   * These initializers run before the constructor body assigns context, styleFactory and
   * nightMode; the suppliers read those fields only when their a() runs.
   */
  public final bo<ak> baseStyle = br.a(new BaseStyleSupplier(this));
  public final bo<ak> defaultStyle = br.a(new DefaultStyleSupplier(this));
  public final bo<ak> carDayStyle = br.a(new CarDayStyleSupplier(this));
  public final bo<ak> phoneDayStyle = br.a(new PhoneDayStyleSupplier(this));
  public final bo<ak> carNightStyle = br.a(new CarNightStyleSupplier(this));
  public final bo<ak> phoneNightStyle = br.a(new PhoneNightStyleSupplier(this));
  public final bo<ak> emptyStyle = br.a(new EmptyStyleSupplier(this));

  /*package*/ final ak vehicleStyle(VehicleType vehicleType, boolean monochrome) {
    int intValue;
    // Monochrome picks one of two fixed color constants by nightMode; otherwise the color comes
    // from one of two resources.
    if(monochrome) {
      intValue = nightMode ? -1 : -16777216;
    }
    else {
      boolean night = nightMode;
      intValue = context.getResources().getColor(night
          ? com.google.android.libraries.navigation.internal.o.a.c
          : com.google.android.libraries.navigation.internal.o.a.d);
    }
    return styleFactory.a((ax) (bc) ax.f.f().a(x.h.f().a(0)
        .a(
            ai.s.f().a(intValue).b(0)
                .a(t.g.f()
                    .a(vehicleType.width)
                    .e(22)
                    .b(1)
                    .c(100)
                    .d(0)))).o());
  }

  public static final ax defaultLabelStyle = (ax) (bc) ax.f.f().a(x.h.f().a(0)
      .a(ai.s.f()
          .a(-16777216)
          .a(t.g.f()
              .c(100)
              .a(11))))
      .o();

  /**
   * The four corner anchors that BaseStyleSupplier attaches to its pill style.
   */
  public static final dk<com.google.android.libraries.navigation.internal.vt.a.a_2> anchors = dk.a(com.google.android.libraries.navigation.internal.vt.a.a_2.TOP_LEFT, com.google.android.libraries.navigation.internal.vt.a.a_2.TOP_RIGHT, com.google.android.libraries.navigation.internal.vt.a.a_2.BOTTOM_LEFT,
      com.google.android.libraries.navigation.internal.vt.a.a_2.BOTTOM_RIGHT);

  public boolean initialized = false;

  public static final com.google.android.libraries.navigation.internal.tv.c logger = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/dx/m");
}
