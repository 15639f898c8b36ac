/*
 * Animatable integer value whose animation is an IntegerKeyframeAnimation over its keyframes. The
 * no-argument form passes 100 to the base constructor instead of a keyframe list.
 */
package dark;

import java.util.List;

public class IntegerSourceList extends BaseAnimatableValue<Integer, Integer> {
  public IntegerSourceList() {
    super(100);
  }

  public IntegerSourceList(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
    return new IntegerKeyframeAnimation(keyframes);
  }
}
