// Stands in for the animation view of an animation library renamed into the navigation library
// (b.c); it draws as a plain ImageView and plays no animation. Its nested class a holds the int
// values the library's code uses for its small enumerations.
package com.google.android.libraries.navigation.internal.b;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A view that shows an animation; this stand-in shows its image and never animates. */
public class c extends ImageView {

  public c(Context context) {
    super(context);
  }

  public c(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Applies a loaded composition; the stand-in has nothing to apply. */
  public static void a() {}

  /** Adds an animator listener; the stand-in never animates, so none is called. */
  public static void b() {}

  /** Sets the animation to loop; the stand-in does not loop. */
  public static void c() {}

  /** Whether an animation is playing; the stand-in never plays one. */
  public static boolean d() {
    return false;
  }

  /** Starts the animation; nothing runs in the stand-in. */
  public static void e() {}

  /** Sets the image asset delegate; the stand-in loads no images. */
  public static void f() {}

  /** Sets the font asset delegate; the stand-in draws no text. */
  public static void g() {}

  /** Sets the text delegate; the stand-in draws no text. */
  public static void h() {}

  /** Pauses the animation; nothing runs in the stand-in. */
  public static void i() {}

  /**
   * The int values of the library's small enumerations, each group numbered from 1, and the tests
   * made on them.
   */
  public static final class a {
    public static final int A = 1;

    public static final int as = 1;
    public static final int at = 2;
    public static final int au = 3;
    public static final int av = 4;

    public static final int ax = 1;
    public static final int ay = 2;

    public static final int aC = 1;
    public static final int aE = 3;
    public static final int aF = 4;
    public static final int aG = 5;

    public static final int aJ = 1;

    public static final int aQ = 1;

    public static final int bi = 1;

    public static final int bk = 1;
    public static final int bl = 2;
    public static final int bm = 3;

    public static final int bx = 1;

    public static final int bE = 1;

    public static final int bR = 1;

    public static final int cr = 1;
    public static final int cs = 2;
    public static final int cu = 4;
    public static final int cw = 6;
    public static final int cx = 7;
    public static final int cy = 8;
    public static final int cz = 9;

    public static final int cF = 1;
    public static final int cG = 2;
    public static final int cH = 3;
    public static final int cJ = 5;
    public static final int cK = 6;
    public static final int cL = 7;

    public static final int cV = 1;
    public static final int cW = 2;
    public static final int cX = 3;
    public static final int cY = 4;
    public static final int cZ = 5;
    public static final int db = 7;
    public static final int dc = 8;

    public static final int di = 1;
    public static final int dj = 2;
    public static final int dk = 3;
    public static final int dm = 5;
    public static final int dn = 6;

    public static final int du = 1;
    public static final int dv = 2;
    public static final int dw = 3;

    public static final int dA = 1;

    public static final int dD = 1;
    public static final int dG = 4;
    public static final int dJ = 7;

    public static final int dL = 1;
    public static final int dM = 2;
    public static final int dN = 3;
    public static final int dO = 4;
    public static final int dQ = 6;
    public static final int dR = 7;
    public static final int dS = 8;
    public static final int dU = 10;
    public static final int dW = 12;

    public static final int ef = 1;
    public static final int eg = 2;
    public static final int eh = 3;

    public static final int el = 1;
    public static final int en = 3;
    public static final int eo = 4;

    public static final int ew = 1;
    public static final int ex = 2;
    public static final int ey = 3;

    public static final int eC = 1;
    public static final int eE = 3;
    public static final int eF = 4;
    public static final int eG = 5;
    public static final int eI = 7;
    public static final int eK = 9;
    public static final int eL = 10;

    public static final int eR = 1;

    public static final int eV = 1;
    public static final int eX = 3;
    public static final int eY = 4;
    public static final int eZ = 5;
    public static final int fa = 6;

    private a() {}

    /** Whether the label edge mode draws a pill edge on the left (sprite label first). */
    public static boolean b(int edgeMode) {
      return edgeMode == cx || edgeMode == cz;
    }

    /** Whether the label edge mode draws a pill edge on the right (span last). */
    public static boolean c(int edgeMode) {
      return edgeMode == cy || edgeMode == cz;
    }

    /** Whether a label status is an accepted one (active or inactive). */
    public static boolean d(int status) {
      return status == cG || status == cH;
    }

    /** Whether the modifier reason is a blocking rule. */
    public static boolean e(int reason) {
      return reason == cK;
    }

    /** Whether the modifier reason is a matching rule. */
    public static boolean f(int reason) {
      return reason == cL;
    }

    /** The int value of a label anchor kind. */
    public static int a(com.google.android.libraries.navigation.internal.vectortile.bd.a anchor) {
      return anchor.ordinal() + 1;
    }
  }
}
