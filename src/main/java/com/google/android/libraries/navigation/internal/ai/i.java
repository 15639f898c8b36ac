/*
 * Builds the shared pressable background drawables. The static x constants come from c.a with
 * color ids and the m ripple presets. Some of them are wrapped in h so that a shadowed oval sits
 * underneath. a(ai) and b(ai) wrap a cm.a.a result in k over a rounded rectangle. When h or k
 * draws, it calls back into the package-level a(Context, ...) methods here, which build the
 * ShapeDrawable and share one paint setup for color, fill, stroke and shadow.
 */
package com.google.android.libraries.navigation.internal.ai;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;

import com.google.android.libraries.navigation.internal.qg.ai;
import com.google.android.libraries.navigation.internal.qg.r;
import com.google.android.libraries.navigation.internal.qg.x;

import java.util.Arrays;

public final class i {
    /**
     * n is the base for the stroke width in the paint setup; o and p serve as shadow radii, o for
     * the V-colored backgrounds and p for the l-colored ones.
     */
    private static final ai n = com.google.android.libraries.navigation.internal.qg.a.a(0.8d);
    private static final ai o = com.google.android.libraries.navigation.internal.qg.a.a(4.0d);
    private static final ai p = com.google.android.libraries.navigation.internal.qg.a.a(2.5d);
    /**
     * Ripple color m with no tint and preset m.a, which has no mask, so on API 21 and up the
     * RippleDrawable gets no content layer.
     */
    public static final x a = com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.m, 0, com.google.android.libraries.navigation.internal.ai.m.a);
    /**
     * Same ripple color with preset m.b, whose mask is w.a(-1).
     */
    public static final x b = com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.m, 0, com.google.android.libraries.navigation.internal.ai.m.b);
    public static final x c;
    public static final x d;
    public static final x e;
    public static final x f;
    public static final x g;
    public static final x h;
    public static final x i;
    public static final x j;
    public static final x k;
    public static final x l;
    public static final x m;

    static {
        com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.ap, 0, com.google.android.libraries.navigation.internal.ai.m.a);
        com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.ap, 0, com.google.android.libraries.navigation.internal.ai.m.b);
        com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.aj, com.google.android.libraries.navigation.internal.o.a.J, com.google.android.libraries.navigation.internal.ai.m.b);
        com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.ab, 0, com.google.android.libraries.navigation.internal.ai.m.a);
        com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.ab, 0, com.google.android.libraries.navigation.internal.ai.m.b);
        com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.ab, com.google.android.libraries.navigation.internal.o.a.U, com.google.android.libraries.navigation.internal.ai.m.a);
        com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.ag, 0, com.google.android.libraries.navigation.internal.ai.m.a);
        com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.ak, 0, com.google.android.libraries.navigation.internal.ai.m.a);
        com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.ak, 0, com.google.android.libraries.navigation.internal.ai.m.d);
        // Ripple color aj with tint ap and no mask, so on API 21 and up the content is a plain
        // ColorDrawable of the tint.
        c = com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.aj, com.google.android.libraries.navigation.internal.o.a.ap, com.google.android.libraries.navigation.internal.ai.m.a);
        // d and e use ripple N with no tint; f adds tint ao.
        d = com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.N, 0, com.google.android.libraries.navigation.internal.ai.m.a);
        e = com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.N, 0, com.google.android.libraries.navigation.internal.ai.m.b);
        f = com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.N, com.google.android.libraries.navigation.internal.o.a.ao, com.google.android.libraries.navigation.internal.ai.m.a);
        com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.ak, com.google.android.libraries.navigation.internal.o.a.aj, com.google.android.libraries.navigation.internal.ai.m.a);
        com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.aj, com.google.android.libraries.navigation.internal.o.a.N, com.google.android.libraries.navigation.internal.ai.m.a);
        com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.am, com.google.android.libraries.navigation.internal.o.a.an, com.google.android.libraries.navigation.internal.ai.m.a);
        // m.d carries a mask from o.b.j with the fallback on, so below API 21 this becomes an e
        // layer, and on 21 and up the mask is tinted with ap.
        g = com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.aj, com.google.android.libraries.navigation.internal.o.a.ap, com.google.android.libraries.navigation.internal.ai.m.d);
        // h puts that same ripple over an oval of color l with shadow radius p.
        h = a(com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.aj, com.google.android.libraries.navigation.internal.o.a.ap, com.google.android.libraries.navigation.internal.ai.m.d), com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.l), p);
        com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.aj, com.google.android.libraries.navigation.internal.o.a.ap, com.google.android.libraries.navigation.internal.ai.m.e);
        com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.ak, com.google.android.libraries.navigation.internal.o.a.ai, com.google.android.libraries.navigation.internal.ai.m.e);
        // i, j and m pair a ripple color with a tint color under the masked preset m.d.
        i = com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.ab, com.google.android.libraries.navigation.internal.o.a.ad, com.google.android.libraries.navigation.internal.ai.m.d);
        j = com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.F, com.google.android.libraries.navigation.internal.o.a.E, com.google.android.libraries.navigation.internal.ai.m.d);
        com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.ab, com.google.android.libraries.navigation.internal.o.a.ad, com.google.android.libraries.navigation.internal.ai.m.e);
        // k and l put masked ripples over ovals of color V with shadow radius o.
        k = a(com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.N, com.google.android.libraries.navigation.internal.o.a.ao, com.google.android.libraries.navigation.internal.ai.m.d), com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.V), o);
        l = a(com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.M, com.google.android.libraries.navigation.internal.o.a.an, com.google.android.libraries.navigation.internal.ai.m.d), com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.V), o);
        m = com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.Z, com.google.android.libraries.navigation.internal.o.a.Y, com.google.android.libraries.navigation.internal.ai.m.d);
        com.google.android.libraries.navigation.internal.ai.c.a(com.google.android.libraries.navigation.internal.o.a.u, com.google.android.libraries.navigation.internal.o.a.S, com.google.android.libraries.navigation.internal.ai.m.a);
    }

    /**
     * Rounded-rectangle variant: the cm.a.a result, built from color ap twice, a zero ai and the
     * corner radius, becomes the top layer of a k over a rectangle of color l with the same
     * corners and shadow radius p.
     */
    public static x a(ai cornerRadius) {
        return a(com.google.android.libraries.navigation.internal.cm.a.a(com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.ap), com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.ap), com.google.android.libraries.navigation.internal.qg.a.a(0.0d), cornerRadius), com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.l), cornerRadius, p);
    }

    /**
     * Same as a(ai), but with color ao for cm.a.a, color V for the rectangle and shadow radius o.
     */
    public static x b(ai cornerRadius) {
        return a(com.google.android.libraries.navigation.internal.cm.a.a(com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.ao), com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.ao), com.google.android.libraries.navigation.internal.qg.a.a(0.0d), cornerRadius), com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.V), cornerRadius, o);
    }

    /**
     * Uses preset m.c, the filled-shape mask with the fallback on, so below API 21 the result is
     * an e layer tinted from tintColor.
     */
    public static x a(r rippleColor, r tintColor) {
        return com.google.android.libraries.navigation.internal.ai.c.a(rippleColor, tintColor, com.google.android.libraries.navigation.internal.ai.m.c);
    }

    private static x a(x ripple, r color, ai shadowRadius) {
        // The args array lists ripple, color and shadow radius in that order, while h's
        // constructor takes color, shadow radius and ripple.
        return new h(new Object[]{ripple, color, shadowRadius}, color, shadowRadius, ripple);
    }

    private static x a(x ripple, r color, ai cornerRadius, ai shadowRadius) {
        // k's constructor takes color, corner radius, shadow radius and ripple, in that order.
        return new k(new Object[]{ripple, color, cornerRadius}, color, cornerRadius, shadowRadius, ripple);
    }

    static Drawable a(Context context, r color, ai cornerRadius, ai shadowRadius) {
        // RoundRectShape takes an x radius and a y radius for each of the four corners, so eight
        // equal values round every corner alike; a radius of 8 gives {8,8,8,8,8,8,8,8}. The two
        // nulls leave no inner cut-out.
        float[] radii = new float[8];
        Arrays.fill(radii, cornerRadius.a(context));
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
        // Configures the drawable's own paint, which is the one ShapeDrawable draws with.
        a(context, shapeDrawable.getPaint(), color, shadowRadius);
        return shapeDrawable;
    }

    static Drawable a(Context context, r color, ai shadowRadius) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        a(context, shapeDrawable.getPaint(), color, shadowRadius);
        // Wraps the oval in j with an inset of qg.a.a(4.0); because j reports no padding, the
        // inset shrinks the drawn oval without adding padding for its host.
        return new j(shapeDrawable, com.google.android.libraries.navigation.internal.qg.a.a(4.0d).b(context));
    }

    private static void a(Context context, Paint paint, r color, ai shadowRadius) {
        // color must be non-null, since its b(context) is called directly.
        paint.setColor(color.b(context));
        // FILL_AND_STROKE with a stroke width widens the shape by half the stroke width beyond the
        // fill on each side.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(com.google.android.libraries.navigation.internal.qg.i.a(n, Float.valueOf(2.0f)).a(context));
        // The shadow uses the paint's own color with zero offset, so it spreads evenly around the
        // shape; its radius comes from shadowRadius.c(context).
        paint.setShadowLayer(shadowRadius.c(context), 0.0f, 0.0f, paint.getColor());
    }
}
