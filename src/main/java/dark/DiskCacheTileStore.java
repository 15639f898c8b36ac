/*
 * Serves map tiles read-only from a byte disk cache. Lookups read the cached bytes, parse them as
 * a `q.a` protobuf entry, and turn them into a `b` response that carries hard and soft expiry
 * timestamps from the expiry policy. `d` builds a full tile through the response factory, or wraps
 * a bare response in `el.p` when the tile data is empty, and bumps counters on misses and parse
 * failures. `a(bi)` returns only the response, and `c(bi)` reports whether non-empty data exists.
 * Cache access is synchronized on the store, and a null disk cache reads as empty and stale; the
 * interface methods that take requests or responses do nothing.
 */
package dark;

import com.google.android.libraries.navigation.internal.di.q;
import com.google.android.libraries.navigation.internal.polyline.bi;
import com.google.android.libraries.navigation.internal.polyline.bj;
import com.google.android.libraries.navigation.internal.polyline.bn;
import com.google.android.libraries.navigation.internal.polyline.bp;
import com.google.android.libraries.navigation.internal.eq.j;
import com.google.android.libraries.navigation.internal.fy.f.b;
import com.google.android.libraries.navigation.internal.nk.o;
import com.google.android.libraries.navigation.internal.wt.aq;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bq;

/**
 * Tile store that reads tiles from a lower-level disk cache and adds cache expiry times to the
 * responses it builds from them.
 */
public class DiskCacheTileStore implements com.google.android.libraries.navigation.internal.eq.e {
  private static final com.google.android.libraries.navigation.internal.tv.c logTag =
      com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/map/internal/store/diskcache/b");

  /** Factory used to create tile responses. */
  private final com.google.android.libraries.navigation.internal.eq.d responseFactory;

  /** Underlying byte cache. */
  private final com.google.android.libraries.navigation.internal.di.c diskCache;

  /** Key-factory implementation. */
  private final bn keyFactory;

  /** Expiration policy to apply to tile responses. */
  private final ExpiryPolicy expiryPolicy;

  /** Map type of this cache; a cache miss is counted only for {@link MapType#BASE}. */
  private final MapType cacheLevel;

  /**
   * Counters bumped on cache misses for the base map type and on parse failures, each keyed by the
   * map type's id.
   */
  private final com.google.android.libraries.navigation.internal.nj.a counters;

  /** Clock passed to the expiry policy. */
  private final com.google.android.libraries.navigation.internal.pv.a clock;

  /**
   * Constructor.
   *
   * @param responseFactory factory used to create tile responses.
   * @param cacheLevel map type of this cache.
   * @param expiryPolicy expiration policy to apply to tile responses.
   * @param counters counters to increment on store events.
   * @param clock clock passed to the expiry policy.
   * @param diskCache underlying byte cache.
   */
  public DiskCacheTileStore(
      com.google.android.libraries.navigation.internal.eq.d responseFactory, MapType cacheLevel,
      ExpiryPolicy expiryPolicy, com.google.android.libraries.navigation.internal.nj.a counters,
      com.google.android.libraries.navigation.internal.pv.a clock,
      com.google.android.libraries.navigation.internal.di.c diskCache) {
    this.cacheLevel = cacheLevel;
    this.responseFactory = responseFactory;
    this.expiryPolicy = expiryPolicy;
    this.counters = counters;
    this.clock = clock;
    this.diskCache = diskCache;
    // Always the shared `bn.a` instance; the constructor does not take a key factory.
    this.keyFactory = bn.a;
  }

  @Override
  public final boolean b() {
    return false;
  }

  @Override
  public final boolean a(bj entry) {
    // Accepts only `el.p` entries, which is the type `d` returns when the cached tile data is
    // empty.
    return (entry instanceof com.google.android.libraries.navigation.internal.el.p);
  }

  @Override
  public final void a() {
  }

  /**
   * Returns the bytes from `diskCache.a()`, or null when there is no disk cache or a
   * `NativeException` is thrown. Its message is read and dropped, so callers see a failure exactly
   * like a miss.
   */
  private synchronized byte[] readCachedBytes(bi key) {
    try {
      if (diskCache != null) {
        return diskCache.a();
      }
    } catch (NativeException e) {
      e.getMessage();
    }
    return null;
  }

  private synchronized boolean hasCachedData() {
    return (diskCache == null) ? false : diskCache.b();
  }

  /**
   * A missing disk cache counts as stale, so `buildResponse` then zeroes a non-negative soft
   * expiry.
   */
  private synchronized boolean isStale() {
    return (diskCache == null) ? true : diskCache.c();
  }

  private b buildResponse(bi key, q.a entry) {
    long softExpiryTimestamp = expiryPolicy.getSoftExpiryTimestamp(cacheLevel, clock);
    // For example, a soft expiry of 5000 from the policy becomes 0 when the cache is stale, while
    // a negative value is kept as is.
    if (isStale() && softExpiryTimestamp >= 0) {
      // Stale entries are due for a refresh right away.
      softExpiryTimestamp = 0;
    }
    long hardExpiryTimestamp = expiryPolicy.getHardExpiryTimestamp(cacheLevel, clock);

    // The entry's `e` and `d` strings become the request parameters and auth that go into the
    // response key.
    String requestParams = entry.e;
    String requestAuth = entry.d;
    b.a response = ((b.a) b.o.f())
        .a(
            bp.a(
                CacheKeyFactory.create(cacheLevel),
                keyFactory,
                cacheLevel.id,
                key,
                requestParams,
                requestAuth))
        .c(entry.c)
        .a(hardExpiryTimestamp)
        .b(softExpiryTimestamp);
    // After `i()`, the flag `n` and its presence bit `0x1000` in `a` are written straight into the
    // builder's message rather than through a setter.
    response.i();
    b message = (b) response.b_4;
    message.a |= 0x1000;
    message.n = true;
    return (b) (bc) response.o();
  }

