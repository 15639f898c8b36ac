package dark;

import com.google.android.libraries.navigation.internal.qg.a;
import com.google.android.libraries.navigation.internal.qg.r;

/**
 * The look of a guidance component, as navigation's ii.b builds it: five lengths, a scale, a flag,
 * a color, three fractions, a kind, a count and a last length, kept in the order given. The code
 * names none of these values, so they are held by position.
 */
public final class ComponentStyle {
    public final a dimension1;
    public final a dimension2;
    public final a dimension3;
    public final a dimension4;
    public final a dimension5;
    public final float scale;
    public final boolean flag;
    public final r color;
    public final float fraction1;
    public final float fraction2;
    public final float fraction3;
    public final Object kind;
    public final int count;
    public final a lastDimension;

    public ComponentStyle(a dimension1, a dimension2, a dimension3, a dimension4, a dimension5,
            float scale, boolean flag, r color, float fraction1, float fraction2, float fraction3,
            Object kind, int count, a lastDimension) {
        this.dimension1 = dimension1;
        this.dimension2 = dimension2;
        this.dimension3 = dimension3;
        this.dimension4 = dimension4;
        this.dimension5 = dimension5;
        this.scale = scale;
        this.flag = flag;
        this.color = color;
        this.fraction1 = fraction1;
        this.fraction2 = fraction2;
        this.fraction3 = fraction3;
        this.kind = kind;
        this.count = count;
        this.lastDimension = lastDimension;
    }
}
