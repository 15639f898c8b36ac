/*
 * Handles each event delivered to a subscription by the integer index fixed at construction,
 * casting the target a_6 to c.b and working on its enclosing controller this$0. Index 0 handles
 * endpoint updates: it either clears the route or installs a route trimmed to at most k legs, then
 * refreshes through d() and calls e.i() or e.c(). The other indices set single fields of the
 * builder a, or forward the event, and usually refresh through d(). An index outside 0 to 7 raises
 * a RuntimeException.
 */
package com.google.android.libraries.navigation.internal.ht;

import com.google.android.libraries.navigation.internal.fq.aa;
import com.google.android.libraries.navigation.internal.fq.w;
import com.google.android.libraries.navigation.internal.directions3.o;
import com.google.android.libraries.navigation.internal.ha.ac;
import com.google.android.libraries.navigation.internal.ha.l;
import com.google.android.libraries.navigation.internal.ha.x;
import com.google.android.libraries.navigation.internal.ha.y;
import com.google.android.libraries.navigation.internal.lv.al;
import com.google.android.libraries.navigation.internal.persist.m;
import com.google.android.libraries.navigation.internal.ts.ah;

import dark.RouteUpdate;

/**
 * Event subscriber that dispatches each subscribed event type, chosen by index, to the route
 * state controller.
 *
 * @param <T> is the type of the subscription target.
 */
