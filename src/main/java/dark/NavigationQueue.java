package dark;

/**
 * What the navigation service's reset and intent-removal tasks work on: the registry of pending
 * intents, read from its provider on each run, the navigation controller, and the event bus the
 * service posts route endpoint changes on.
 */
final class NavigationQueue {
  final com.google.android.libraries.navigation.internal.yt.a<IntentFilterRegistry> intentRegistryProvider;
  final NavigationController controller;
  final com.google.android.libraries.navigation.internal.kd.d endpointsChannel;

  NavigationQueue(com.google.android.libraries.navigation.internal.yt.a<IntentFilterRegistry> intentRegistryProvider,
      NavigationController controller, com.google.android.libraries.navigation.internal.kd.d endpointsChannel) {
    this.intentRegistryProvider = intentRegistryProvider;
    this.controller = controller;
    this.endpointsChannel = endpointsChannel;
  }
}
