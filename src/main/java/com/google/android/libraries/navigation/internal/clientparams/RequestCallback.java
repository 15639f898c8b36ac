/*
 * Consumer that ignores the value it receives and calls startUpdates on its DataLoader with the
 * FetchResult captured at construction. The first fetch delay is therefore chosen from that
 * result's account, locale and delay.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import com.google.android.libraries.navigation.internal.clientparams.FetchTask;
import com.google.android.libraries.navigation.internal.futures.Consumer;

final class RequestCallback implements Consumer {
    private final DataLoader dataLoader;
    private final FetchTask.FetchResult fetchResult;

    RequestCallback(DataLoader dataLoader, FetchTask.FetchResult fetchResult) {
        this.dataLoader = dataLoader;
        this.fetchResult = fetchResult;
    }

    @Override
    public final void accept(Object obj) {
        this.dataLoader.startUpdates(this.fetchResult);
    }
}