public final class e<T>
    extends com.google.android.libraries.navigation.internal.kd.a<T> {
  /**
   * Selects the case in a(); it must match the index given when the subscription was created.
   */
  private final int d;

  e(
      int index,
      Class<?> msgClass,
      T target,
      al threadDomain) {
    super(msgClass, target, threadDomain);
    this.d = index;
  }

  @Override
  public final void a(Object subject) {
    switch (d) {
      case 0:
        {
          c.b subscriber = (c.b) this.a_6;
          o startEndpoints = (o) subject;
          c routeController = subscriber.this$0;
          routeController.l = true;

          // With no endpoints, the route is cleared and n and x are refilled. p becomes null only
          // if there is no placemark and i.b() is false, is set from i.a() if there is a
          // placemark, and otherwise keeps its old value.
          if (!startEndpoints.c()) {
            routeController.a.a((l) null);
            com.google.android.libraries.navigation.internal.ag.a mediatorPlacemark = routeController.h.a();
            routeController.a.n = mediatorPlacemark;
            routeController.a.x =
                (com.google.android.libraries.navigation.internal.rt.h) routeController.j.a.a(m.COMPLETED_NAVIGATION);
            if (mediatorPlacemark == null && !routeController.i.b()) {
              routeController.a.p = null;
            } else if (mediatorPlacemark != null) {
              routeController.a.p = routeController.i.a();
            }
          } else {
            l routeCore1 = startEndpoints.d();
            // Read from the untrimmed route, before any leg trimming.
            boolean newRoute = routeCore1.d();

            // Keep at most k legs, making sure the current leg stays among them
            if (routeController.k > 0) {
              int nMax = routeController.k;
              ah.a(nMax > 0);

              // Example: k=3 with five legs and the current leg at index 4. The first loop copies
              // legs 0 to 2, the second finds index 4 and writes it into slot 2, giving legs 0, 1
              // and 4 with 2 selected. If the current leg is not found, index 0 is selected.
              if (routeCore1.e().a().size() > nMax) {
                com.google.android.libraries.navigation.internal.qx.a[] requests1 = routeCore1.j.b;
                aa legs1 = routeCore1.j.a;
                w currentLeg = routeCore1.j.b().a;
                // Requests and legs are parallel arrays; trimming keeps them aligned by index.
                ah.a(requests1.length == legs1.a().size());
                com.google.android.libraries.navigation.internal.qx.a[] requests2 =
                    new com.google.android.libraries.navigation.internal.qx.a[nMax];
                w[] legs2 = new w[nMax];
                int i = 0;
                int currentIndex1 = -1;

                for (; i < nMax; i++) {
                  requests2[i] = requests1[i];
                  legs2[i] = legs1.b(i);
                  if (legs1.b(i) == currentLeg) {
                    currentIndex1 = i;
                  }
                }

                int lastIndex = nMax - 1;

                // i carries on from nMax, so only legs beyond the first k are searched, and only
                // when the current leg was not already kept.
                for (; currentIndex1 == -1 && i < requests1.length; i++) {
                  if (legs1.b(i) == currentLeg) {
                    requests2[lastIndex] = requests1[i];
                    legs2[lastIndex] = legs1.b(i);
                    currentIndex1 = lastIndex;
                    break;
                  }
                }

                int selectedIndex = currentIndex1 != -1 ? currentIndex1 : 0;
                // Copies the old leg data and route, replacing only the legs and requests.
                x legsBuilder = new x(routeCore1.j);
                legsBuilder.a = aa.a(selectedIndex, legs2);
                legsBuilder.b = requests2;
                y legs3 = legsBuilder.a();
                com.google.android.libraries.navigation.internal.ha.o routeEditor =
                    new com.google.android.libraries.navigation.internal.ha.o(routeCore1);
                routeEditor.j = legs3;
                routeCore1 = routeEditor.a();
              }
            }

            routeController.a.a(routeCore1);
            routeController.a.o = newRoute;

            // p is refreshed when i.b() holds or when no value has been stored yet.
            if (routeController.i.b()
                || routeController.a.p == null) {
              routeController.a.p = routeController.i.a();
            }
          }

          // The refresh runs for both branches; when e() is true, e.i() runs and e.c() is skipped.
          routeController.d();
          if (startEndpoints.e()) {
            routeController.e.i();
            break;
          }
          if (!startEndpoints.c()) {
            routeController.e.c();
          }
          break;
        }
      case 1:
        {
          c.b subscriber = (c.b) this.a_6;
          RouteUpdate update = (RouteUpdate) subject;
          com.google.android.libraries.navigation.internal.hy.a.a_2 routeStateBuilder =
              subscriber.this$0.a;
          throw new NoSuchMethodError();
        }
      case 2:
        {
          c.b subscriber = (c.b) this.a_6;
          if ((Object) ((com.google.android.libraries.navigation.internal.directions3.h) subject).a
              instanceof com.google.android.libraries.navigation.internal.directions3.l) {
            throw new NoSuchMethodError();
          }
          break;
        }
      case 3:
        ((c.b) this.a_6).a((com.google.android.libraries.navigation.internal.directions3.m) subject);
        break;
      case 4:
        {
          c.b subscriber = (c.b) this.a_6;
          com.google.android.libraries.navigation.internal.gm.a navigationEvent =
              (com.google.android.libraries.navigation.internal.gm.a) subject;
          if (navigationEvent instanceof com.google.android.libraries.navigation.internal.gm.d) {
            com.google.android.libraries.navigation.internal.gm.d event =
                (com.google.android.libraries.navigation.internal.gm.d) navigationEvent;
            throw new NoSuchMethodError();
          }
          break;
        }
      case 5:
        {
          c.b subscriber = (c.b) this.a_6;
          com.google.android.libraries.navigation.internal.directions3.y waypointRef =
              (com.google.android.libraries.navigation.internal.directions3.y) subject;
          if (waypointRef.a instanceof ac
              && ((ac) waypointRef.a).a instanceof com.google.android.libraries.navigation.internal.gm.d) {
            if (waypointRef.b) {
              com.google.android.libraries.navigation.internal.mz.e navLogger = subscriber.this$0.f;
              throw new NoSuchMethodError();
            }
            // The builder's g is cleared, and d() runs only when c_3 exists and reports a().
            subscriber.this$0.a.g = null;
            if (subscriber.this$0.c_3 != null
                && subscriber.this$0.c_3.a()) {
              subscriber.this$0.d();
            }
          }
          break;
        }
      case 6:
        {
          c.b subscriber = (c.b) this.a_6;
          // Same guard as above: the refresh happens only when c_3 is present and c_3.a() is true.
          subscriber.this$0.a.u = true;
          if (subscriber.this$0.c_3 != null
              && subscriber.this$0.c_3.a()) {
            subscriber.this$0.d();
          }
          break;
        }
      case 7:
        {
          c.b subscriber = (c.b) this.a_6;
          // Both g.a() and g.b().b() must hold; n() runs before the flag is stored and d()
          // refreshes.
          boolean isNavigating = subscriber.this$0.g.a() && subscriber.this$0.g.b().b();

          if (isNavigating) {
            subscriber.this$0.n();
          }

          subscriber.this$0.a.i = isNavigating;
          subscriber.this$0.d();
          break;
        }
      default:
        throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
    }
  }
}
