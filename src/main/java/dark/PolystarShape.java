/*
 * Immutable description of an animated star or polygon shape: a name, a type, and animatable
 * values for point count, position, radii, roundness and rotation. resolve turns it into drawing
 * content bound to a drawable and its container, passing itself so the content can read these
 * values. PolystarType maps integer codes to the two kinds.
 */
package dark;

import android.graphics.PointF;

public class PolystarShape implements ItemResolver
{
    private final String name;
    private final PolystarType type;
    private final AnimatableFloatValue points;
    private final AnimatableValue<PointF, PointF> position;
    private final AnimatableFloatValue innerRadius;
    private final AnimatableFloatValue outerRadius;
    private final AnimatableFloatValue innerRoundedness;
    private final AnimatableFloatValue outerRoundedness;
    private final AnimatableFloatValue rotation;
    
    /**
     * Stores the given references as they are, nulls included, with no validation.
     */
    public PolystarShape(final String name, final PolystarType type, final AnimatableFloatValue points, final AnimatableValue<PointF, PointF> position, final AnimatableFloatValue innerRadius, final AnimatableFloatValue outerRadius, final AnimatableFloatValue innerRoundedness, final AnimatableFloatValue outerRoundedness, final AnimatableFloatValue rotation) {
        super();
        this.name = name;
        this.type = type;
        this.points = points;
        this.position = position;
        this.innerRadius = innerRadius;
        this.outerRadius = outerRadius;
        this.innerRoundedness = innerRoundedness;
        this.outerRoundedness = outerRoundedness;
        this.rotation = rotation;
    }
    
    public String getName() {
        return this.name;
    }
    
    public PolystarType getType() {
        return this.type;
    }
    
    public AnimatableFloatValue getPoints() {
        return this.points;
    }
    
    public AnimatableValue<PointF, PointF> getPosition() {
        return this.position;
    }
    
    public AnimatableFloatValue getInnerRadius() {
        return this.innerRadius;
    }
    
    public AnimatableFloatValue getOuterRadius() {
        return this.outerRadius;
    }
    
    public AnimatableFloatValue getInnerRoundedness() {
        return this.innerRoundedness;
    }
    
    public AnimatableFloatValue getOuterRoundedness() {
        return this.outerRoundedness;
    }
    
    public AnimatableFloatValue getRotation() {
        return this.rotation;
    }
    
    @Override
    public Updatable resolve(final LottieDrawable lottieDrawable, final AnimationContainer animationContainer) {
        // Each call creates a new content object, while every such object refers to this same
        // shape.
        return new PolystarContent(lottieDrawable, animationContainer, this);
    }
    
    /**
     * Each constant carries the integer code that forValue matches against.
     */
    public enum PolystarType
    {
        Star(1), 
        Polygon(2);
        
        private final int value;
        
        private PolystarType(final int value) {
            this.value = value;
        }
        
        /**
         * Linear scan over the constants. Code 1 gives Star, 2 gives Polygon, and any other code,
         * such as 0 or 3, returns null, so callers must handle a missing type.
         */
        public static PolystarType forValue(final int n) {
            for (final PolystarType polystarType : values()) {
                if (polystarType.value == n) {
                    return polystarType;
                }
            }
            return null;
        }
    }
}
