/*
 * Two swipe directions, RIGHT and LEFT, whose ordinals follow declaration order.
 */
package dark;

public enum  SwipeDirection {
   RIGHT,
   LEFT;

   private SwipeDirection() {
   }
}
