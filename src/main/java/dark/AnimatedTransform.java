/*
 * Holds one keyframe animation each for anchor point, position, scale, rotation and opacity, plus
 * optional start and end opacity animations, all created from a TransformParams in the
 * constructor. Callers register these with a layer and a listener, drive them together through
 * setProgress, and then read the combined result from getMatrix or getMatrixForProgress. Both
 * getters reuse and overwrite the one matrix field. Value callbacks can replace a single
 * animation's value, chosen by property key. The optional opacity animations are null-checked
 * wherever they are used.
 */
package dark;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.support.annotation.Nullable;

/**
 * This is case where you have multiple animations that control a single matrix.
 * For example, separate position, scale, and rotation KeyframeAnimations but they all animate
 * on transform matrix.
 */
public class AnimatedTransform {


    /**
     * Shared by both matrix getters, and each call resets it, so a caller still holding an earlier
     * returned reference sees it change on the next call.
     */
    private final Matrix matrix = new Matrix();
    private final BaseKeyframeAnimation<PointF, PointF> anchorPoint;
    private final BaseKeyframeAnimation<?, PointF> position;
    private final BaseKeyframeAnimation<Size3, Size3> scale;
    private final BaseKeyframeAnimation<Float, Float> rotation;

    private final BaseKeyframeAnimation<Integer, Integer> opacity;
    @Nullable private final BaseKeyframeAnimation<?,Float> opacityStart;
    @Nullable private final BaseKeyframeAnimation<?,Float> opacityEnd;

    public AnimatedTransform(TransformParams transform) {
        anchorPoint = transform.getAnchorPoint().createAnimation();
        position = transform.getPosition().createAnimation();
        scale = transform.getScale().createAnimation();
        rotation = transform.getRotation().createAnimation();
        opacity = transform.getOpacity().createAnimation();
        // Start and end opacity are optional in the params. A null there leaves the field null,
        // and every method below checks for that before using it.
        if (transform.getStartOpacity() != null) {
            opacityStart = transform.getStartOpacity().createAnimation();
        } else {
            opacityStart = null;
        }
        if (transform.getEndOpacity() != null) {
            opacityEnd = transform.getEndOpacity().createAnimation();
        } else {
            opacityEnd = null;
        }
    }

    /**
     * Registers each animation with the layer, skipping the optional opacity ones when they are
     * null.
     */
    public void addAnimationsToContent(BaseLayer layer) {
        layer.addAnimation(anchorPoint);
        layer.addAnimation(position);
        layer.addAnimation(scale);
        layer.addAnimation(rotation);
        layer.addAnimation(opacity);
        if (opacityStart != null) {
            layer.addAnimation(opacityStart);
        }
        if (opacityEnd != null) {
            layer.addAnimation(opacityEnd);
        }
    }

    public void addUpdateListener(BaseKeyframeAnimation.AnimationListener listener) {
        anchorPoint.addUpdateListener(listener);
        position.addUpdateListener(listener);
        scale.addUpdateListener(listener);
        rotation.addUpdateListener(listener);

        opacity.addUpdateListener(listener);

        if (opacityStart != null) {
            opacityStart.addUpdateListener(listener);
        }
        if (opacityEnd != null) {
            opacityEnd.addUpdateListener(listener);
        }
    }

    /**
     * Moves all animations to the same progress. getMatrix only reads their current values, so
     * call this first if the matrix should reflect the new progress.
     */
    public void setProgress(float progress) {
        anchorPoint.setProgress(progress);
        position.setProgress(progress);
        scale.setProgress(progress);
        rotation.setProgress(progress);

        opacity.setProgress(progress);

        if (opacityStart != null) {
            opacityStart.setProgress(progress);
        }
        if (opacityEnd != null) {
            opacityEnd.setProgress(progress);
        }
    }

    public BaseKeyframeAnimation<?, Integer> getOpacity() {
        return opacity;
    }

    @Nullable public BaseKeyframeAnimation<?,Float> getStartOpacity() {
        return opacityStart;
    }

    @Nullable public BaseKeyframeAnimation<?,Float> getEndOpacity() {
        return opacityEnd;
    }

    /**
     * Builds the matrix by pre-multiplying, so a point goes through the steps in reverse order:
     * shifted by minus the anchor, then scaled, then rotated, then moved by position. For example,
     * anchor (10, 10), scale (2, 2), position (50, 0) and no rotation map (20, 10) to (10, 0),
     * then (20, 0), then (70, 0). Each step is skipped when it would leave points unchanged.
     */
    public Matrix getMatrix() {
        matrix.reset();
        PointF position = this.position.getValue();
        if (position.x != 0 || position.y != 0) {
            matrix.preTranslate(position.x, position.y);
        }

        float rotation = this.rotation.getValue();
        if (rotation != 0f) {
            matrix.preRotate(rotation);
        }

        Size3 scale = this.scale.getValue();
        if (scale.getWidth() != 1 || scale.getHeight() != 1) {
            matrix.preScale(
                    scale.getWidth(), scale.getHeight());
        }

        PointF anchorPoint = this.anchorPoint.getValue();
        if (anchorPoint.x != 0 || anchorPoint.y != 0) {
            matrix.preTranslate(-anchorPoint.x, -anchorPoint.y);
        }

        return matrix;
    }

    /**
     * Scales the current values by progress instead of using the interpolated keyframes. Position
     * is multiplied by progress. Scale is raised to the power progress, so 0 gives 1 and 1 gives
     * the full scale; with scale 4 and progress 0.5 the result is 2. Rotation is multiplied by
     * progress and turns about the anchor point. Unlike getMatrix, the anchor is not subtracted
     * and no step is skipped.
     */
    public Matrix getMatrixForProgress(float progress) {
        PointF position = this.position.getValue();
        PointF anchorPoint = this.anchorPoint.getValue();
        Size3 scale = this.scale.getValue();
        float rotation = this.rotation.getValue();
        matrix.reset();
        matrix.preTranslate(position.x * progress, position.y * progress);
        matrix.preScale(
                (float) Math.pow(scale.getWidth(), progress),
                (float) Math.pow(scale.getHeight(), progress));
        matrix.preRotate(rotation * progress, anchorPoint.x, anchorPoint.y);
        return matrix;
    }


    /**
     * Compares the property by reference against the LottieProperty keys and sets the callback on
     * the matching animation, with an unchecked cast to that animation's type. Returns false when
     * no key matches, or when the key is start or end opacity and that animation is absent, so the
     * caller can tell the callback was not applied.
     */
    public <T> boolean applyValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        if (property == LottieProperty.TRANSFORM_ANCHOR_POINT) {
            anchorPoint.setValueCallback((LottieValueCallback<PointF>) callback);
        } else if (property == LottieProperty.TRANSFORM_POSITION) {
            position.setValueCallback((LottieValueCallback<PointF>) callback);
        } else if (property == LottieProperty.TRANSFORM_SCALE) {
            scale.setValueCallback((LottieValueCallback<Size3>) callback);
        } else if (property == LottieProperty.TRANSFORM_ROTATION) {
            rotation.setValueCallback((LottieValueCallback<Float>) callback);
        } else if (property == LottieProperty.TRANSFORM_OPACITY) {
            opacity.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.TRANSFORM_START_OPACITY && opacityStart != null) {
            opacityStart.setValueCallback((LottieValueCallback<Float>) callback);
        } else if (property == LottieProperty.TRANSFORM_END_OPACITY && opacityEnd != null) {
            opacityEnd.setValueCallback((LottieValueCallback<Float>) callback);
        } else {
            return false;
        }

        return true;
    }
}
