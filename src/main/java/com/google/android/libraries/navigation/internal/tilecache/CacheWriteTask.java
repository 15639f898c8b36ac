/*
 * Passes successfully fetched bytes back to LegendTableCache.onFetched. It runs as an executor
 * task that startFetch schedules when a fetch reports success.
 */
package com.google.android.libraries.navigation.internal.tilecache;

/**
 * Caches fetched tile data.
 */
final class CacheWriteTask implements Runnable {

    private final LegendTableCache owner;
    private final byte[] data;
    private final TileHeader request;
    private final StyleUrls.UrlTable urlTable;

    CacheWriteTask(LegendTableCache owner, byte[] data, TileHeader request, StyleUrls.UrlTable urlTable) {
        this.owner = owner;
        this.data = data;
        this.request = request;
        this.urlTable = urlTable;
    }

    @Override
    public final void run() {

        // Null data is dropped, and onFetched is not called for it.
        if (data != null) {
            owner.onFetched(request, data, urlTable);
        }
    }
}
