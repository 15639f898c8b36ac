package dark;

/**
 * A location wrapper without an underlying Location.
 */
@SharedImmutable
public class BaseLocation extends LocationWrapper {

  /**
   * Wraps null, so no Location backs this instance.
   */
  protected BaseLocation() {
    super(null);
  }
}
