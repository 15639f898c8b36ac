/*
 * Builds tile stores on demand, one per CacheKeyFactory key, and keeps them in the shared
 * tileStores map so later lookups reuse them. getTileStore reads the map without locking. On a
 * miss or an options change it rechecks under a per-key lock from lockFor, and createTileStore
 * then builds the store, registers it with tileRegistry and puts it in the map. createTileStore
 * picks a construction path from the key's map type: BASE, PERSONALIZED_SMARTMAPS, overlay types,
 * or the legacy path for the rest. Each path wires a memory cache, optional disk stores and a tile
 * loader with its own filter list. The current zoom level lives in an AtomicInteger that new
 * stores read when created and that setZoomLevel pushes into existing e stores.
 */
package com.google.android.libraries.navigation.internal.tilecache;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.polyline.bn;
import com.google.android.libraries.navigation.internal.tt.de;
import com.google.android.libraries.navigation.internal.tt.dj;
import com.google.android.libraries.navigation.internal.tt.dk;

import dark.CacheKeyFactory;
import dark.DiskCacheTileStore;
import dark.ExpiryPolicy;
import dark.MapType;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class TileStoreFactory {
   private static final com.google.android.libraries.navigation.internal.tv.c logger = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/ep/ai");
   /**
    * Created stores by key. The public constructor makes this a ConcurrentHashMap, so unlocked
    * reads and iteration while other threads write are allowed. Within this class it is written
    * only by createTileStore, while the key's lock is held.
    */
   public final Map<CacheKeyFactory, com.google.android.libraries.navigation.internal.eq.i> tileStores;
   private final ExpiryPolicy tileEnvironment;
   public final com.google.android.libraries.navigation.internal.ka.f tileRegistry;
   private final com.google.android.libraries.navigation.internal.nj.a sessionContext;
   private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.dm.p> configProvider;
   private final Runnable refreshCallback;
   private final com.google.android.libraries.navigation.internal.pv.a listenerRegistry;
   private final com.google.android.libraries.navigation.internal.el.q dispatcher;
   /**
    * Last level passed to setZoomLevel, starting at 0. Zoom-dependent stores copy it when created,
    * and stores made before a call rely on setZoomLevel to update them.
    */
   private final AtomicInteger zoomLevel = new AtomicInteger(0);
   private final boolean prefetchEnabled;
   private final com.google.android.libraries.navigation.internal.uq.aj scheduler;
   private final com.google.android.libraries.navigation.internal.uq.aj backgroundScheduler;
   private final Map<MapType, com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.di.c>> overlayProviders;
   private final Resources resources;
   private final z storeOptions;
   /**
    * Input to createTileCache's capacity formula for every memory cache built here.
    */
   private final int cacheBudget;
   /**
    * One lock object per key. Within this class it guards creation, zoom updates and disposal of
    * that key's store, so these never run at the same time for one key.
    */
   private final Map<CacheKeyFactory, Object> tileLocks;
   private final com.google.android.libraries.navigation.internal.eq.a tileFactory;
   private final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.g<com.google.android.libraries.navigation.internal.vv.n, com.google.android.libraries.navigation.internal.vv.v>> requestProvider;
   private final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.ln.f> lifecycleProvider;
   /**
    * A single instance shared by the filter list of every TRAFFIC_V2 store.
    */
   private final com.google.android.libraries.navigation.internal.en.s defaultFilter = new com.google.android.libraries.navigation.internal.en.s();

   /**
    * Sizes both maps to the number of map types, because the private constructor fills tileLocks
    * with one entry per type straight away.
    */
   public TileStoreFactory(Resources resources, ExpiryPolicy tileEnvironment, com.google.android.libraries.navigation.internal.eq.a tileFactory, Map<MapType, com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.di.c>> overlayProviders, com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.g<com.google.android.libraries.navigation.internal.vv.n, com.google.android.libraries.navigation.internal.vv.v>> requestProvider, com.google.android.libraries.navigation.internal.ka.f tileRegistry, com.google.android.libraries.navigation.internal.nj.a sessionContext, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.dm.p> configProvider, Runnable refreshCallback, com.google.android.libraries.navigation.internal.pv.a listenerRegistry, com.google.android.libraries.navigation.internal.el.q dispatcher, com.google.android.libraries.navigation.internal.uq.aj scheduler, com.google.android.libraries.navigation.internal.uq.aj backgroundScheduler, boolean prefetchEnabled, int cacheBudget, com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.ln.f> lifecycleProvider, z storeOptions) {
      this(resources, tileEnvironment, tileFactory, overlayProviders, requestProvider, new ConcurrentHashMap(MapType.values().length), new ConcurrentHashMap(MapType.values().length), tileRegistry, sessionContext, configProvider, refreshCallback, listenerRegistry, dispatcher, scheduler, backgroundScheduler, prefetchEnabled, cacheBudget, lifecycleProvider, storeOptions);
   }

   private TileStoreFactory(Resources resources, ExpiryPolicy tileEnvironment, com.google.android.libraries.navigation.internal.eq.a tileFactory, Map<MapType, com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.di.c>> overlayProviders, com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.g<com.google.android.libraries.navigation.internal.vv.n, com.google.android.libraries.navigation.internal.vv.v>> requestProvider, Map<CacheKeyFactory, com.google.android.libraries.navigation.internal.eq.i> tileStores, Map<CacheKeyFactory, Object> tileLocks, com.google.android.libraries.navigation.internal.ka.f tileRegistry, com.google.android.libraries.navigation.internal.nj.a sessionContext, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.dm.p> configProvider, Runnable refreshCallback, com.google.android.libraries.navigation.internal.pv.a listenerRegistry, com.google.android.libraries.navigation.internal.el.q dispatcher, com.google.android.libraries.navigation.internal.uq.aj scheduler, com.google.android.libraries.navigation.internal.uq.aj backgroundScheduler, boolean prefetchEnabled, int cacheBudget, com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.ln.f> lifecycleProvider, z storeOptions) {
      this.resources = resources;
      this.tileEnvironment = tileEnvironment;
      this.tileFactory = tileFactory;
      this.requestProvider = requestProvider;
      this.tileRegistry = tileRegistry;
      this.sessionContext = sessionContext;
      this.configProvider = configProvider;
      this.refreshCallback = refreshCallback;
      this.listenerRegistry = listenerRegistry;
      this.dispatcher = dispatcher;
      this.scheduler = scheduler;
      this.backgroundScheduler = backgroundScheduler;
      this.lifecycleProvider = lifecycleProvider;
      this.storeOptions = storeOptions;
      this.prefetchEnabled = prefetchEnabled;
      this.cacheBudget = cacheBudget;
      this.tileStores = tileStores;
      this.tileLocks = tileLocks;
      // Pre-creates a lock for each map type's default key, so lockFor only has to insert locks
      // for other keys.
      MapType[] mapTypes = MapType.values();
      int count = mapTypes.length;

      for(int index = 0; index < count; ++index) {
         this.tileLocks.put(CacheKeyFactory.forMapType(mapTypes[index]), new Object());
      }

      this.overlayProviders = overlayProviders;
   }

   /**
    * Synchronized on the factory so the get-then-put cannot race, and two callers asking for an
    * unseen key receive the same lock object. Nothing in this class removes locks, so the map
    * grows by one entry per distinct key requested.
    */
   public final synchronized Object lockFor(CacheKeyFactory key) {
      Object lock = this.tileLocks.get(key);
      if (lock == null) {
         lock = new Object();
         this.tileLocks.put(key, lock);
      }

      return lock;
   }

   /**
    * Synchronized on the factory, so concurrent calls apply in turn and the AtomicInteger ends
    * holding the last one. Each store update additionally takes that key's lock through
    * applyZoomLevel, which nests inside this monitor.
    */
   public final synchronized void setZoomLevel(int level) {
      this.zoomLevel.set(level);
      MapType[] mapTypes = MapType.values();
      int count = mapTypes.length;

      CacheKeyFactory key;
      // First pass: the default key of each zoom-dependent map type, whether or not a store exists
      // for it yet; applyZoomLevel does nothing when the store is missing.
      for(int index = 0; index < count; ++index) {
         MapType mapType = mapTypes[index];
         if (mapType.isZoomDependent()) {
            key = CacheKeyFactory.forMapType(mapType);
            this.applyZoomLevel(level, key);
         }
      }

      // Second pass, over the keys of created stores. Iterating the concurrent map does not throw
      // if another thread adds a store at the same time.
      Iterator<CacheKeyFactory> keys = this.tileStores.keySet().iterator();

      // Keys with a non-null map type are skipped when the type is not zoom-dependent or when ae.a
      // holds against the type's default key. Keys whose map type is null always reach
      // applyZoomLevel.
      while(true) {
         MapType mapType;
         do {
            if (!keys.hasNext()) {
               return;
            }

            key = keys.next();
            mapType = key.mapType;
            // Default keys of zoom-dependent types were already handled above.
         } while(mapType != null && (!mapType.isZoomDependent() || com.google.android.libraries.navigation.internal.ts.ae.a(key, CacheKeyFactory.forMapType(mapType))));

         this.applyZoomLevel(level, key);
      }
   }

   /**
    * No store needs to exist for the key: a missing entry, or a store that is not an e, is left
    * untouched. Writing l_3 under the key lock keeps the write from interleaving with creation or
    * disposal of that key's store.
    */
   private final void applyZoomLevel(int level, CacheKeyFactory key) {
      synchronized(this.lockFor(key)) {
         com.google.android.libraries.navigation.internal.eq.i store = this.tileStores.get(key);
         if (store instanceof e) {
            ((e)store).l_3 = level;
         }

      }
   }

   /**
    * Uses the map type's default key with bn.a options and no recreate check, so an existing store
    * is returned as it is, whatever its d() holds.
    */
   public final com.google.android.libraries.navigation.internal.eq.i getDefaultTileStore(MapType mapType) {
      return this.getTileStore(CacheKeyFactory.forMapType(mapType), bn.a, false);
   }

   /**
    * Double-checked lookup: the unlocked read serves the common hit, and the condition is tested
    * again under the key lock because another thread may have created or replaced the store while
    * this one waited. With recreateOnChange set, a store whose d() is not equal to options is
    * rebuilt, and the new store overwrites the map entry. For example, a second call for the same
    * key with recreateOnChange false returns the first store without locking.
    */
   public final com.google.android.libraries.navigation.internal.eq.i getTileStore(CacheKeyFactory key, bn options, boolean recreateOnChange) {
      com.google.android.libraries.navigation.internal.eq.i store = this.tileStores.get(key);
      if (store == null || recreateOnChange && !options.equals(store.d())) {
         synchronized(this.lockFor(key)) {
            store = this.tileStores.get(key);
            if (store == null || recreateOnChange && !options.equals(store.d())) {
               store = this.createTileStore(key, options);
            }
         }
      }

      return store;
   }

   /**
    * Called only from getTileStore, which holds the key's lock. Returns a newly built store or
    * throws IllegalStateException; when it throws, nothing is registered or put in tileStores.
    */
   private final com.google.android.libraries.navigation.internal.eq.i createTileStore(CacheKeyFactory key, bn options) {
      String keyName = String.valueOf(key);
      // Trace section label; the built string is not used.
      (new StringBuilder(String.valueOf(keyName).length() + 33)).append("TileStoreFactory.createTileStore ").append(keyName);

      e tileStore;
      try {
         MapType mapType = key.mapType;
         // A key with no map type falls through with null and ends in the generic
         // IllegalStateException below.
         if (mapType == null) {
            tileStore = null;
         } else if (mapType.equals(MapType.BASE)) {
            // The last argument is a config flag; when it is true for BASE, createTileCache gives
            // this cache capacity 0.
            com.google.android.libraries.navigation.internal.eq.f memoryCache = createTileCache(MapType.BASE, this.tileRegistry, this.cacheBudget, this.configProvider.a().c().e());
            aj unpacker = new aj(this.dispatcher, this.sessionContext);
            com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.di.c> overlayProvider = this.overlayProviders.get(MapType.BASE);
            com.google.android.libraries.navigation.internal.eq.e diskStore = this.tileFactory.a(key, options, unpacker);
            DiskCacheTileStore diskCache = null;
            // A DiskCacheTileStore is built only when an overlay provider is registered for this
            // type; otherwise af receives null in its place.
            if (overlayProvider != null) {
               diskCache = new DiskCacheTileStore(unpacker, MapType.BASE, this.tileEnvironment, this.sessionContext, this.listenerRegistry, overlayProvider.a());
               overlayProvider.a().d();
            }

            af commitScheduler = new af(MapType.BASE, memoryCache, diskStore, diskCache, this.backgroundScheduler);
            // Base stores get only the two common filters, prefetch and options.
            com.google.android.libraries.navigation.internal.en.k tileLoader = this.createTileLoader(MapType.BASE, dk.a(new com.google.android.libraries.navigation.internal.en.b(this.prefetchEnabled), new com.google.android.libraries.navigation.internal.en.c(options)));
            // The zoom level is copied here without checking isZoomDependent, unlike the overlay
            // path. The two slots after commitScheduler are null.
            tileStore = new e(key, options, commitScheduler, null, null, new ak(this.sessionContext, this.configProvider, this.dispatcher), unpacker, tileLoader, this.tileEnvironment, this.sessionContext, this.configProvider, this.refreshCallback, this.listenerRegistry, this.scheduler, this.backgroundScheduler, this.zoomLevel.get(), this.storeOptions, new ah(this.listenerRegistry, MapType.BASE));
         } else if (mapType.equals(MapType.PERSONALIZED_SMARTMAPS)) {
            aj unpacker = new aj(this.dispatcher, this.sessionContext);
            com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.di.c> overlayProvider = this.overlayProviders.get(MapType.PERSONALIZED_SMARTMAPS);
            com.google.android.libraries.navigation.internal.eq.e diskStore = this.tileFactory.a(key, options, unpacker);
            DiskCacheTileStore diskCache = null;
            if (overlayProvider != null) {
               diskCache = new DiskCacheTileStore(unpacker, MapType.PERSONALIZED_SMARTMAPS, this.tileEnvironment, this.sessionContext, this.listenerRegistry, overlayProvider.a());
               overlayProvider.a().d();
            }

            // For this type createTileCache returns an et.b whose capacity is four times the usual
            // one, capped at 1024.
            af commitScheduler = new af(MapType.PERSONALIZED_SMARTMAPS, createTileCache(MapType.PERSONALIZED_SMARTMAPS, this.tileRegistry, this.cacheBudget, this.configProvider.a().c().e()), diskStore, diskCache, this.backgroundScheduler);
            b updateTracker = new b(this.tileRegistry, MapType.PERSONALIZED_SMARTMAPS, this.listenerRegistry, this.tileEnvironment);
            com.google.android.libraries.navigation.internal.en.k tileLoader = this.createTileLoader(MapType.PERSONALIZED_SMARTMAPS, dk.a(new com.google.android.libraries.navigation.internal.en.b(this.prefetchEnabled), new com.google.android.libraries.navigation.internal.en.c(options)));
            // Only this branch builds an update tracker and an aa store, which receives this
            // factory. Both are passed to e in the two slots that every other path leaves null.
            aa personalizedStore = new aa(this, key, options, this.tileEnvironment, commitScheduler, updateTracker, this.tileRegistry, this.listenerRegistry, null, this.requestProvider.a().b(), dk.g(), this.configProvider, this.scheduler, this.sessionContext);
            tileStore = new e(key, options, commitScheduler, personalizedStore, updateTracker, new ak(this.sessionContext, this.configProvider, this.dispatcher), unpacker, tileLoader, this.tileEnvironment, this.sessionContext, this.configProvider, this.refreshCallback, this.listenerRegistry, this.scheduler, this.backgroundScheduler, this.zoomLevel.get(), this.storeOptions, new ah(this.listenerRegistry, MapType.PERSONALIZED_SMARTMAPS));
         } else {
            // API tile overlays always fail here, with a message distinct from the generic one
            // used after the branch.
            if (mapType.equals(MapType.API_TILE_OVERLAY)) {
               throw new IllegalStateException("Unable to create TileStore for API_TILE_OVERLAY without a TileProvider.");
            }

            // ROAD_GRAPH yields null and so fails with the generic message after the branch.
            if (mapType.equals(MapType.ROAD_GRAPH)) {
               tileStore = null;
            } else if (mapType.isOverlay()) {
               MapType overlayType = key.mapType;
               com.google.android.libraries.navigation.internal.eq.f memoryCache = createTileCache(overlayType, this.tileRegistry, this.cacheBudget, this.configProvider.a().c().e());
               aj unpacker = new aj(this.dispatcher, this.sessionContext);
               com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.di.c> overlayProvider = this.overlayProviders.get(overlayType);
               // A disk store is requested only for network-backed overlays; the others pass null
               // to af.
               com.google.android.libraries.navigation.internal.eq.e diskStore = overlayType.isNetworkBacked() ? this.tileFactory.a(key, options, unpacker) : null;
               DiskCacheTileStore diskCache;
               if (overlayProvider != null) {
                  diskCache = new DiskCacheTileStore(unpacker, overlayType, this.tileEnvironment, this.sessionContext, this.listenerRegistry, overlayProvider.a());
                  overlayProvider.a().d();
               } else {
                  diskCache = null;
               }

               af commitScheduler = new af(overlayType, memoryCache, diskStore, diskCache, this.backgroundScheduler);
               de filters = new dj<>();
               // Starts the list with the same two common filters as the other paths. The extra
               // filter appended below depends on the overlay type, and overlay types not listed
               // keep only these two.
               filters = (dj) ((dj) filters.b(new com.google.android.libraries.navigation.internal.en.b(this.prefetchEnabled))).b(new com.google.android.libraries.navigation.internal.en.c(options));
               // Each overlay type adds its own filter to the builder.
               if (overlayType == MapType.HIGHLIGHT_RAP) {
                  filters.b(new com.google.android.libraries.navigation.internal.en.e(options));
               } else if (overlayType == MapType.SPOTLIGHT_HIGHLIGHTING) {
                  filters.b(new com.google.android.libraries.navigation.internal.en.t(options));
               } else if (overlayType == MapType.TRANSIT) {
                  filters.b(new com.google.android.libraries.navigation.internal.en.u());
               } else if (overlayType == MapType.INDOOR) {
                  filters.b(new com.google.android.libraries.navigation.internal.en.d());
               } else if (overlayType == MapType.MAJOR_EVENT) {
                  filters.b(new com.google.android.libraries.navigation.internal.en.g(options));
               } else if (overlayType == MapType.MY_MAPS_TILE_OVERLAY) {
                  filters.b(new com.google.android.libraries.navigation.internal.en.f(options));
               } else if (overlayType == MapType.TRAFFIC_V2) {
                  filters.b(this.defaultFilter);
               }

               com.google.android.libraries.navigation.internal.en.k tileLoader = this.createTileLoader(overlayType, (dk) filters.a());
               // Overlays that are not zoom-dependent start at level 0, and setZoomLevel skips
               // their keys, so they stay at 0.
               tileStore = new e(key, options, commitScheduler, null, null, new ak(this.sessionContext, this.configProvider, this.dispatcher), unpacker, tileLoader, this.tileEnvironment, this.sessionContext, this.configProvider, this.refreshCallback, this.listenerRegistry, this.scheduler, this.backgroundScheduler, overlayType.isZoomDependent() ? this.zoomLevel.get() : 0, this.storeOptions, new ah(this.listenerRegistry, overlayType));
            } else {
               // Every remaining non-overlay type takes the legacy path, which never returns null.
               tileStore = this.createLegacyTileStore(key, options);
            }
         }

         if (tileStore == null) {
            String missingKey = String.valueOf(key);
            throw new IllegalStateException(new StringBuilder(String.valueOf(missingKey).length() + 46).append("Unable to create TileStore for tile layer id: ").append(missingKey).toString());
         }

         // The store is registered before it goes into the map, so unlocked readers in
         // getTileStore never see a store that is not yet registered.
         this.tileRegistry.a(tileStore, key.registryKey);
         String registeredKey = String.valueOf(key);
         (new StringBuilder(String.valueOf(registeredKey).length() + 37)).append("TileStore.createAndRegisterTileStore ").append(registeredKey);
         this.tileStores.put(key, tileStore);
      } finally {
         // Runs on success and on failure alike, building the same trace label a second time.
         String finishedKey = String.valueOf(key);
         (new StringBuilder(String.valueOf(finishedKey).length() + 33)).append("TileStoreFactory.createTileStore ").append(finishedKey);
      }

      return tileStore;
   }

   /**
    * Builds stores for the remaining map types with x and w in place of aj and ak, and a fixed
    * zoom level of 0. The caller still registers the result and puts it in the map.
    */
   private e createLegacyTileStore(CacheKeyFactory key, bn options) {
      MapType mapType = key.mapType;
      com.google.android.libraries.navigation.internal.eq.f memoryCache = createTileCache(mapType, this.tileRegistry, this.cacheBudget, this.configProvider.a().c().e());
      x unpacker = new x();
      com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.di.c> overlayProvider = this.overlayProviders.get(mapType);
      com.google.android.libraries.navigation.internal.eq.e diskStore;
      // Only network-backed types get a disk store from tileFactory.
      if (mapType.isNetworkBacked()) {
         diskStore = this.tileFactory.a(key, options, unpacker);
      } else {
         diskStore = null;
      }

      DiskCacheTileStore diskCache;
      if (overlayProvider != null) {
         diskCache = new DiskCacheTileStore(unpacker, mapType, this.tileEnvironment, this.sessionContext, this.listenerRegistry, overlayProvider.a());
         overlayProvider.a().d();
      } else {
         diskCache = null;
      }

      af commitScheduler = new af(mapType, memoryCache, diskStore, diskCache, this.backgroundScheduler);
      // Display values are read here but not used.
      if (this.resources.getDisplayMetrics().densityDpi > 160) {
         com.google.android.libraries.navigation.internal.xm.l.h.d tileSize = com.google.android.libraries.navigation.internal.xm.l.h.d.LARGE;
      } else {
         com.google.android.libraries.navigation.internal.xm.l.h.d tileSize = com.google.android.libraries.navigation.internal.xm.l.h.d.SMALL;
      }

      if (mapType == MapType.SATELLITE || mapType == MapType.TERRAIN) {
         float density = this.resources.getDisplayMetrics().density;
      }

      de filters = (dj) new dj<>().b(new com.google.android.libraries.navigation.internal.en.b(this.prefetchEnabled));
      // SATELLITE skips the options filter, so its list holds only the prefetch filter.
      if (!mapType.equals(MapType.SATELLITE)) {
         filters.b(new com.google.android.libraries.navigation.internal.en.c(options));
      }

      com.google.android.libraries.navigation.internal.en.k tileLoader = this.createTileLoader(mapType, (dk) filters.a());
      return new e(key, options, commitScheduler, null, null, new w(), unpacker, tileLoader, this.tileEnvironment, this.sessionContext, this.configProvider, this.refreshCallback, this.listenerRegistry, this.scheduler, this.backgroundScheduler, 0, this.storeOptions, new ah(this.listenerRegistry, mapType));
   }

   /**
    * Resolves a style from the current config, then builds an en.k. It is given the scheduler, the
    * request provider's value, and an en.i holding the style, the filters, the config provider and
    * the lifecycle provider.
    */
   private final com.google.android.libraries.navigation.internal.en.k createTileLoader(MapType mapType, dk<com.google.android.libraries.navigation.internal.en.m> filters) {
      com.google.android.libraries.navigation.internal.vv.m config = this.configProvider.a().e();
      // When config.b is null, the s.h instance is used instead before its g list is read.
      Iterator<com.google.android.libraries.navigation.internal.vv.o> entries = (config.b == null ? com.google.android.libraries.navigation.internal.vv.s.h : config.b).g.iterator();
      com.google.android.libraries.navigation.internal.eo.a style = null;

      // Use the style of the first entry whose tile type matches this map type.
      while(entries.hasNext()) {
         com.google.android.libraries.navigation.internal.vv.o entry = entries.next();
         // Entries whose a field lacks the 4 bit are skipped before their type is read.
         if ((entry.a & 4) == 0) {
            continue;
         }

         com.google.android.libraries.navigation.internal.vv.q entryType = com.google.android.libraries.navigation.internal.vv.q.a(entry.b);
         // When q.a returns null the entry counts as GMM_VECTOR_BASE, so it can still match a map
         // type whose tileType is GMM_VECTOR_BASE.
         if (entryType == null) {
            entryType = com.google.android.libraries.navigation.internal.vv.q.GMM_VECTOR_BASE;
         }

         if (mapType.tileType == entryType) {
            style = new com.google.android.libraries.navigation.internal.eo.a(entry.d);
            break;
         }
      }

      // When no entry matches, eo.a.a() supplies the style.
      com.google.android.libraries.navigation.internal.eo.a resolvedStyle = style == null ? com.google.android.libraries.navigation.internal.eo.a.a() : style;
      return new com.google.android.libraries.navigation.internal.en.k(this.scheduler, this.requestProvider.a(), new com.google.android.libraries.navigation.internal.en.i(resolvedStyle, filters, this.configProvider, this.lifecycleProvider), com.google.android.libraries.navigation.internal.kw.e.e_3, this.sessionContext);
   }

   /**
    * For BASE with the flag set, capacity is 0 and bypasses the clamp. Otherwise capacity is
    * (budget shifted right by 3) times 32, clamped to [64, 256]. For example, budget 16 gives 64,
    * 40 gives 160, and 100 gives 384, capped to 256. A budget of 0 or a negative budget gives 64.
    */
   private static com.google.android.libraries.navigation.internal.eq.f createTileCache(MapType mapType, com.google.android.libraries.navigation.internal.ka.f registry, int budget, boolean skipBaseCache) {
      int capacity;
      if (skipBaseCache && MapType.BASE.equals(mapType)) {
         capacity = 0;
      } else {
         // From budget 2^29 upward the product wraps past int range. For example,
         // Integer.MAX_VALUE gives 268435455 * 32 = -32 as an int, which the clamp turns into 64.
         capacity = Math.max(Math.min(256, (budget >> 3) * 32), 64);
      }

      // Personalized caches multiply by four and cap at 1024: 64 becomes 256, and 256 becomes
      // 1024.
      if (MapType.PERSONALIZED_SMARTMAPS.equals(mapType)) {
         capacity = Math.min(1024, capacity * 4);
      }

      // PERSONALIZED_SMARTMAPS gets an et.b and every other type an et.d, each given the registry,
      // the type and the capacity.
      return MapType.PERSONALIZED_SMARTMAPS.equals(mapType) ? new com.google.android.libraries.navigation.internal.et.b(registry, mapType, capacity) : new com.google.android.libraries.navigation.internal.et.d(registry, mapType, capacity);
   }

   /**
    * Calls a() on the current store under the key's lock, so it cannot overlap creation or a zoom
    * update for that key. A missing key is a no-op, and the map entry stays in tileStores
    * afterward.
    */
   public final void disposeTileStore(CacheKeyFactory key) {
      synchronized(this.lockFor(key)) {
         com.google.android.libraries.navigation.internal.eq.i store = this.tileStores.get(key);
         if (store != null) {
            store.a();
         }

      }
   }
}
