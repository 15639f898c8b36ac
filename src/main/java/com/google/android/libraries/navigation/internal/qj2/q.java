/*
 * Interface of nine methods; the first takes points, RouteOptions, an id and an r, and returns an
 * a<g>, a Future of g that also accepts a d callback.
 */
package com.google.android.libraries.navigation.internal.qj2;

import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;

import dark.MapPoint;

import java.util.List;

public interface q {

  a<g> a(
          List<aq> points,
          RoutingProtos.RouteOptions options,
          long id,
          r routeOptions);

  void a();

  void a(r options);

  void a(MapPoint position);

  void b();

  void c();

  void d();

  void e();

  void f();
}
