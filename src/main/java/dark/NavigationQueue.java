package dark;

/**
 * What the navigation service's reset and intent-removal tasks work on: the registry of pending
 * intents, read from its provider on each run, and the navigation controller.
 */
final class NavigationQueue {
  final com.google.android.libraries.navigation.internal.yt.a<IntentFilterRegistry> intentRegistryProvider;
  final NavigationController controller;

  NavigationQueue(com.google.android.libraries.navigation.internal.yt.a<IntentFilterRegistry> intentRegistryProvider,
      NavigationController controller) {
    this.intentRegistryProvider = intentRegistryProvider;
    this.controller = controller;
  }
}
