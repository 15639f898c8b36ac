// Stands in for Firebase Remote Config's info type (com.google.firebase.remoteconfig), which is not
// served: when the last fetch finished.
package com.google.firebase.remoteconfig;

/** Facts about the last fetch. */
public class FirebaseRemoteConfigInfo {
    private final long fetchTimeMillis;

    FirebaseRemoteConfigInfo(long fetchTimeMillis) {
        this.fetchTimeMillis = fetchTimeMillis;
    }

    /** Epoch milliseconds of the last finished fetch, or -1 before any. */
    public long getFetchTimeMillis() {
        return fetchTimeMillis;
    }
}
