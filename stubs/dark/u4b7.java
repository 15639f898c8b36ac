// Stands in for the animatable shape of a renamed copy of an animation library (Lottie's
// AnimatableShapeValue) under the obfuscated name ShapeLayerParser uses: keyframes of a shape's path.
package dark;

import android.graphics.Path;

import java.util.List;

/**
 * An animated shape. Paths are not morphed into each other: within a keyframe the shape is its
 * start path, and the end path shows once the keyframe is complete.
 */
public class u4b7 extends BaseAnimatableValue<Path, Path> implements ShapeDataValue {

    public u4b7(List<Keyframe<Path>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<Path, Path> createAnimation() {
        return new KeyframeAnimation2<Path>(keyframes) {
            @Override
            Path getValue(Keyframe<Path> keyframe, float keyframeProgress) {
                return keyframeProgress >= 1f && keyframe.endValue != null ? keyframe.endValue : keyframe.startValue;
            }
        };
    }
}
