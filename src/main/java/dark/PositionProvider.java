package dark;

public interface PositionProvider {

  /**
   * Returns a count; this interface sets no rule on its range.
   */
  int getCount();
}
