/*
 * Probes a fixed list of class names once, when this class is first initialized, and keeps a
 * single private instance.
 */
package dark;

public final class DependencyLocatorLoader {
  private static final DependencyLocatorLoader INSTANCE = new DependencyLocatorLoader();
  private static final String[] KNOWN_DEPENDENCY_LOCATORS = new String[]{
    "com.google.android.libraries.social.sendkit.dependencies.BinderDependencyLocator",
    "com.google.android.libraries.social.sendkit.dependencies.DaggerDependencyLocator",
    "com.google.android.libraries.social.sendkit.dependencies.TikTokDependencyLocator"};

  // Loads the first dependency locator that is present on the classpath.
  static {
    // Class.forName with one argument also initializes any class it finds. A missing name is
    // skipped and the first hit ends the loop. If no name is found, the loop ends without an
    // error.
    for (int i = 0; i < KNOWN_DEPENDENCY_LOCATORS.length; i++) {
      try {
        Class.forName(KNOWN_DEPENDENCY_LOCATORS[i]);
      } catch (ClassNotFoundException e) {
        continue;
      }
      break;
    }
  }

  private DependencyLocatorLoader() {
  }

  public static void register(Registrant registrant) {
  }
}
