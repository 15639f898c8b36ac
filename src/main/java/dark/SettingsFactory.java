package dark;


import dagger.internal.Factory;
/**
 * For a given config, a factory reports whether it applies and at what priority, then builds a
 * Handler from a HandlerContext.
 */
public interface SettingsFactory extends Factory<Handler, HandlerContext> {
  /**
   * Returns whether this factory supports the given config.
   * 
   * @param i The config to check the support for.
   * @return True if the config is supported, otherwise false.
   */
  public boolean accepts(final Config i);

  /**
   * Returns the priority of this factory for the given config.
   * 
   * @param i The config, for reference.
   * 
   * @return The priority level of this factory.
   */
  public int priority(final Config i);

  public Handler create(final HandlerContext i);
}
