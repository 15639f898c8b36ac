/*
 * Applies a batch of per-tile updates to a personalized-map store, and does nothing unless the
 * store is PERSONALIZED_SMARTMAPS and tileStoreSet.c() is present. Each group covers a grid of
 * tiles starting at its region's key, laid out row by row with a fixed number of columns. A cell
 * value of -1 replaces the entry in the store from tileStoreSet.d() with a freshly built bq tile
 * and records its coordinates. Any other value updates the metadata of an existing tile and queues
 * g on callbackExecutor. Listeners hear about every cell. The recorded coordinates are then passed
 * to notifyWriteListener on callbackExecutor.
 */
package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.navigation.internal.polyline.TileKey;
import com.google.android.libraries.navigation.internal.polyline.bj;
import com.google.android.libraries.navigation.internal.polyline.bp;
import com.google.android.libraries.navigation.internal.polyline.bq;
import com.google.android.libraries.navigation.internal.wt.bc;

import dark.MapType;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

class TileBatchRunnable implements Runnable {
  private final DashServerTileStore store;
  private final ab update;

  TileBatchRunnable(DashServerTileStore store, ab update) {
    this.store = store;
    this.update = update;
  }

  @Override
  public void run() {
    this.store.clock.e();
    DashServerTileStore tileStore = this.store;
    List<com.google.android.libraries.navigation.internal.vv.w> tileVersions = this.update.c_3;
    if (tileVersions != null && tileStore.travelMode.equals(MapType.PERSONALIZED_SMARTMAPS)) {
      com.google.android.libraries.navigation.internal.eq.f persistentCache = tileStore.tileStoreSet.d();
      com.google.android.libraries.navigation.internal.eq.e diskCache =
        tileStore.tileStoreSet.c();
      if (diskCache != null) {
        int estimatedCount = 0;
        for (com.google.android.libraries.navigation.internal.vv.w group : tileVersions) {
          estimatedCount += group.d.size();
        }

        // Sized for three ints per value across all groups. Example: groups of 4 and 6 values give
        // 30 slots. Only -1 cells use their slots.
        int[] newlyWrittenTiles = new int[estimatedCount * 3];
        int totalUpdated = 0;
        // Number of ints written so far; each tile takes three.
        int numWritten = 0;

        for (int groupIndex = 0; groupIndex < tileVersions.size(); groupIndex++) {
          com.google.android.libraries.navigation.internal.vv.w bucket = tileVersions.get(groupIndex);
          com.google.android.libraries.navigation.internal.wk.b region =
            bucket.b == null
              ? com.google.android.libraries.navigation.internal.wk.b.e
              : bucket.b;
          TileKey currentTileKey =
            new TileKey(
              region.b_4,
              region.c,
              region.d, null);

          int bucketSize = bucket.d.size();
          if (bucketSize > 0) {
            int bucketStride = bucket.c;
            // Values beyond whole rows are ignored. Example: 7 values with stride 3 give 2 rows,
            // so 6 cells.
            int numRows = bucketSize / bucketStride;

            for (int row = 0; row < numRows; row++) {
              for (int col = 0; col < bucketStride; col++) {
                // Same zoom as the group's origin, shifted by column in x and by row in y.
                // Example: origin (z, 10, 20), stride 3, value index 4 gives row 1, col 1, so tile
                // (z, 11, 21).
                TileKey pixeledTile =
                  new TileKey(
                    currentTileKey.zoom,
                    currentTileKey.tileX + col,
                    currentTileKey.tileY + row, null);
                int expiryValue = bucket.d.c(row * bucketStride + col);
                if (expiryValue == -1) {
                  bj existingTile = tileStore.readTile(persistentCache, pixeledTile);
                  // Read before the new tile overwrites the entry. psmCache.a is called for the
                  // key afterwards only if the old tile had bit 0x10 set.
                  boolean stopUsingPlaceholder =
                    existingTile != null
                      && (existingTile.c().a & 0x10) != 0;
                  String localeString = tileStore.keyProvider.a();
                  String languageTag = com.google.android.libraries.navigation.internal.lt.r.a(Locale.getDefault());
                  int tileVersionValue = tileStore.tileVersion;
                  long cptValue = tileStore.dataSource.currentExpiryTime(MapType.PERSONALIZED_SMARTMAPS, tileStore.clock);
                  com.google.android.libraries.navigation.internal.fy.f.b.a metaBuilder =
                    ((com.google.android.libraries.navigation.internal.fy.f.b.a) com.google.android.libraries.navigation.internal.fy.f.b.o.f())
                      .a(
                        bp.a(
                          tileStore.environment,
                          tileStore.memoryStore,
                          tileStore.travelMode.id,
                          pixeledTile,
                          localeString,
                          languageTag));

                  // An expiry time of -1 and a version of 0 leave those fields unset in the new
                  // metadata.
                  if (cptValue != -1) {
                    metaBuilder.b(cptValue);
                  }
                  if (tileVersionValue != 0) {
                    metaBuilder.e(tileVersionValue);
                  }
                  persistentCache.a(pixeledTile,
                    new bq.a(
                      (com.google.android.libraries.navigation.internal.fy.f.b) (bc) metaBuilder.o(),
                      tileStore.travelMode,
                      pixeledTile)
                      .a());
                  if (stopUsingPlaceholder) {
                    com.google.android.libraries.navigation.internal.ts.ah.a(tileStore.psmCache).a(pixeledTile);
                  }
                  newlyWrittenTiles[numWritten] = pixeledTile.zoom;
                  newlyWrittenTiles[numWritten + 1] = pixeledTile.tileX;
                  newlyWrittenTiles[numWritten + 2] = pixeledTile.tileY;
                  numWritten += 3;
                } else {
                  bj existingTile = tileStore.readTile(persistentCache, pixeledTile);
                  if (existingTile != null) {
                    bc currentMeta = existingTile.c();
                    bc.a copyBuilder = (bc.a) currentMeta.a(bc.f.e, null);
                    copyBuilder.a(currentMeta);
                    // Only a tile already present gets a copy of its metadata with b and c
                    // replaced. g is queued in every case, even when no tile exists.
                    existingTile.a(
                      (com.google.android.libraries.navigation.internal.fy.f.b) (bc)
                        ((com.google.android.libraries.navigation.internal.fy.f.b.a) (bc.a) copyBuilder)
                          .b(tileStore.dataSource.currentExpiryTime(tileStore.travelMode, tileStore.clock))
                          .c(expiryValue).o());
                  }
                  tileStore.callbackExecutor.execute(
                    new g(
                      tileStore,
                      diskCache,
                      pixeledTile,
                      expiryValue));
                }

                totalUpdated++;
                for (com.google.android.libraries.navigation.internal.eq.h listener : tileStore.listeners.a()) {
                  listener.a(pixeledTile, expiryValue);
                }
              }
            }
          }
        }

        if (numWritten > 0) {
          // Trimmed to the filled length, so the write listener receives only the coordinates of
          // tiles actually written.
          int[] tilesToNotify = Arrays.copyOf(newlyWrittenTiles, numWritten);
          tileStore.callbackExecutor.execute(() -> tileStore.notifyWriteListener(diskCache, tilesToNotify));
        }
      }
    }

    this.store.clock.e();
  }
}
