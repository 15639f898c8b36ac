// Stands in for the shape content of a renamed copy of an animation library (Lottie's ShapeContent),
// which RequestBundle resolves to: the path of the bundle's animated shape, rebuilt when it changes.
package dark;

import android.graphics.Path;

import java.util.List;

/** Draws the animated shape of a RequestBundle. */
public class ShapeContent implements Updatable, PathContent, KeyframeAnimation.AnimationListener {
    private final Path path = new Path();
    private final String name;
    private final LottieDrawable lottieDrawable;
    private final BaseKeyframeAnimation<Path, Path> shapeAnimation;
    private boolean isPathValid;

    public ShapeContent(LottieDrawable lottieDrawable, AnimationContainer layer, RequestBundle bundle) {
        this.lottieDrawable = lottieDrawable;
        this.name = bundle.getLabel();
        this.shapeAnimation = bundle.getConfig().createAnimation();
        layer.addAnimation(shapeAnimation);
        shapeAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        isPathValid = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public String getName() {
        return name;
    }

    /** The contents around the shape do not change its path. */
    @Override
    public void setContents(List<Updatable> contentsBefore, List<Updatable> contentsAfter) {
    }

    @Override
    public Path getPath() {
        if (isPathValid) {
            return path;
        }
        path.reset();
        path.set(shapeAnimation.getValue());
        path.setFillType(Path.FillType.EVEN_ODD);
        isPathValid = true;
        return path;
    }
}
