/*
 * Holds a mutable observable of snapshots. PreferenceManager's resultCallback sets each new
 * snapshot on results, and listeners subscribe through the observable returned by getUpdates.
 */
package com.google.android.libraries.navigation.internal.ip;

import com.google.android.libraries.navigation.internal.iq.NotificationPreferenceSnapshot;
import com.google.android.libraries.navigation.internal.iq.SnapshotSource;
import com.google.android.libraries.navigation.internal.so.MutableObservable;
import com.google.android.libraries.navigation.internal.so.Observable;

public final class ResultFuture implements SnapshotSource {
    public final MutableObservable<NotificationPreferenceSnapshot> results = new MutableObservable<>();

    @Override
    public final Observable<NotificationPreferenceSnapshot> getUpdates() {
        return results.observable;
    }
}
