// Stands in for a renamed copy of the animation library's drawable (Lottie's LottieDrawable), the
// renderer that plays an animation's layers on a canvas. A plain stand-in: it holds its composition,
// alpha and colour filter and draws nothing.
package dark;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/** The drawable an animation's contents belong to. */
public class LottieDrawable extends Drawable {
    private final LottieComposition composition;
    private int alpha = 255;
    @Nullable private ColorFilter colorFilter;

    public LottieDrawable(LottieComposition composition) {
        this.composition = composition;
    }

    /** The animation this drawable plays. */
    public LottieComposition getComposition() {
        return composition;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
