package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.lt.q;
import com.google.android.libraries.navigation.internal.td.t;
import com.google.android.libraries.navigation.internal.te.au;
import com.google.android.libraries.navigation.internal.te.c;

/**
 * A factory that instantiates a new {@link Navigator}.
 */
final class NavigatorFactory implements au {
  @Override
  public final Navigator a(t session) {
    // Startup work is queued on the session's executor before the navigator is built, so it is not
    // ordered after the lines below.
    session.I().execute(new NavigatorStartupRunnable(session));
    // Keeps the new instance in the static field and registers it.
    q.a(c.a = new c(session.n(), session.K()));
    com.google.android.libraries.navigation.internal.rd.a navCore =
        session.ag();
    // The simulator is the navigator core's; aL() is the session's start counter, not a simulator.
    NavigatorImpl navigatorImpl = new NavigatorImpl(navCore, session.aN(), navCore.r());
    session.aK();
    // The guidance state monitor is handed to FleetEngine before the navigator itself.
    FleetEngine.setNavGuidanceStateChangeMonitor(navigatorImpl.navCore.q());
    FleetEngine.setNavigator(navigatorImpl);
    return navigatorImpl;
  }
}
