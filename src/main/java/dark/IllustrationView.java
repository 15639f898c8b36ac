/*
 * Displays an illustration chosen either by an integer layout attribute at inflation or later
 * through setIllustration. Both paths hand the Illustration to the shared
 * IllustrationLoader.INSTANCE and set the drawable it delivers to its callback as this view's
 * image.
 */
package dark;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Image view that shows an illustration loaded by {@link IllustrationLoader}. The illustration
 * can be given as a layout attribute.
 *
 * In-app, illustrations can be changed by calling {@link #setIllustration}
 *
 * @see Illustration
 */
public final class IllustrationView extends AppCompatImageView {

    public IllustrationView(@NotNull Context context) {
        this(context, null);
    }

    public IllustrationView(@NotNull Context context, AttributeSet attrs) {
        super(context, attrs);

        // Without an attribute set, as from the one-argument constructor, nothing is read and the
        // view starts with no illustration.
        if (attrs == null) {
            return;
        }

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.IllustrationView, 0, 0);

        // The attribute is read as an ordinal of Illustration; -1 means it was not given, and any
        // other value must lie within Illustration.values() or the lookup below throws.
        int illustrationId = attributes.getInt(R.styleable.IllustrationView_illustration, -1);
        if (illustrationId != -1) {
            Illustration illustration = Illustration.values()[illustrationId];
            IllustrationLoader.INSTANCE.loadIllustration(context, illustration, new Function1<Drawable, Unit>() {
                @Override
                public Unit invoke(Drawable drawable) {
                    // A null drawable from the loader throws here instead of clearing the image.
                    Intrinsics.checkParameterIsNotNull(drawable, "drawable");
                    setImageDrawable(drawable);
                    return Unit.INSTANCE;
                }
            });
        }

        // The TypedArray is recycled whether or not an illustration was requested.
        attributes.recycle();
        invalidate();
    }

    /**
     * Changes illustration.
     */
    public final void setIllustration(@NotNull Illustration illustration) {
        Intrinsics.checkParameterIsNotNull(illustration, "illustration");

        IllustrationLoader illustrationLoader = IllustrationLoader.INSTANCE;
        Context context = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // The callback replaces whatever image is currently shown with the loaded drawable.
        illustrationLoader.loadIllustration(context, illustration, new Function1<Drawable, Unit>() {
            @Override
            public Unit invoke(Drawable drawable) {
                Intrinsics.checkParameterIsNotNull(drawable, "drawable");
                setImageDrawable(drawable);
                return Unit.INSTANCE;
            }
        });
    }
}
