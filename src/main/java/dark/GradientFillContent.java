/*
 * Paints a linear or radial gradient fill over the union of the paths that follow it in the same
 * content list. The constructor turns the fill's colour stops, opacity, start point and end point
 * into keyframe animations, registers each with the base layer, and listens for changes so the
 * drawable redraws. On each draw the paths are merged under the parent matrix. A shader is then
 * taken from a cache keyed by the quantised progress of the start point, end point and colour
 * animations. The paint's alpha combines the parent alpha with the animated opacity, and
 * setValueCallback can add a colour filter later.
 */
package dark;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

public class GradientFillContent
implements MatrixDrawable,
KeyframeAnimation.AnimationListener,
CompositeBindingSource {

  private final AnimationContainer baseLayer;

  @NonNull
  private final String name;
  private final LottieDrawable lottieDrawable;

  /**
   * Shader caches keyed by getGradientHash: a gradient is built once per distinct key and reused
   * on later frames, and the shown code never removes entries.
   */
  private final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
  private final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();

  private final Matrix matrix = new Matrix();
  private final Path path = new Path();
  private final Paint paint = new Paint(1);
  private final RectF boundsRect = new RectF();

  private final List<PathContent> pathContents = new ArrayList<>();
  private final GradientType gradientType;
  private final KeyframeAnimation<Integer, Integer> opacityAnimation;

  private final KeyframeAnimation<PointF, PointF> startPointAnimation;
  private final KeyframeAnimation<PointF, PointF> endPointAnimation;
  private final KeyframeAnimation<GradientColor, GradientColor> colorStopsAnimation;
  private final int cacheSteps;
  @Nullable
  private KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

  public GradientFillContent(LottieDrawable lottieDrawable, AnimationContainer baseLayer,
      ShapeFill shapeFill) {
    this.baseLayer = baseLayer;
    this.name = shapeFill.getName();
    this.lottieDrawable = lottieDrawable;
    this.gradientType = shapeFill.getGradientType();

    this.path.setFillType(shapeFill.getFillType());

    // Number of progress steps per animatable value used to key the gradient caches
    this.cacheSteps = (int) (lottieDrawable.getComposition().getDurationFrames() / 32.0F);

    // Each animation goes through the same three steps: create it, listen for value changes so
    // onValueChanged triggers a redraw, and hand it to the base layer.
    this.colorStopsAnimation = shapeFill.getGradientColor().createAnimation();
    this.colorStopsAnimation.addUpdateListener(this);
    baseLayer.addAnimation(this.colorStopsAnimation);

    this.opacityAnimation = shapeFill.getOpacity().createAnimation();
    this.opacityAnimation.addUpdateListener(this);
    baseLayer.addAnimation(this.opacityAnimation);

    this.startPointAnimation = shapeFill.getStartPoint().createAnimation();
    this.startPointAnimation.addUpdateListener(this);
    baseLayer.addAnimation(this.startPointAnimation);

    this.endPointAnimation = shapeFill.getEndPoint().createAnimation();
    this.endPointAnimation.addUpdateListener(this);
    baseLayer.addAnimation(this.endPointAnimation);
  }

  @Override
  public void onValueChanged() {
    // Invalidating makes the drawable redraw; the next draw reads the new animated values and may
    // compute a different cache key.
    this.lottieDrawable.invalidateSelf();
  }

  @Override
  public void setContents(List<Updatable> contentsBefore, List<Updatable> contentsAfter) {
    // Only PathContent entries after this fill are kept, in list order; earlier contents are
    // ignored, and each call appends to the same list.
    for (int i = 0; i < contentsAfter.size(); i++) {
      Updatable content = contentsAfter.get(i);
      if ((content instanceof PathContent)) {
        this.pathContents.add((PathContent) content);
      }
    }
  }

  /** The Content form of setContents: collects the PathContent parts listed after this fill. */
  @Override
  public void resolveDependencies(List<Content> contentsBefore, List<Content> contentsAfter) {
    for (int i = 0; i < contentsAfter.size(); i++) {
      Content content = contentsAfter.get(i);
      if (content instanceof PathContent) {
        this.pathContents.add((PathContent) content);
      }
    }
  }

  @Override
  public void drawWithMatrix(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    Trace.beginSection("GradientFillContent#draw");
    // The path is rebuilt every frame, with each sub-path transformed by the parent matrix as it
    // is added, so one drawPath call fills them all.
    this.path.reset();
    for (int i = 0; i < this.pathContents.size(); i++) {
      this.path.addPath(this.pathContents.get(i).getPath(), parentMatrix);
    }
    this.path.computeBounds(this.boundsRect, false);

    Shader shader;
    if (this.gradientType == GradientType.Linear) {
      shader = createLinearGradient();
    } else {
      shader = createRadialGradient();
    }
    // Gradient points are in untransformed coordinates, so the shader gets the same parent matrix
    // that was applied to the path.
    this.matrix.set(parentMatrix);
    shader.setLocalMatrix(this.matrix);
    this.paint.setShader(shader);

    if (this.colorFilterAnimation != null) {
      this.paint.setColorFilter(this.colorFilterAnimation.getValue());
    }

    // Opacity is a percentage and parentAlpha runs from 0 to 255. For example, parentAlpha 255 and
    // opacity 50 give 50 × 1.0 / 100 × 255 = 127.5, which the cast makes 127; the clamp keeps
    // out-of-range opacities within 0 to 255.
    float alpha = (float) parentAlpha / 255.0F;
    int a = (int) (((this.opacityAnimation.getValue())
        .intValue() * alpha / 100.0F) * 255.0F);
    this.paint.setAlpha(MiscUtils.clamp(a, 0, 255));

    canvas.drawPath(this.path, this.paint);
    Trace.endSection("GradientFillContent#draw");
  }

  @Override
  public void mapBounds(RectF bounds, Matrix parentMatrix) {
    this.path.reset();
    for (int i = 0; i < this.pathContents.size(); i++) {
      this.path.addPath(this.pathContents.get(i).getPath(), parentMatrix);
    }
    this.path.computeBounds(bounds, false);
    // The reported bounds grow by one pixel on each side; for example, a path spanning 10 to 20
    // horizontally reports 9 to 21.
    bounds.set(bounds.left - 1.0F, bounds.top - 1.0F, bounds.right + 1.0F, bounds.bottom + 1.0F);
  }

  @Override
  public String getName() {
    return this.name;
  }

  private LinearGradient createLinearGradient() {
    int gradientHash = getGradientHash();
    // The int key is widened to the sparse array's long key; a cache hit skips reading any
    // animation values.
    LinearGradient gradient = this.linearGradientCache.get(gradientHash);
    if (gradient != null) {
      return gradient;
    }
    PointF startPoint = this.startPointAnimation.getValue();
    PointF endPoint = this.endPointAnimation.getValue();
    GradientColor gradientColor = this.colorStopsAnimation.getValue();

    int[] colors = gradientColor.getColors();
    float[] positions = gradientColor.getPositions();
    gradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors,
        positions, Shader.TileMode.CLAMP);
    this.linearGradientCache.put(gradientHash, gradient);
    return gradient;
  }

  private RadialGradient createRadialGradient() {
    int gradientHash = getGradientHash();
    RadialGradient gradient = this.radialGradientCache.get(gradientHash);
    if (gradient != null) {
      return gradient;
    }
    PointF startPoint = this.startPointAnimation.getValue();
    PointF endPoint = this.endPointAnimation.getValue();
    GradientColor gradientColor = this.colorStopsAnimation.getValue();

    int[] colors = gradientColor.getColors();
    float[] positions = gradientColor.getPositions();
    float x = startPoint.x;
    float y = startPoint.y;
    // The radius is the distance from the start point to the end point; start (0,0) and end (3,4)
    // give 5.
    float radius = (float) Math.hypot(endPoint.x - x, endPoint.y - y);
    // RadialGradient requires a positive radius, so coinciding points use the smallest one.
    radius = Math.max(radius, Float.MIN_VALUE);
    gradient = new RadialGradient(x, y, radius, colors, positions, Shader.TileMode.CLAMP);

    this.radialGradientCache.put(gradientHash, gradient);
    return gradient;
  }

  // Combines the quantised progress of the start point, end point and colour stops into a cache key
  private int getGradientHash() {
    // Example: with cacheSteps 10 and progresses of 0.5 for the start point, 1.0 for the end point
    // and 0 for the colours, the steps are 5, 10 and 0. The zero step is skipped, so hash = 17 ×
    // 31 × 5 × 31 × 10 = 816850. When cacheSteps is 0, as for compositions under 32 frames, every
    // step is 0 and the key is always 17.
    int startPointProgress = Math
        .round(this.startPointAnimation.getProgress() * this.cacheSteps);
    int endPointProgress = Math.round(this.endPointAnimation.getProgress() * this.cacheSteps);
    int colorProgress = Math.round(this.colorStopsAnimation.getProgress() * this.cacheSteps);

    int hash = 17;
    if (startPointProgress != 0) {
      hash = hash * 31 * startPointProgress;
    }
    if (endPointProgress != 0) {
      hash = hash * 31 * endPointProgress;
    }
    if (colorProgress != 0) {
      hash = hash * 31 * colorProgress;
    }
    return hash;
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
      KeyPath currentPartialKeyPath) {
    // Matching against the key path is left to MiscUtils, with this content passed along as the
    // element being matched.
    MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public <T> void setValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    // Only COLOR_FILTER is handled, and other properties are ignored. A null callback drops the
    // filter animation; a non-null one is wrapped, listened to and registered with the base layer
    // like the constructor's animations.
    if (property == LottieProperty.COLOR_FILTER) {
      if (callback == null) {
        this.colorFilterAnimation = null;
      } else {
        this.colorFilterAnimation = new SimpleLottieValueCallback<>(callback);
        this.colorFilterAnimation.addUpdateListener(this);
        this.baseLayer.addAnimation(this.colorFilterAnimation);
      }
    }
  }
}
