/*
 * Serves map tiles from a disk-backed store through the cache interface eq.e, addressing each
 * record by a key built from the cache settings, key provider, map type id, tile coordinate, the
 * version provider's value and the default locale. Reads go through isExpired, which deletes
 * records whose l time lies too far ahead of now, and the surviving metadata has its g and h times
 * converted by applyExpiryLocal. Writes and metadata updates pass through applyExpiry and get
 * field c stamped with clock.b(). Stored bytes are turned into tiles by the decoder, and a tile
 * that fails to decode is deleted. Disk I/O failures are caught and mostly end in false, null or a
 * skipped write.
 */
package dark;

import com.google.android.libraries.navigation.internal.polyline.bi;
import com.google.android.libraries.navigation.internal.polyline.bj;
import com.google.android.libraries.navigation.internal.polyline.bn;
import com.google.android.libraries.navigation.internal.polyline.bp;
import com.google.android.libraries.navigation.internal.polyline.p;
import com.google.android.libraries.navigation.internal.tilecache.z;
import com.google.android.libraries.navigation.internal.eq.d;
import com.google.android.libraries.navigation.internal.eq.j;
import com.google.android.libraries.navigation.internal.fy.e;
import com.google.android.libraries.navigation.internal.fy.f;
import com.google.android.libraries.navigation.internal.lt.q;
import com.google.android.libraries.navigation.internal.lt.r;
import com.google.android.libraries.navigation.internal.wt.bc;
import java.io.IOException;
import java.util.Locale;

public class SqliteDiskTileCache implements com.google.android.libraries.navigation.internal.eq.e {
   private static final com.google.android.libraries.navigation.internal.tv.c logTag = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/map/internal/store/diskcache/n");
   private final ExpiryPolicy expiryPolicy;
   private final DiskCache diskStore;
   /**
    * Taken from cacheSettings in the constructor, so both fields describe the same settings; its
    * id goes into every key built here.
    */
   private final MapType cacheConfig;
   private final CacheSettings cacheSettings;
   private final bn tileKeyProvider;
   private final d tileDecoder;
   private final z versionProvider;
   /**
    * Supplies clock.b() for stamping and expiry checks, and clock.e() for converting stored times
    * on read.
    */
   private final com.google.android.libraries.navigation.internal.pv.a clock;
   private final com.google.android.libraries.navigation.internal.nj.a metrics;

   public SqliteDiskTileCache(ExpiryPolicy expiryPolicy, DiskCache diskStore, CacheSettings cacheSettings, bn tileKeyProvider, d tileDecoder, z versionProvider, com.google.android.libraries.navigation.internal.pv.a clock, com.google.android.libraries.navigation.internal.nj.a metrics) {
      this.expiryPolicy = expiryPolicy;
      this.diskStore = diskStore;
      this.cacheConfig = cacheSettings.mapType;
      this.cacheSettings = cacheSettings;
      this.tileKeyProvider = tileKeyProvider;
      this.tileDecoder = tileDecoder;
      this.versionProvider = versionProvider;
      this.clock = clock;
      this.metrics = metrics;
   }

