package dark;

/**
 * Element types of the navigation UI that logging events are tagged with (see {@link ErrorCode}
 * for the named ones). Each constant is known by its numeric id.
 */
public final class Sz implements ParamsSource {

  /** The guidance card of the navigation header. */
  public static final Sz bt_ = new Sz(7851);

  /** The navigation view's style schedule (day, night and traffic styles). */
  public static final Sz bC_ = new Sz(7860);

  /** The visibility state an event summary starts from when no other is known. */
  public static final Sz dn_ = new Sz(7914);

  private final int value;

  private Sz(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  @Override
  public String toString() {
    return Integer.toString(value);
  }
}
