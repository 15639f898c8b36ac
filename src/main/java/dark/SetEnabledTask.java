/*
 * Calls setBackgrounded on the module's controller with the inverse of enabled, so enabled true
 * means not backgrounded.
 */
package dark;

final class SetEnabledTask implements Runnable {
  private final NavigationModule service;
  private final boolean enabled;

  SetEnabledTask(NavigationModule service, boolean enabled) {
    this.service = service;
    this.enabled = enabled;
  }

  @Override
  public final void run() {
    NavigationModule module = this.service;
    boolean enabled = this.enabled;
    module.navigationController.setBackgrounded(!enabled);
  }
}
