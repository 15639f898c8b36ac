/*
 * Builds the Paint that SpotlightTarget draws its shape with: colour 0 is fully transparent, and
 * SRC_OUT writes that transparent colour over the destination wherever the shape covers it. The
 * shape therefore cuts a see-through hole in whatever the canvas already holds.
 */
package dark;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.support.annotation.NonNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
final class PaintFactory extends Lambda<Paint> implements Function0<Paint> {
    @NonNull
    public static final PaintFactory INSTANCE;

    @NonNull
    @Override
    public final Paint invoke() {
        Paint paint = new Paint();
        paint.setColor(0);
        paint.setXfermode((Xfermode)(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)));
        // setFlags replaces every flag with anti-aliasing alone, which smooths the hole's edges.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        return paint;
    }

    static {
        PaintFactory instance = new PaintFactory();
        INSTANCE = instance;
    }

    PaintFactory() {
        super(0);
    }
}
