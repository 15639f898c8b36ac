/*
 * Turns route data into two other forms, using static methods that share no state. buildRoute
 * fills one builder from a style record, a route and a clock, and returns v.d(). It sets position,
 * optional fields gated by bits of style.a, path curves with speed samples, per-leg values, label
 * strips and a linked node network. buildRouteProto walks the route's legs and adds one segment
 * message per leg to a proto whose header holds route.b(); each segment carries the leg's
 * coordinate pairs and, optionally, running totals.
 */
package dark;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * converts route structure into various forms
 */
final class RouteConverter
{
  /**
   * builds location fix from style
   */
  public static com.google.android.libraries.navigation.internal.fr.e buildRoute(
      final com.google.android.libraries.navigation.internal.pv.a clock,
      final com.google.android.libraries.navigation.internal.vm.c style,
      final com.google.android.libraries.navigation.internal.fq.aa route,
      final long firstUtcTime)
  {
    // Nothing is built unless the lowest bit of style.a is set; callers must handle the null
    // result.
    if ((style.a & 1) == 0) return null;
    com.google.android.libraries.navigation.internal.fr.e.b v =
      new com.google.android.libraries.navigation.internal.fr.e.b();
    v.g = "gmfc";
    v.b(firstUtcTime);
    v.c(firstUtcTime);
    v.a(clock.b());
    v.a(true);
    v.e().r = style.n;
    // A missing position message falls back to the g_2 default, so the code below never
    // dereferences null.
    final com.google.android.libraries.navigation.internal.vm.g w = (style.b == null)
      ? com.google.android.libraries.navigation.internal.vm.g.g_2
      : style.b;
    final LatLng2 point = new LatLng2(w.b, w.c);
    // world coordinates to degrees, longitude wrapped into [-180, 180]
    double lat = 57.29577951308232
      * ((Math.atan(Math.exp(point.y * 5.8516723170686385e-09)) - 0.7853981633974483) * 2.0);
    double lng;
    // Longitude is the x world coordinate scaled and converted from radians to degrees, then
    // wrapped: 190 becomes -170 and -200 becomes 160, so the result lies within [-180, 180].
    for (lng = point.x * 5.8516723170686385e-09 * 57.29577951308232; lng > 180.0; lng -= 360.0) {}
    for (; lng < -180.0; lng += 360.0) {}
    v.a(lat, lng);
    if ((w.a & 0x10) != 0) v.b(w.f);
    if ((w.a & 8) != 0) v.c(w.e);
    if ((w.a & 4) != 0) v.a((double)w.d);
    if ((style.a & 2) != 0) v.a((float)style.c_3);
    // The title and point block runs only when style.d is true and both w.e and w.f are present
    // (bits 8 and 0x10), because it copies both values.
    if (style.d && ((w.a & 8) != 0) && ((w.a & 0x10) != 0))
    {
      v.b(true);
      String title = null;
      if ((style.a & 0x20) != 0) title = style.f;
      com.google.android.libraries.navigation.internal.fr.e.c extra = v.e();
      extra.b = new com.google.android.libraries.navigation.internal.fr.h(style.e, title, 0);
      extra.c = point;
      extra.d = w.f;
      extra.e_3 = w.e;
    }
    if ((style.a & 0x1000) != 0) v.b((double)style.s);
    // The style.r entries are copied one by one into a container pre-sized to the count; an empty
    // list leaves field v unset.
    final int s = style.r.size();
    if (s > 0)
    {
      final com.google.android.libraries.navigation.internal.yp.be k =
        new com.google.android.libraries.navigation.internal.yp.av(s);
      for (int i = 0; i < s; ++i)
      {
        k.d(style.r.c(i));
      }
      v.e().v = k;
    }
    v.c(style.g);
    com.google.android.libraries.navigation.internal.fr.e.c extra = v.e();
    extra.l = style.h;
    extra = v.e();
    extra.m_2 = style.i;
    extra = v.e();
    extra.n = style.j;
    if ((style.a & 0x400) != 0)
    {
      extra = v.e();
      extra.s = style.k;
    }
    // Path times are relative to the first leg's S value when route.d() holds; otherwise the base
    // is zero.
    long baseTime = route.d() ? route.e().S : 0L;
    com.google.android.libraries.navigation.internal.fr.g path =
      new com.google.android.libraries.navigation.internal.fr.g(baseTime);
    for (com.google.android.libraries.navigation.internal.vm.b dashElt : style.l)
    {
      // Only dash elements whose b_4 tag is 1 carry a curve; all others are skipped.
      if (dashElt.b_4 != 1) continue;
      final com.google.android.libraries.navigation.internal.vm.f curve = (dashElt.b_4 == 1)
        ? (com.google.android.libraries.navigation.internal.vm.f)dashElt.c
        : com.google.android.libraries.navigation.internal.vm.f.j;
      final com.google.android.libraries.navigation.internal.vm.g center = (curve.b == null)
        ? com.google.android.libraries.navigation.internal.vm.g.g_2
        : curve.b;
      com.google.android.libraries.navigation.internal.yq.am velT =
        new com.google.android.libraries.navigation.internal.yq.ag();
      // Speeds are read by leg index, and NaN entries are skipped, so velT holds only defined
      // samples keyed by each leg's S time.
      for (int i0 = 0; i0 < route.a().size(); ++i0)
      {
        final float speed = curve.h.c(i0);
        if (Float.isNaN(speed)) continue;
        velT.a(route.b(i0).S, speed);
      }
      // Each uncertainty pair takes the square root of an entry in curve.c: entry 1 goes with
      // center.e and entry 0 with curve.e.
      com.google.android.libraries.navigation.internal.fr.a.a_2 builder =
        com.google.android.libraries.navigation.internal.fr.a.a(
          new LatLng2(center.b, center.c), curve.d, center.f,
          new com.google.android.libraries.navigation.internal.cw.d(center.e, Math.sqrt(curve.c.c(1))),
          new com.google.android.libraries.navigation.internal.cw.d(curve.e, Math.sqrt(curve.c.c(0))),
          velT, curve.g);
      builder.d = curve.i;
      builder.c = curve.f_2;
      path.a(builder.a());
    }
    // The path is attached only if at least one curve was added.
    if (!path.c_3.isEmpty()) v.a(path);
    // Per-leg values are written only when style.m has exactly one entry per leg, so that index ix
    // lines up with the iteration order of legs.
    if (style.m.size() == route.a().size())
    {
      int ix = 0;
      for (com.google.android.libraries.navigation.internal.fq.w leg : route)
      {
        double val = style.m.c(ix);
        if (!style.d && leg.f_2 == com.google.android.libraries.navigation.internal.wh.m.WALK)
        {
          // walking legs get zero unless style.d is set
          val = 0.0;
        }
        v.a(leg.S, val);
        ++ix;
      }
    }
    // Labels are coordinate points split across style.o (x) and style.p (y); point 0 starts the
    // track.
    final int numLabels = style.o.size();
    if (numLabels > 0)
    {
      int sx0 = style.o.c(0);
      int sy0 = style.p.c(0);
      LatLng2 floatsx = new LatLng2(sx0, sy0);
      com.google.android.libraries.navigation.internal.fr.b labelTrack =
        new com.google.android.libraries.navigation.internal.fr.b(floatsx);
      // After the start point, points are read as (start, end) pairs at q and q+1, which is why q
      // steps by two.
      for (int q = 1; q < numLabels; q += 2)
      {
        int sx = style.o.c(q);
        int sy = style.p.c(q);
        int sxx = style.o.c(q + 1);
        int syy = style.p.c(q + 1);
        // For example, with points (1,1), (1,1), (5,5), the pair at q=1 starts where the track
        // ends, so a step to (5,5) is appended. A pair starting elsewhere begins a new strip
        // instead.
        if ((floatsx.x == sx) && (floatsx.y == sy))
        {
          // continue strip
          floatsx = new LatLng2(sxx, syy);
          com.google.android.libraries.navigation.internal.fr.c step =
            new com.google.android.libraries.navigation.internal.fr.c(labelTrack.b, floatsx);
          labelTrack.a.add(step);
          labelTrack.b = floatsx;
        }
        else
        {
          // restart strip
          floatsx = new LatLng2(sxx, syy);
          labelTrack.a(new LatLng2(sx, sy), floatsx);
        }
      }
      v.e().t = labelTrack;
    }
    v.e().w = style.w;
    if (style.A.size() > 0)
    {
      final int np = style.A.size();
      final List<com.google.android.libraries.navigation.internal.cw.k> nodes = new ArrayList<>(np);
      // All nodes are created before any links are added, so a link may point to any index,
      // including a later one.
      for (int i = 0; i < np; ++i)
      {
        final com.google.android.libraries.navigation.internal.vm.a rec = style.A.get(i);
        nodes.add(new com.google.android.libraries.navigation.internal.cw.k(rec.b, rec.c, rec.d));
      }
      // Each record's e list holds node indices; every index is resolved against the nodes list
      // and added as a neighbour.
      for (int i = 0; i < np; ++i)
      {
        Iterator<Integer> links = style.A.get(i).e.iterator();
        while (links.hasNext())
        {
          final int link = links.next();
          nodes.get(i).a.add(nodes.get(link));
        }
      }
      // Node 0 is the network's entry point.
      com.google.android.libraries.navigation.internal.cw.l net =
        new com.google.android.libraries.navigation.internal.cw.l(nodes.get(0), style.B, style.C);
      v.e().u = net;
    }

    return v.d();
  }

