package dark;

/**
 * What the navigation service's intent and enable tasks work on: the registry of pending intents,
 * read from its provider on each run, and the navigation controller.
 */
final class NavigationModule {
  final com.google.android.libraries.navigation.internal.yt.a<IntentFilterRegistry> intentFilterRegistryProvider;
  final NavigationController navigationController;

  NavigationModule(com.google.android.libraries.navigation.internal.yt.a<IntentFilterRegistry> intentFilterRegistryProvider,
      NavigationController navigationController) {
    this.intentFilterRegistryProvider = intentFilterRegistryProvider;
    this.navigationController = navigationController;
  }
}
