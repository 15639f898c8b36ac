package dark;

import com.obvaria.driver.deps.DebugRouterModule;

import dagger.internal.Preconditions;

/**
 * Provides the debug router straight from its module, with no provider around it.
 */
public final class DebugRouterProvision {
  private DebugRouterProvision() {
  }

  /**
   * A null from the module throws with this message instead of being returned.
   */
  public static ContextLifecycle provideDebugRouter(DebugRouterModule module) {
    return Preconditions.checkNotNull(module.createDebugRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
