/*
 * Builds the anchor, position and rotation animations from a layer config and funnels their update
 * notifications through a single listener point. The constructor creates each animation, adds it
 * to the base layer and then subscribes this group to it. A change in any of the three therefore
 * arrives at onValueChanged, which passes it on to every child added through addChild. The layer's
 * name and transform config are kept for callers to read.
 */
package dark;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds three float animations taken from a layer config, registers them with
 * the layer and passes their value changes on to the added listeners.
 */
public class KeyframeGroup implements Content, BaseKeyframeAnimation.AnimationListener {
  /**
   * Children are notified in the order they were added. A listener added twice is kept twice and
   * is called once per entry.
   */
  private final List<BaseKeyframeAnimation.AnimationListener> children  = new ArrayList<>();
  private final String name;
  private final LayerConfig.TransformConfig config;

  private final BaseKeyframeAnimation<?, Float> anchorKeyframe;
  private final BaseKeyframeAnimation<?, Float> positionKeyframe;
  private final BaseKeyframeAnimation<?, Float> rotationKeyframe;

  public KeyframeGroup(BaseLayer baseLayer, LayerConfig layerConfig) {
    this.name = layerConfig.getName();
    this.config = layerConfig.getTransform();
    this.anchorKeyframe = layerConfig.getAnchor().createAnimation();
    this.positionKeyframe = layerConfig.getPosition().createAnimation();
    this.rotationKeyframe = layerConfig.getRotation().createAnimation();

    baseLayer.addAnimation(this.anchorKeyframe);
    baseLayer.addAnimation(this.positionKeyframe);
    baseLayer.addAnimation(this.rotationKeyframe);


    // Subscribing the group to all three animations means a child needs only one addChild call to
    // hear updates from any of them.
    this.anchorKeyframe.addUpdateListener(this);
    this.positionKeyframe.addUpdateListener(this);
    this.rotationKeyframe.addUpdateListener(this);
  }

  @Override public void onValueChanged() {
    for (int i = 0; i < children.size(); i++) {
      children.get(i).onValueChanged();
    }
  }

  /**
   * Left empty, so the group neither reads nor keeps any of the sibling contents passed in.
   */
  @Override public void resolveDependencies(List<Content> depsFromBack, List<Content> allDeps) {

  }

  @Override public String getName() {
    return name;
  }

  void addChild(BaseKeyframeAnimation.AnimationListener animationListener) {
    children.add(animationListener);
  }

  LayerConfig.TransformConfig getConfig() {
    return config;
  }

  public BaseKeyframeAnimation<?, Float> getAnchorKeyframe() {
    return anchorKeyframe;
  }

  public BaseKeyframeAnimation<?, Float> getPositionKeyframe() {
    return positionKeyframe;
  }

  public BaseKeyframeAnimation<?, Float> getRotationKeyframe() {
    return rotationKeyframe;
  }
}