   // Clears every field that is present but holds its sentinel default value.
   private static f.b stripDefaults(f.b metadata) {
      // Each step copies the current message into a fresh builder, clears one field and rebuilds,
      // so later checks see earlier clears; bit 4 pairs with d, 32 with g, 64 with h, 8 with e, 16
      // with f, 256 with j, 512 with k and 2 with c.
      if ((metadata.a & 4) != 0 && metadata.d == 0) {
         bc.a builder = (bc.a)metadata.a(bc.f.e, (Object)null);
         builder.a((bc)metadata);
         metadata = (f.b)((f.b.a)builder).a().o();
      }

      if ((metadata.a & 32) != 0 && metadata.g == -1L) {
         bc.a builder = (bc.a)metadata.a(bc.f.e, (Object)null);
         builder.a((bc)metadata);
         metadata = (f.b)((f.b.a)builder).d().o();
      }

      if ((metadata.a & 64) != 0 && metadata.h == -1L) {
         bc.a builder = (bc.a)metadata.a(bc.f.e, (Object)null);
         builder.a((bc)metadata);
         metadata = (f.b)((f.b.a)builder).e().o();
      }

      if ((metadata.a & 8) != 0 && metadata.e == -1) {
         bc.a builder = (bc.a)metadata.a(bc.f.e, (Object)null);
         builder.a((bc)metadata);
         metadata = (f.b)((f.b.a)builder).b().o();
      }

      if ((metadata.a & 16) != 0 && metadata.f == -1) {
         bc.a builder = (bc.a)metadata.a(bc.f.e, (Object)null);
         builder.a((bc)metadata);
         metadata = (f.b)((f.b.a)builder).c().o();
      }

      if ((metadata.a & 256) != 0 && metadata.j == 0) {
         bc.a builder = (bc.a)metadata.a(bc.f.e, (Object)null);
         builder.a((bc)metadata);
         metadata = (f.b)((f.b.a)builder).f().o();
      }

      if ((metadata.a & 512) != 0 && metadata.k.equals("")) {
         bc.a builder = (bc.a)metadata.a(bc.f.e, (Object)null);
         builder.a((bc)metadata);
         metadata = (f.b)((f.b.a)builder).g().o();
      }

      if ((metadata.a & 2) != 0 && metadata.c == -1) {
         bc.a builder = (bc.a)metadata.a(bc.f.e, (Object)null);
         builder.a((bc)metadata);
         f.b.a typedBuilder = (f.b.a)builder;
         typedBuilder.i();
         // Clears field c directly on the builder's message instance.
         f.b instance = (f.b)typedBuilder.b_4;
         // -3 has every bit set except the 2 bit, so only c's presence bit is dropped and the
         // other fields' bits survive.
         instance.a &= -3;
         instance.c = 0;
         metadata = (f.b)(builder).o();
      }

      return metadata;
   }

   private static f.b applyExpiryLocal(f.b metadata, com.google.android.libraries.navigation.internal.pv.a clock) {
      // Defaults are stripped first, so a g or h of -1 loses its presence bit and is neither
      // converted nor written back below.
      f.b stripped = stripDefaults(metadata);
      bc.a builder = (bc.a)stripped.a(bc.f.e, (Object)null);
      builder.a((bc)stripped);
      f.b.a typedBuilder = (f.b.a)builder;
      if ((stripped.a & 32) != 0) {
         typedBuilder.a(toAbsoluteTime(clock, stripped.g));
      }

      if ((stripped.a & 64) != 0) {
         typedBuilder.b(toAbsoluteTime(clock, stripped.h));
      }

      return (f.b)(builder).o();
   }

   private static long toAbsoluteTime(com.google.android.libraries.navigation.internal.pv.a clock, long time) {
      // Moves a non-negative time from clock.b()'s scale onto clock.e()'s and clamps at zero: with
      // e() 5000, b() 1000000 and time 1060000 the result is 65000, while time 900000 gives 0;
      // negative input gives -1.
      return time >= 0L ? Math.max(0L, clock.e() + time - clock.b()) : -1L;
   }

   private static f.b applyExpiry(f.b metadata, com.google.android.libraries.navigation.internal.pv.a clock) {
      f.b stripped = stripDefaults(metadata);
      bc.a builder = (bc.a)stripped.a(bc.f.e, (Object)null);
      builder.a((bc)stripped);
      f.b.a typedBuilder = (f.b.a)builder;
      if ((stripped.a & 32) != 0) {
         // pv.b.a does the conversion here, where applyExpiryLocal uses toAbsoluteTime; this
         // variant serves the insert and update paths.
         typedBuilder.a(com.google.android.libraries.navigation.internal.pv.b.a(clock, stripped.g));
      }

      if ((stripped.a & 64) != 0) {
         typedBuilder.b(com.google.android.libraries.navigation.internal.pv.b.a(clock, stripped.h));
      }

      return (f.b)(builder).o();
   }

