/*
 * Immutable holder of a label, two animatable float values and a shape data value. As an
 * ItemResolver it turns itself into a ShapeContent for a given Lottie drawable and layer.
 */
package dark;

import android.support.annotation.Nullable;

public class RequestBundle implements ItemResolver {
    private final String label;
    private final AnimatableFloatValue primaryAction;
    private final AnimatableFloatValue secondaryAction;

    private final ShapeDataValue config;

    public RequestBundle(final String label, final AnimatableFloatValue primaryAction,
                  final AnimatableFloatValue secondaryAction, final ShapeDataValue config) {
        this.label = label;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.config = config;
    }

    public String getLabel() {
        return label;
    }

    public AnimatableFloatValue getPrimaryAction() {
        return primaryAction;
    }

    public AnimatableFloatValue getSecondaryAction() {
        return secondaryAction;
    }

    public ShapeDataValue getConfig() {
        return config;
    }

    @Nullable
    @Override
    public Updatable resolve(LottieDrawable lottie, AnimationContainer layer) {
        // Each call returns a new ShapeContent and passes this bundle, so the content can read the
        // stored values; despite the @Nullable mark, this code never returns null.
        return new ShapeContent(lottie, layer, this);
    }
}
