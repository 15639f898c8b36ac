/*
 * Draws the base shape's rect as a rounded rectangle, with the radius from getCornerRadius. That
 * radius is 0 here, so a plain rectangle comes out unless a subclass overrides it. The RectF
 * passed to drawRoundRect is built lazily, once, from the base rect at the first non-empty draw,
 * and reused afterwards.
 */
package dark;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
public class RoundRectShape2 extends BaseShape {
    private final Lazy roundRect$delegate;

    static final KProperty[] $$delegatedProperties = new KProperty[]{(KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RoundRectShape2.class), "roundRect", "getRoundRect()Landroid/graphics/RectF;"))};

    public float getCornerRadius() {
        return 0.0F;
    }

    private final RectF getRoundRect() {
        Lazy rectLazy = this.roundRect$delegate;
        KProperty property = $$delegatedProperties[0];
        return (RectF)rectLazy.getValue();
    }

    @Override
    public void draw(@NonNull Canvas canvas, @NonNull Paint paint) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        Intrinsics.checkParameterIsNotNull(paint, "paint");
        // An empty rect draws nothing and also leaves the lazy RectF unbuilt, so the copy is not
        // fixed at an empty size; changes to the rect after the first real draw are not picked up.
        if(!getRect().isEmpty()) {
            canvas.drawRoundRect(this.getRoundRect(), this.getCornerRadius(), this.getCornerRadius(), paint);
        }
    }

    public RoundRectShape2() {
        this.roundRect$delegate = LazyKt.lazy((Function0)new RoundRectProvider());
    }

    private final class RoundRectProvider extends Lambda<RectF> implements Function0<RectF> {
        @Override
        public final RectF invoke() {
            return new RectF(getRect().left, getRect().top, getRect().right, getRect().bottom);
        }

        RoundRectProvider() {
            super(0);
        }
    }
}