   @Override
   public boolean c(bi tileCoord) {
      try {
         // The key takes the same inputs as the other lookups and e(), so all of them address the
         // same record for a coordinate.
         return this.diskStore.hasTile(bp.a(this.cacheSettings, this.tileKeyProvider, this.cacheConfig.id, tileCoord, this.versionProvider.a(), r.a(Locale.getDefault())));
      } catch (IOException ignored) {
         return false;
      }
   }

   @Override
   public void a(f.b tileMetadata, byte[] tileData, com.google.android.libraries.navigation.internal.pv.a clock) {
      // Records flagged n are logged and dropped without touching the disk.
      if (tileMetadata.n) {
         q.a(logTag, "Attempting to insert an offroad tile into the SqliteDiskTileCache should not happen.");
      } else {
         bc.a builder = (bc.a)tileMetadata.a(bc.f.e, (Object)null);
         builder.a((bc)tileMetadata);
         // Field c is stamped with the current clock.b() time before expiry conversion and
         // insertion.
         tileMetadata = (f.b)((f.b.a)builder).c(clock.b()).o();

         try {
            tileMetadata = applyExpiry(tileMetadata, clock);
            this.diskStore.insertTile(tileMetadata, tileData);
         } catch (IOException ignored) {
            e.a key;
            if (tileMetadata.b == null) {
               key = e.a.j;
            } else {
               key = tileMetadata.b;
            }

            com.google.android.libraries.navigation.internal.wk.b coords = key.e == null ? com.google.android.libraries.navigation.internal.wk.b.e : key.e;
         }
      }

   }

   @Override
   public void a(bi tileCoord, bj entry) {
      // Only the byte-array overload stores tiles; this one throws unconditionally.
      throw new IllegalStateException("Don't store unencrypted tiles into tile cache.");
   }

   @Override
   public f.b a(bi tileCoord) {
      e.a key = bp.a(this.cacheSettings, this.tileKeyProvider, this.cacheConfig.id, tileCoord, this.versionProvider.a(), r.a(Locale.getDefault()));
      f.b tileMetadata = null;

      try {
         tileMetadata = this.diskStore.getMetadata(key);
         if (tileMetadata == null) {
            return null;
         }

         // isExpired sees the stored, unconverted g, and deletes the record itself when it reports
         // expiry.
         if (this.isExpired(tileCoord, tileMetadata)) {
            return null;
         }
      } catch (IOException ignored) {
         // getMetadata is the only call in the try that throws IOException, so tileMetadata is
         // still null here.
         return tileMetadata;
      }

      tileMetadata = applyExpiryLocal(tileMetadata, this.clock);
      return tileMetadata;
   }

   @Override
   public bj d(bi tileCoord) {
      e.a key = bp.a(this.cacheSettings, this.tileKeyProvider, this.cacheConfig.id, tileCoord, this.versionProvider.a(), r.a(Locale.getDefault()));
      f.a diskResult = null;

      try {
         // A read failure leaves diskResult null, which ends in a null return.
         diskResult = this.diskStore.getTile(key);
      } catch (IOException ignored) {
      }

      if (diskResult != null) {
         // A missing metadata message falls back to the f.b.o default so isExpired still gets a
         // message.
         f.b metadata = diskResult.b == null ? f.b.o : diskResult.b;
         if (this.isExpired(tileCoord, metadata)) {
            diskResult = null;
         }
      }

      if (diskResult != null) {
         f.b metadata = diskResult.b == null ? f.b.o : diskResult.b;
         // An empty payload is wrapped in p with the converted metadata, without calling the
         // decoder.
         if (diskResult.c.b() == 0) {
            f.b applicableMetadata = applyExpiryLocal(metadata, this.clock);
            return new p(applicableMetadata, this.cacheConfig, tileCoord, CacheSource.DISK_CACHE);
         } else {
            byte[] data = diskResult.c.d();
            f.b applicableMetadata = applyExpiryLocal(metadata, this.clock);
            // The decoder is told to accept stale data; isExpired is the only age check on this
            // path.
            boolean allowStale = true;

            try {
               return this.tileDecoder.a(applicableMetadata, this.cacheConfig, tileCoord, data, allowStale, CacheSource.DISK_CACHE);
            } catch (j decodeError) {
               try {
                  // A tile that fails to decode is removed so the next lookup misses instead of
                  // failing again; the error is then reported to metrics with the map type.
                  this.diskStore.deleteTile(key);
               } catch (IOException ignored) {
               }

               decodeError.a(this.metrics, this.cacheConfig);
            }
         }
      }

      return null;
   }

