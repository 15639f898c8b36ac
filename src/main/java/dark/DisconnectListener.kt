/*
 * Disconnect callback that only logs an info message when called.
 */
package dark

internal object DisconnectListener : SendBird.DisconnectHandler {

  override fun onDisconnected() {
    AppLogger.info("Conversations", "Sendbird disconnect successful")
  }
}