  @Override
  public void a(bi key, String requestParams, String requestAuth,
                int requestType, int requestVersion) {
    return;
  }

  @Override
  public void a(bi key, String requestParams, String requestAuth,
                int requestType, int requestVersion, int fetchParams) {
    return;
  }

  @Override
  public void e(bi key) {
    return;
  }

  @Override
  public void a(int[] excludedRequestTypes) {
    return;
  }

  @Override
  public void a(bi key, bj tile) {
    return;
  }

  @Override
  public bj d(bi key) {
    // Flow: read the bytes, count a miss if there are none, parse, then build either a negative or
    // a full tile; parse errors return null.
    byte[] data = readCachedBytes(key);
    if (data == null) {
      // Only the base map type counts misses, using the `o.bg` counter.
      if (cacheLevel.equals(MapType.BASE)) {
        ((com.google.android.libraries.navigation.internal.ni.p) counters.a(o.bg))
            .a(cacheLevel.id);
      }
      return null;
    }
    try {
      // Parsing with the `aq.b()` extension registry can throw `j` or `bq`, and each is handled
      // below.
      q.a entry = bc.b(bc.a(q.a.f, data, 0, data.length,
          aq.b()));
      byte[] tileData = entry.b.d();
      b response;
      // Empty tile data gives a negative response whose key uses empty params and auth and has no
      // expiry timestamps. It is wrapped in `el.p` directly, without the response factory.
      if (tileData.length == 0) {
        b.a negativeResponse = (b.a) b.o.f();
        negativeResponse.a(
            bp.a(
                CacheKeyFactory.create(cacheLevel),
                keyFactory,
                cacheLevel.id,
                key,
                "",
                ""));
        response = (b) (bc) negativeResponse.o();
        return new com.google.android.libraries.navigation.internal.el.p(
            response, cacheLevel, key, CacheSource.OFFLINE);
      }
      response = buildResponse(key, entry);
      // `hasCachedData()` is queried afresh for each tile and passed to the factory along with the
      // `OFFLINE` source.
      return responseFactory.a(response, cacheLevel, key, tileData, hasCachedData(),
                                                  CacheSource.OFFLINE);
    } catch (j e) {
      com.google.android.libraries.navigation.internal.nj.a counters = this.counters;
      int ordinal = e.a;
      MapType mapType = this.cacheLevel;
      // `e.a` is treated as 1-based: 1 bumps `o.bj`, 2 `o.bi`, 3 `o.bk`, and 4 `o.bh`. For
      // example, `e.a` = 3 gives case 2 and bumps `o.bk`; any other value bumps nothing.
      switch (ordinal - 1) {
        case 0:
          ((com.google.android.libraries.navigation.internal.ni.p) counters.a(o.bj))
              .a(mapType.id);
          break;
        case 1:
          ((com.google.android.libraries.navigation.internal.ni.p) counters.a(o.bi))
              .a(mapType.id);
          break;
        case 2:
          ((com.google.android.libraries.navigation.internal.ni.p) counters.a(o.bk))
              .a(mapType.id);
          break;
        case 3:
          ((com.google.android.libraries.navigation.internal.ni.p) counters.a(o.bh))
              .a(mapType.id);
          break;
        default:
          break;
      }
      e.getMessage();
      return null;
    } catch (bq e) {
      e.getMessage();
      return null;
    }
  }

  /**
   * Returns the response built from the cached entry for the key, or null when there is no
   * entry or its data is empty.
   */
  @Override
  public b a(bi key) {
    byte[] data = readCachedBytes(key);
    if (data == null) {
      return null;
    }
    try {
      q.a entry = bc.b(bc.a(q.a.f, data, 0, data.length,
          aq.b()));
      // Zero-length tile data yields null here, whereas `d` returns a negative tile for it.
      return entry.b.b() == 0 ? null : buildResponse(key, entry);
    } catch (bq e) {
      e.getMessage();
      return null;
    }
  }

  /**
   * Returns whether the cache holds non-empty tile data for the key.
   */
  @Override
  public boolean c(bi key) {
    byte[] data = readCachedBytes(key);
    if (data == null) {
      return false;
    }
    try {
      q.a entry = bc.b(bc.a(q.a.f, data, 0, data.length,
          aq.b()));
      // Uses the same emptiness test as `a(bi)`, so the two agree on which keys hold data.
      return entry.b.b() != 0;
    } catch (bq e) {
      e.getMessage();
      return false;
    }
  }

  @Override
  public byte[] b(bi key) {
    // Raw tile bytes are never handed out by this store.
    return null;
  }

  @Override
  public void a(b response, byte[] data,
                com.google.android.libraries.navigation.internal.pv.a clock) {
    return;
  }

  @Override
  public void a(b response) {
    return;
  }

  @Override
  public final boolean c() {
    return true;
  }
}