   @Override
   public byte[] b(bi tileCoord) {
      try {
         e.a key = bp.a(this.cacheSettings, this.tileKeyProvider, this.cacheConfig.id, tileCoord, this.versionProvider.a(), r.a(Locale.getDefault()));
         f.a diskResult = this.diskStore.getTile(key);
         if (diskResult != null) {
            f.b metadata = diskResult.b == null ? f.b.o : diskResult.b;
            if (!this.isExpired(tileCoord, metadata)) {
               // Returns the stored bytes undecoded and without converting metadata times; expiry
               // is the only check applied.
               return diskResult.c.d();
            }
         }
      } catch (IOException ignored) {
      }

      return null;
   }

   @Override
   public void e(bi tileCoord) {
      try {
         // Writes a metadata-only record keyed like the lookups, passing 0 for both numeric
         // arguments so neither is set; fresh and stale times come from the policy.
         f.b.a metadata = this.newRequestBuilder(tileCoord, 0, this.versionProvider.a(), r.a(Locale.getDefault()), 0);
         this.diskStore.insertMetadata((f.b)metadata.o());
      } catch (IOException ignored) {
      }

   }

   @Override
   public void a(bi tileCoord, String logSource, String datasetId, int categoryId, int checksum, int expStatus) {
      try {
         // categoryId fills newRequestBuilder's fetchedTime parameter and expStatus its checksum
         // parameter; the checksum is then applied through c and b after the builder's own fields
         // are set.
         f.b.a metadata = this.newRequestBuilder(tileCoord, categoryId, logSource, datasetId, expStatus).c(checksum).b(checksum);
         this.diskStore.insertMetadata((f.b)metadata.o());
      } catch (IOException ignored) {
      }

   }

   @Override
   public void a(int[] tileKeyShort) {
      try {
         bi key = new bi(0, 0, 0);
         // Built like a lookup key but for tile (0,0,0); removeTiles receives it with the short
         // keys to choose what to delete.
         e.a queryPatternKey = bp.a(this.cacheSettings, this.tileKeyProvider, this.cacheConfig.id, key, this.versionProvider.a(), r.a(Locale.getDefault()));
         this.diskStore.removeTiles(queryPatternKey, tileKeyShort);
      } catch (IOException ignored) {
      }

   }

   @Override
   public final boolean a(bj value) {
      // p is the type d() builds for records with an empty payload.
      return value instanceof p;
   }

   @Override
   public final void a() {
      // Closes the disk store that every other method here uses.
      this.diskStore.close();
   }

   @Override
   public final boolean b() {
      return true;
   }

   @Override
   public void a(f.b newMetadata) {
      try {
         // Updates apply only to records already on disk; an unknown key is ignored rather than
         // inserted.
         if (this.diskStore.getMetadata(newMetadata.b == null ? e.a.j : newMetadata.b) == null) {
            return;
         }

         // Times are converted with applyExpiry as on insert, and c is stamped with the current
         // clock.b().
         newMetadata = applyExpiry(newMetadata, this.clock);
         bc.a builder = (bc.a)newMetadata.a(bc.f.e, (Object)null);
         builder.a((bc)newMetadata);
         newMetadata = (f.b)((f.b.a)builder).c(this.clock.b()).o();
         this.diskStore.updateMetadata(newMetadata);
      } catch (IOException ignored) {
         e.a key;
         if (newMetadata.b == null) {
            key = e.a.j;
         } else {
            key = newMetadata.b;
         }

         com.google.android.libraries.navigation.internal.wk.b coords = key.e == null ? com.google.android.libraries.navigation.internal.wk.b.e : key.e;
         int coordinate = coords.b;
         coordinate = coords.c;
         coordinate = coords.d;
      }

   }

