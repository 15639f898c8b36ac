/*
 * Turns raw tile bytes into tile entries and decides whether stored bytes are out of date against
 * the client's expiry threshold.
 */
package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.navigation.internal.fetch.TileFetch;
import javax.inject.Provider;
import com.google.android.libraries.navigation.internal.clientparams.ClientParameters;
import com.google.android.libraries.navigation.internal.polyline.PersonalizedTileEntry;
import com.google.android.libraries.navigation.internal.polyline.TileDataParser;
import com.google.android.libraries.navigation.internal.polyline.TileEntry;
import com.google.android.libraries.navigation.internal.polyline.TileExpiry;
import com.google.android.libraries.navigation.internal.polyline.TileKey;
import com.google.android.libraries.navigation.internal.settings.RouteSettings;
import com.google.android.libraries.navigation.internal.tilestore.RawTileDecoder;

import dark.MapType;
import dark.CacheSource;

import java.io.IOException;

final class TileDecoder implements RawTileDecoder {
    private final RouteSettings config;
    private final TileDataParser parser;
    private final Provider<ClientParameters> provider;

    TileDecoder(RouteSettings config2, Provider<ClientParameters> provider2, TileDataParser parser2) {
        this.config = config2;
        this.provider = provider2;
        this.parser = parser2;
    }

    @Override
    public final TileEntry decode(TileFetch.Request request, MapType mapType, TileKey key, byte[] bytes, CacheSource source) throws IOException {
        // This passes true in the slot where TileUnpacker passes its isPriority flag. Unlike
        // TileUnpacker, it lets an IOException propagate unwrapped and returns a null result as
        // is.
        return PersonalizedTileEntry.unpack(request, mapType, key, bytes, this.parser, true, this.config, source);
    }

    @Override
    public final boolean isExpired(byte[] bytes) throws IOException {
        // Client parameters are fetched from the provider on every call, so a changed expiry
        // threshold applies to the next check. An IOException from parsing the bytes propagates to
        // the caller.
        return TileExpiry.isExpired(PersonalizedTileEntry.parse(bytes), this.provider.get().getTileParameters().getExpiryThreshold());
    }
}
