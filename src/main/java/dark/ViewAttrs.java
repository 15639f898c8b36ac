/*
 * Returns the same one-entry array each call, so changes are shared.
 */
package dark;

public final class ViewAttrs {

  private static final int[] attrIds = {
      R.attr.custom_state
  };

  public static int[] getAttrIds() {
    return attrIds;
  }
}