   @Override
   public void a(bi tileCoord, String logSource, String datasetId, int categoryId, int expStatus) {
      try {
         // Unlike the other lookups, the key uses the given logSource and datasetId in place of
         // the version provider and locale.
         e.a key = bp.a(this.cacheSettings, this.tileKeyProvider, this.cacheConfig.id, tileCoord, logSource, datasetId);
         f.b existingMetadata = this.diskStore.getMetadata(key);
         if (existingMetadata == null) {
            // A new record gets expStatus through c and no checksum, since 0 is passed for that
            // parameter.
            f.b.a newBuilder = this.newRequestBuilder(tileCoord, categoryId, logSource, datasetId, 0).c(expStatus);
            this.diskStore.insertMetadata((f.b)newBuilder.o());
         } else {
            bc.a builder = (bc.a)existingMetadata.a(bc.f.e, (Object)null);
            builder.a((bc)existingMetadata);
            // An existing record keeps all its other fields; only c changes.
            f.b newMetadata = (f.b)((f.b.a)builder).c(expStatus).o();
            this.diskStore.updateMetadata(newMetadata);
         }
      } catch (IOException ignored) {
      }

   }

   @Override
   public final boolean c() {
      return true;
   }

   private final f.b.a newRequestBuilder(bi tileCoord, int fetchedTime, String logSource, String datasetId, int checksum) {
      f.b.a builder = ((f.b.a)f.b.o.f()).a(bp.a(this.cacheSettings, this.tileKeyProvider, this.cacheConfig.id, tileCoord, logSource, datasetId));
      // Zero means absent here, so no e field is set for it.
      if (fetchedTime != 0) {
         builder.e(fetchedTime);
      }

      if (checksum != 0) {
         builder.a(checksum);
      }

      long absoluteFreshTime = this.expiryPolicy.computeFreshTime(this.cacheConfig, this.clock);
      // -1 from the policy leaves the field unset, matching stripDefaults, which treats -1 in g
      // and h as absent.
      if (absoluteFreshTime != -1L) {
         builder.a(absoluteFreshTime);
      }

      long absoluteStaleTime = this.expiryPolicy.computeStaleTime(this.cacheConfig, this.clock);
      if (absoluteStaleTime != -1L) {
         builder.b(absoluteStaleTime);
      }

      return builder;
   }

   // An entry whose timestamp lies too far ahead of the current time is deleted and counted as expired.
   private boolean isExpired(bi tileCoord, f.b metadata) {
      long curTime = this.clock.b();
      long unixTtl = metadata.l;
      // Only records whose l is at or after now and that carry g are checked; expiry fires when l
      // lies further past now than g lies past l. With now 1000, l 1300 and g 1500, 300 exceeds
      // 200 so the record is deleted; with l 1100, 100 is below 400 and it stays.
      if (unixTtl >= curTime && (metadata.a & 32) != 0) {
         if (unixTtl - curTime > metadata.g - unixTtl) {
            try {
               // The key is rebuilt with the current version and locale rather than read from the
               // metadata, so the record deleted is the one lookups address.
               e.a key = bp.a(this.cacheSettings, this.tileKeyProvider, this.cacheConfig.id, tileCoord, this.versionProvider.a(), r.a(Locale.getDefault()));
               this.diskStore.deleteTile(key);
               ((com.google.android.libraries.navigation.internal.ni.p)this.metrics.a(com.google.android.libraries.navigation.internal.nk.g.b)).a(this.cacheConfig.id);
            } catch (IOException ignored) {
            }

            // Returns true even when the delete fails.
            return true;
         }
      }

      return false;
   }
}
