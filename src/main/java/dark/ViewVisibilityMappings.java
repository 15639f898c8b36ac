/*
 * Lookup table from MapVisibility ordinals to switch case numbers: SHOW maps to 1 and HIDE to 2,
 * while any other constant stays 0.
 */
package dark;

public final class ViewVisibilityMappings {
  public static final int[] $SwitchMap$dark$VisibilityAction = new int[MapVisibility.values().length];

  static {
    $SwitchMap$dark$VisibilityAction[MapVisibility.SHOW.ordinal()] = 1;
    $SwitchMap$dark$VisibilityAction[MapVisibility.HIDE.ordinal()] = 2;
  }
}
