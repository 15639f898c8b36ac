/*
 * Connects location snapping to a native integrator held in nativeHandle. submitSnaptiles packs
 * snaptile observations into one proto request. getLocation asks the native side for a proto
 * result at a given time and converts it into a location fix, and setSettings pushes a new travel
 * state. Every entry point except reset calls syncOfflineCache first, which sends the offline disk
 * cache pointer and prefetch version only when they have changed. Each result also causes side
 * effects: listed tiles are requested from the offline cache, UUID sets are posted on the event
 * bus, and map-need states are reported to roadStates.
 */
package dark;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class SnaptileLocationProvider implements SnappingLocationSource {
   private static final com.google.android.libraries.navigation.internal.tv.c logger = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/location/navigation/bd");
   /**
    * A shared callback passed with each tile request in getLocation, so responses to those
    * requests are ignored.
    */
   private static final com.google.android.libraries.navigation.internal.er.a noOpListener = NoOpCallback.instance;
   private final com.google.android.libraries.navigation.internal.pv.a clock;
   private final com.google.android.libraries.navigation.internal.jt.g offlineCachePtr;
   private final boolean enabled;
   private final com.google.android.libraries.navigation.internal.kd.d eventBus;
   private final SnaptileIntegrator.NativeImpl nativeHandle;
   private final com.google.android.libraries.navigation.internal.ni.p roadStates;
   /**
    * Sent with every native location query, and replaced only by results whose bit 8192 is set.
    */
   private int prefetchVersion;
   /**
    * The last version pushed to native code. reset sets it to 0, so the next sync pushes any
    * nonzero version again.
    */
   private int offlineVersion;
   /**
    * The last disk cache pointer pushed. It starts at 0, so the first sync pushes any nonzero
    * pointer.
    */
   private long cachePtr;
   private com.google.android.libraries.navigation.internal.fq.aa travelState;

   public SnaptileLocationProvider(com.google.android.libraries.navigation.internal.pv.a clock, com.google.android.libraries.navigation.internal.jt.g offlineCache, String primaryConfig, String secondaryConfig, float tuningFactor, boolean enabled, com.google.android.libraries.navigation.internal.kd.d eventBus, com.google.android.libraries.navigation.internal.ni.p roadStates) {
      // Builds the native integrator from offlineCache.b(), the two config strings and the tuning
      // factor, then delegates to the private constructor.
      this(clock, offlineCache, enabled, eventBus, new SnaptileIntegrator.NativeImpl(offlineCache.b(), true, primaryConfig, secondaryConfig, tuningFactor), roadStates);
   }

   private SnaptileLocationProvider(com.google.android.libraries.navigation.internal.pv.a clock, com.google.android.libraries.navigation.internal.jt.g offlineCache, boolean enabled, com.google.android.libraries.navigation.internal.kd.d eventBus, SnaptileIntegrator.NativeImpl nativeHandle, com.google.android.libraries.navigation.internal.ni.p roadStates) {
      // Starts at fq.aa.a, the same value reset restores.
      this.travelState = com.google.android.libraries.navigation.internal.fq.aa.a;
      this.clock = clock;
      this.offlineCachePtr = offlineCache;
      this.enabled = enabled;
      this.eventBus = eventBus;
      this.nativeHandle = nativeHandle;
      this.roadStates = roadStates;
   }

   @Override
   public void a(com.google.android.libraries.navigation.internal.cx.b registry) {
      // Syncs the cache state before the integrator is registered, so it starts with the current
      // pointer and version.
      if (this.nativeHandle != null) {
         this.syncOfflineCache(this.offlineCachePtr.c());
         registry.a(this.nativeHandle);
      }

   }

   @Override
   public com.google.android.libraries.navigation.internal.fr.e getLocation(long timeMs) {
      com.google.android.libraries.navigation.internal.ts.ah.a(this.nativeHandle);
      this.syncOfflineCache(this.offlineCachePtr.c());
      // The native query for timeMs carries the prefetch version last taken from a result, and it
      // returns serialized result bytes.
      byte[] resultBytes = this.nativeHandle.nativeGetSnaptileLocationAsProto(this.nativeHandle.nativePtr, timeMs, this.prefetchVersion);

      com.google.android.libraries.navigation.internal.vm.c result;
      try {
         result = com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vm.c.D, resultBytes);
      } catch (com.google.android.libraries.navigation.internal.wt.bq e) {
         com.google.android.libraries.navigation.internal.lt.q.a(logger, "Faild to parse LocationIntegratorResultProto %s", e);
         return null;
      }

      // The fix is built before the side effects below and uses the travel state last set by
      // setSettings or reset.
      com.google.android.libraries.navigation.internal.fr.e location = RouteConverter.buildRoute(this.clock, result, this.travelState, timeMs);
      Iterator tileIterator = result.q.iterator();

      // Each tile named in the result is requested from the offline cache with the no-op callback,
      // so the request does not wait on or act on a response.
      while(tileIterator.hasNext()) {
         com.google.android.libraries.navigation.internal.vm.d tile = (com.google.android.libraries.navigation.internal.vm.d)tileIterator.next();
         this.offlineCachePtr.b(tile.e).a(new com.google.android.libraries.navigation.internal.el.bi(tile.d_3, tile.b, tile.c), noOpListener);
      }

      boolean hasUuidUpdate;
      // Bit 8192 of result.a controls the update. When it is clear, both the prefetch version and
      // the posted UUID set stay as they were.
      if ((result.a & 8192) != 0) {
         hasUuidUpdate = true;
      } else {
         hasUuidUpdate = false;
      }

      if (hasUuidUpdate) {
         this.prefetchVersion = result.t;
         // The UUIDs come from two parallel lists: entry i of u gives the most significant 64 bits
         // and entry i of v the least, as the UUID(long, long) constructor expects. So v must have
         // at least as many entries as u.
         int size = result.u.size();
         Set uuids = new com.google.android.libraries.navigation.internal.yr.cs(size);

         for(int i = 0; i < size; ++i) {
            uuids.add(new UUID(result.u.b(i), result.v.b(i)));
         }

         // The whole set is posted as one UuidSetHolder event, whereas reset posts a holder with a
         // null set.
         this.eventBus.b(new UuidSetHolder(uuids));
      }

      // The three flags are checked independently, so one result can report several road states,
      // in this order.
      if (result.x) {
         this.roadStates.a(RoadState.MAP_NEEDED.code);
      }

      if (result.y) {
         this.roadStates.a(RoadState.MAP_NOT_SUPPLIED_INITIAL.code);
      }

      if (result.z) {
         this.roadStates.a(RoadState.MAP_NOT_SUPPLIED_SUBSEQUENT.code);
      }

      return location;
   }

   @Override
   public void setSettings(com.google.android.libraries.navigation.internal.fq.aa newTravelState) {
      if (this.nativeHandle != null) {
         this.syncOfflineCache(this.offlineCachePtr.c());
         this.travelState = newTravelState;
         // The travel state is stored here before it is sent, so later getLocation calls convert
         // results with the same value the native side received.
         this.nativeHandle.setTravelState(RouteConverter.buildRouteProto(newTravelState, this.enabled).c());
      }

   }

   @Override
   public final void reset() {
      if (this.nativeHandle != null) {
         // reset clears offlineVersion but not cachePtr. The next sync therefore resends the
         // prefetch version if it is nonzero, and resends the disk pointer only if it differs from
         // the last one pushed.
         this.nativeHandle.reset();
         this.offlineVersion = 0;
         this.travelState = com.google.android.libraries.navigation.internal.fq.aa.a;
         // Subscribers receive a holder with a null set in place of the last UUID set.
         this.eventBus.b(new UuidSetHolder((Set)null));
      }

   }

   @Override
   public void submitSnaptiles(long timestamp, List<com.google.android.libraries.navigation.internal.fr.a> snaptiles) {
      if (this.nativeHandle != null) {
         snaptiles.size();
         this.syncOfflineCache(this.offlineCachePtr.c());
         SnaptileIntegrator integrator = this.nativeHandle;
         com.google.android.libraries.navigation.internal.vm.j.a requestBuilder = (com.google.android.libraries.navigation.internal.vm.j.a)com.google.android.libraries.navigation.internal.vm.j.d.f();
         requestBuilder.i();
         com.google.android.libraries.navigation.internal.vm.j request = (com.google.android.libraries.navigation.internal.vm.j)requestBuilder.b_4;
         // Each field write also sets its bit in the message's a mask: 1 for the timestamp here,
         // then 1, 2, 8 and 16 on the tile and 1, 2, 4, 8, 16 and 32 on the observation.
         request.a |= 1;
         request.b = timestamp;
         Iterator snaptileIterator = snaptiles.iterator();

         while(snaptileIterator.hasNext()) {
            com.google.android.libraries.navigation.internal.fr.a snaptile = (com.google.android.libraries.navigation.internal.fr.a)snaptileIterator.next();
            // Both values are narrowed to float and squared before they are stored, so 3.0 is
            // stored as 9.0.
            float eSigma = (float)snaptile.e.b;
            float dSigma = (float)snaptile.d.b;
            com.google.android.libraries.navigation.internal.vm.f.a observationBuilder = (com.google.android.libraries.navigation.internal.vm.f.a)com.google.android.libraries.navigation.internal.vm.f.j.f();
            com.google.android.libraries.navigation.internal.vm.g.a tileBuilder = (com.google.android.libraries.navigation.internal.vm.g.a)com.google.android.libraries.navigation.internal.vm.g.g_2.f();
            int coordinate = snaptile.a.x;
            tileBuilder.i();
            com.google.android.libraries.navigation.internal.vm.g tile = (com.google.android.libraries.navigation.internal.vm.g)tileBuilder.b_4;
            tile.a |= 1;
            tile.b = coordinate;
            coordinate = snaptile.a.y;
            tileBuilder.i();
            tile = (com.google.android.libraries.navigation.internal.vm.g)tileBuilder.b_4;
            tile.a |= 2;
            tile.c = coordinate;
            float value = snaptile.b();
            tileBuilder.i();
            tile = (com.google.android.libraries.navigation.internal.vm.g)tileBuilder.b_4;
            tile.a |= 8;
            tile.e = value;
            value = snaptile.c_3;
            tileBuilder.i();
            tile = (com.google.android.libraries.navigation.internal.vm.g)tileBuilder.b_4;
            tile.a |= 16;
            tile.f = value;
            observationBuilder.i();
            com.google.android.libraries.navigation.internal.vm.f observation = (com.google.android.libraries.navigation.internal.vm.f)observationBuilder.b_4;
            observation.b = (com.google.android.libraries.navigation.internal.vm.g)((com.google.android.libraries.navigation.internal.wt.bc)tileBuilder.o());
            observation.a |= 1;
            // The two chained a(...) calls take the squared values in order, the e value first and
            // then the d value.
            observationBuilder = observationBuilder.a(eSigma * eSigma).a(dSigma * dSigma);
            value = snaptile.a();
            observationBuilder.i();
            observation = (com.google.android.libraries.navigation.internal.vm.f)observationBuilder.b_4;
            observation.a |= 2;
            observation.d = value;
            value = (float)snaptile.e.a;
            observationBuilder.i();
            observation = (com.google.android.libraries.navigation.internal.vm.f)observationBuilder.b_4;
            observation.a |= 4;
            observation.e = value;
            value = snaptile.f;
            observationBuilder.i();
            observation = (com.google.android.libraries.navigation.internal.vm.f)observationBuilder.b_4;
            observation.a |= 8;
            observation.f_2 = value;
            value = snaptile.g;
            observationBuilder.i();
            observation = (com.google.android.libraries.navigation.internal.vm.f)observationBuilder.b_4;
            observation.a |= 16;
            observation.g = value;
            boolean flag = snaptile.i;
            observationBuilder.i();
            observation = (com.google.android.libraries.navigation.internal.vm.f)observationBuilder.b_4;
            observation.a |= 32;
            observation.i = flag;
            requestBuilder.i();
            request = (com.google.android.libraries.navigation.internal.vm.j)requestBuilder.b_4;
            if (!request.c.a()) {
               request.c = com.google.android.libraries.navigation.internal.wt.bc.a(request.c);
            }

            // Observations are appended in the caller's list order. An empty list still sends a
            // request that holds only the timestamp.
            request.c.add((com.google.android.libraries.navigation.internal.vm.f)((com.google.android.libraries.navigation.internal.wt.bc)observationBuilder.o()));
         }

         // All snaptiles reach the native integrator in a single call, after the cache sync above.
         integrator.addSnaptiles(((com.google.android.libraries.navigation.internal.vm.j)((com.google.android.libraries.navigation.internal.wt.bc)requestBuilder.o())).c());
      }

   }

   // Pushes a changed disk cache pointer and prefetching version to the native integrator.
   private final void syncOfflineCache(TileByteSource source) {
      if (this.nativeHandle != null) {
         long pointer = source.getPointer();
         // The pointer and the version are compared separately, so one call can push either, both
         // or neither, and a repeated call with nothing changed makes no native call.
         if (this.cachePtr != pointer) {
            this.cachePtr = pointer;
            this.nativeHandle.nativeUpdateOfflineDiskCachePtr(this.nativeHandle.nativePtr, this.cachePtr);
         }

         int version = this.offlineCachePtr.a();
         if (this.offlineVersion != version) {
            this.offlineVersion = version;
            this.nativeHandle.nativeUpdateSnaptilePrefetchingVersion(this.nativeHandle.nativePtr, this.offlineVersion, false);
         }
      }

   }

   /**
    * Empty target called by NoOpCallback, so calling it has no effect.
    */
   static final void noOp() {
   }
}
