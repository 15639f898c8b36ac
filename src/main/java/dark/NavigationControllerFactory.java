/*
 * Builds NavigationController instances from ten yt.a wrappers, one for each constructor argument.
 * The constructor only stores the wrappers. When a() runs, it calls a() on each wrapper in the
 * order of the controller's parameters, so every controller receives whatever the wrappers yield
 * at that moment. Each call creates a new controller, and nothing is cached here. The
 * mapDirectionsCache wrapper feeds the controller's eventTrackRecorder parameter.
 */
package dark;

public final class NavigationControllerFactory implements com.google.android.libraries.navigation.internal.xq.e {

  private final com.google.android.libraries.navigation.internal.yt.a<android.app.Application> application;

  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> eventBus;

  /**
   * Its value becomes the controller's eventTrackRecorder argument, not a field of the same name.
   */
  private final com.google.android.libraries.navigation.internal.yt.a<dark.MapDirectionsCache> mapDirectionsCache;

  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rr.r> navigationInternal;

  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rm.c> guidedNavLifecycle;

  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ro.n> freeNavInternal;

  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rm.c> freeNavLifecycle;

  private final com.google.android.libraries.navigation.internal.yt.a<dark.SystemHealthTracker> systemHealthTracker;

  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.cd.m> routeEquivalenceChecker;

  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.nj.a> clearcutController;

  public NavigationControllerFactory(
      com.google.android.libraries.navigation.internal.yt.a<android.app.Application> application,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> eventBus,
      com.google.android.libraries.navigation.internal.yt.a<dark.MapDirectionsCache> mapDirectionsCache,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rr.r> navigationInternal,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rm.c> guidedNavLifecycle,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ro.n> freeNavInternal,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rm.c> freeNavLifecycle,
      com.google.android.libraries.navigation.internal.yt.a<dark.SystemHealthTracker> systemHealthTracker,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.cd.m> routeEquivalenceChecker,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.nj.a> clearcutController) {
    // No checks are made here; the controller's constructor passes each resolved value through
    // ts.ah.a along with its parameter name.
    this.application = application;
    this.eventBus = eventBus;
    this.mapDirectionsCache = mapDirectionsCache;
    this.navigationInternal = navigationInternal;
    this.guidedNavLifecycle = guidedNavLifecycle;
    this.freeNavInternal = freeNavInternal;
    this.freeNavLifecycle = freeNavLifecycle;
    this.systemHealthTracker = systemHealthTracker;
    this.routeEquivalenceChecker = routeEquivalenceChecker;
    this.clearcutController = clearcutController;
  }

  /**
   * Each call resolves all ten wrappers again and returns a new controller, typed as Object to
   * match the interface's a().
   */
  @Override
  public final Object a() {
    return new NavigationController(
        application.a(),
        eventBus.a(),
        mapDirectionsCache.a(),
        navigationInternal.a(),
        guidedNavLifecycle.a(),
        freeNavInternal.a(),
        freeNavLifecycle.a(),
        systemHealthTracker.a(),
        routeEquivalenceChecker.a(),
        clearcutController.a()
        );
  }
}