  /**
   * builds route proto from route
   */
  public static com.google.android.libraries.navigation.internal.vm.h buildRouteProto(
      com.google.android.libraries.navigation.internal.fq.aa route, boolean extraInformation)
  {
    com.google.android.libraries.navigation.internal.vm.h.a builder =
      com.google.android.libraries.navigation.internal.vm.h.d.f();
    // The header gets bit 1 of its a field and the route.b() value; builder.i() runs before each
    // direct field write on b_4.
    int metadata = route.b();
    builder.i();
    com.google.android.libraries.navigation.internal.vm.h header =
      builder.b_4;
    header.a |= 1;
    header.b = metadata;
    for (com.google.android.libraries.navigation.internal.fq.w l : route)
    {
      Polyline2 dp = l.i();
      com.google.android.libraries.navigation.internal.vm.i.a seg =
        com.google.android.libraries.navigation.internal.vm.i.e.f();
      // Leg coordinates are interleaved: even slots go to list a and odd slots to list b, so an
      // odd trailing value is dropped by the halving.
      for (int i = 0, ic = dp.coordinates.length / 2; i < ic; ++i)
      {
        int index;
        index = dp.coordinates[i * 2];
        seg.i();
        com.google.android.libraries.navigation.internal.vm.i segProto =
          seg.b_4;
        // Before each append, a list whose a() check fails is replaced by the result of bc.a; the
        // same guard is used for list b and for the route's segment list.
        if (!segProto.a.a())
        {
          segProto.a = com.google.android.libraries.navigation.internal.wt.bc.a(segProto.a);
        }
        segProto.a.d(index);
        index = dp.coordinates[i * 2 + 1];
        seg.i();
        segProto = seg.b_4;
        if (!segProto.b.a())
        {
          segProto.b = com.google.android.libraries.navigation.internal.wt.bc.a(segProto.b);
        }
        segProto.b.d(index);
      }
      // With extraInformation, legs for which o() holds copy their spec entries as given. Other
      // legs emit running sums.
      if (extraInformation)
      {
        if (l.o())
        {
          com.google.android.libraries.navigation.internal.wb.bv spec = l.q_2;
          if (spec != null)
          {
            for (com.google.android.libraries.navigation.internal.wb.bi fx : spec.b)
            {
              seg.a(fx.b);
              seg.b((int)fx.c);
            }
          }
        }
        else
        {
          // Totals accumulate across the leg's steps: j values 100 then 50 produce 100 and then
          // 150, with a matching running sum of l values.
          int dist = 0;
          int cdist = 0;
          com.google.android.libraries.navigation.internal.fq.ab[] cc = l.f();
          for (int j = 0; j < cc.length; ++j)
          {
            dist += cc[j].j;
            cdist += cc[j].l;
            seg.a(dist);
            seg.b(cdist);
          }
        }
      }
      // The finished segment is built with seg.o() and appended in leg order, so segment order
      // matches route iteration order.
      builder.i();
      com.google.android.libraries.navigation.internal.vm.h routeProto =
        builder.b_4;
      if (!routeProto.c.a())
      {
        routeProto.c = com.google.android.libraries.navigation.internal.wt.bc.a(routeProto.c);
      }
      routeProto.c.add(seg.o());
    }
    com.google.android.libraries.navigation.internal.vm.h rv =
      builder.o();
    return rv;
  }

}
