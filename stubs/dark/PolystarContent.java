// Stands in for the star/polygon content of a renamed copy of an animation library (Lottie's
// PolystarContent), which PolystarShape resolves to: the path of a star or polygon from the shape's
// animated values, rebuilt whenever one of them changes.
package dark;

import android.graphics.Path;
import android.graphics.PointF;
import android.support.annotation.Nullable;

import java.util.List;

/** Draws a star or regular polygon centred on the shape's position. */
public class PolystarContent implements Updatable, PathContent, KeyframeAnimation.AnimationListener {
    /** Control-point length per unit of radius and roundedness (a circle-like curve at full roundedness). */
    private static final float ROUNDING = 0.47829f;

    private final Path path = new Path();
    private final String name;
    private final LottieDrawable lottieDrawable;
    private final PolystarShape.PolystarType type;
    private final BaseKeyframeAnimation<Float, Float> pointsAnimation;
    private final BaseKeyframeAnimation<PointF, PointF> positionAnimation;
    private final BaseKeyframeAnimation<Float, Float> rotationAnimation;
    @Nullable private final BaseKeyframeAnimation<Float, Float> innerRadiusAnimation;
    private final BaseKeyframeAnimation<Float, Float> outerRadiusAnimation;
    @Nullable private final BaseKeyframeAnimation<Float, Float> innerRoundednessAnimation;
    private final BaseKeyframeAnimation<Float, Float> outerRoundednessAnimation;
    private boolean isPathValid;

    public PolystarContent(LottieDrawable lottieDrawable, AnimationContainer layer, PolystarShape polystarShape) {
        this.lottieDrawable = lottieDrawable;
        this.name = polystarShape.getName();
        this.type = polystarShape.getType();
        pointsAnimation = polystarShape.getPoints().createAnimation();
        positionAnimation = polystarShape.getPosition().createAnimation();
        rotationAnimation = polystarShape.getRotation().createAnimation();
        outerRadiusAnimation = polystarShape.getOuterRadius().createAnimation();
        outerRoundednessAnimation = polystarShape.getOuterRoundedness().createAnimation();
        // A polygon has no inner vertices, so its inner values are not animated.
        boolean star = type == PolystarShape.PolystarType.Star;
        innerRadiusAnimation = star ? polystarShape.getInnerRadius().createAnimation() : null;
        innerRoundednessAnimation = star ? polystarShape.getInnerRoundedness().createAnimation() : null;
        BaseKeyframeAnimation<?, ?>[] animations = {pointsAnimation, positionAnimation, rotationAnimation,
                outerRadiusAnimation, outerRoundednessAnimation, innerRadiusAnimation, innerRoundednessAnimation};
        for (BaseKeyframeAnimation<?, ?> animation : animations) {
            if (animation != null) {
                layer.addAnimation(animation);
                animation.addUpdateListener(this);
            }
        }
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

    @Override
    public void setContents(List<Updatable> contentsBefore, List<Updatable> contentsAfter) {
    }

    /**
     * Vertices start at the top (rotation 0) and go clockwise; a star alternates outer and inner
     * radius. Only whole points are drawn. Roundedness (0 to 100) bends each edge along the tangents
     * of its two vertices.
     */
    @Override
    public Path getPath() {
        if (isPathValid) {
            return path;
        }
        path.reset();
        boolean star = type == PolystarShape.PolystarType.Star;
        int points = (int) Math.floor(pointsAnimation.getValue());
        int vertexCount = star ? points * 2 : points;
        if (vertexCount >= 2) {
            float outerRadius = outerRadiusAnimation.getValue();
            float outerRoundedness = outerRoundednessAnimation.getValue() / 100f;
            float innerRadius = star ? innerRadiusAnimation.getValue() : outerRadius;
            float innerRoundedness = star ? innerRoundednessAnimation.getValue() / 100f : outerRoundedness;
            double startAngle = Math.toRadians(rotationAnimation.getValue() - 90);
            double anglePerVertex = 2 * Math.PI / vertexCount;
            float previousX = 0;
            float previousY = 0;
            float previousControl = 0;
            for (int i = 0; i <= vertexCount; i++) {
                boolean outer = !star || i % 2 == 0;
                float radius = outer ? outerRadius : innerRadius;
                float control = radius * (outer ? outerRoundedness : innerRoundedness) * ROUNDING;
                double angle = startAngle + anglePerVertex * i;
                float x = (float) (radius * Math.cos(angle));
                float y = (float) (radius * Math.sin(angle));
                if (i == 0) {
                    path.moveTo(x, y);
                } else if (previousControl == 0 && control == 0) {
                    path.lineTo(x, y);
                } else {
                    // Tangents point along the direction of travel (clockwise).
                    double previousAngle = angle - anglePerVertex;
                    path.cubicTo(previousX - previousControl * (float) Math.sin(previousAngle),
                            previousY + previousControl * (float) Math.cos(previousAngle),
                            x + control * (float) Math.sin(angle), y - control * (float) Math.cos(angle), x, y);
                }
                previousX = x;
                previousY = y;
                previousControl = control;
            }
            PointF position = positionAnimation.getValue();
            path.offset(position.x, position.y);
            path.close();
        }
        isPathValid = true;
        return path;
    }
}
