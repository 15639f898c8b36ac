/*
 * Adds a route name to the navigation state: after the superclass fills its part,
 * fillNavigationState builds a RouteName from the constructor's source type and name with presence
 * bits 1 and 2, then stores it on the NavigationState and sets bit 0x80 there.
 */
package com.google.android.libraries.navigation.internal.eventcodec;

import com.google.android.libraries.navigation.internal.proto.NavigationState;
import com.google.android.libraries.navigation.internal.proto.RouteName;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.ts.ah;

public final class RouteNameUpdate extends BaseLogEvent {

  private final RouteName.SourceType sourceType;
  private final String name;

  public RouteNameUpdate(RouteName.SourceType sourceType, String name, Clock clock) {
    super(clock);
    ah.a(sourceType);
    ah.a(name);
    this.sourceType = sourceType;
    this.name = name;
  }

  @Override
  protected final synchronized void fillNavigationState(NavigationState.Builder builder) {
    super.fillNavigationState(builder);
    RouteName.Builder routeName =
            RouteName.DEFAULT_INSTANCE.f();
    routeName.i();
    RouteName routes =
            routeName.b_4;
    // If either field is null, the exception is thrown before the NavigationState is touched,
    // though the superclass fill has already run.
    if (sourceType == null) {
      throw new NullPointerException();
    }
    routes.bitField0 |= 1;
    routes.sourceType = sourceType.number;

    routeName.i();
    RouteName routes_ =
            routeName.b_4;
    if (name == null) {
      throw new NullPointerException();
    }
    routes_.bitField0 |= 2;
    routes_.name = name;

    builder.i();
    NavigationState navigationState =
            builder.b_4;
    navigationState.routeName =
            routeName.o();
    navigationState.bitField |= 0x80;
  }
}
