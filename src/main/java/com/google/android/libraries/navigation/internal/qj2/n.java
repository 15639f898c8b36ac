/*
 * Interface with two no-argument methods and one taking aq legs, RouteOptions, a long time, and o,
 * p and m interface arguments.
 */
package com.google.android.libraries.navigation.internal.qj2;

import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;

import java.util.List;

public interface n {
  void a();
  void b();
  void a(List<aq> legs, RoutingProtos.RouteOptions options, long time,
      o listener, p suspendable, m stateListener);
}
