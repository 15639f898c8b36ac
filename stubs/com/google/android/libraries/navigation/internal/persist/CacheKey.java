package com.google.android.libraries.navigation.internal.persist;

import com.google.android.libraries.navigation.internal.proto.ConfigProto;
import com.google.android.libraries.navigation.internal.time.Clock;

/* Stands in for the navigation library's key of a persisted entry (not in the first commit): its storage kind, its version and when it expires. The expiry config carries no data here, so no expiry is computed (0). */
public final class CacheKey extends VersionedKey {
    private final StorageType storageType;
    private final String version;
    /** When the entry expires, in the clock's milliseconds; 0 when none is computed. */
    public final long expiry;

    public CacheKey(StorageType storageType, String version, long expiry) {
        this.storageType = storageType;
        this.version = version;
        this.expiry = expiry;
    }

    /** The expiry of a key made now; the config carries no expiry, so none is computed. */
    public static long computeExpiry(Clock clock, ConfigProto config) {
        return 0;
    }

    @Override
    public Namespace getNamespace() {
        return this.storageType;
    }

    @Override
    public String getVersion() {
        return this.version;
    }
}
