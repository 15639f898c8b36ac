/*
 * Reads the disclaimer list from cached remote config. Each getDisclaimers call reads the
 * "booking_disclaimer" string through PreferenceReader, parses it with Gson into a list of
 * BookingDisclaimerEntity, and returns an empty list if any step throws. Nothing is cached between
 * calls.
 */
package dark;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class RemoteBookingDisclaimerRepository implements BookingDisclaimerRepository {

    private final Gson gson;
    private final CachedPreferences remoteConfigDelegate;

    public RemoteBookingDisclaimerRepository(Gson gson, CachedPreferences remoteConfigDelegate) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(remoteConfigDelegate, "remoteConfigDelegate");
        this.gson = gson;
        this.remoteConfigDelegate = remoteConfigDelegate;
    }

    @Override
    public List<BookingDisclaimerEntity> getDisclaimers() {
        List response;
        try {
            String disclaimersJson = PreferenceReader.PreferenceReaderDefaults
                    .readStringDefaults(remoteConfigDelegate,
                            "booking_disclaimer", null, 2, null);

            // The anonymous TypeToken subclass keeps the generic element type at run time, so Gson
            // builds entity objects rather than maps.
            Type disclaimerListType = (new TypeToken<List<? extends BookingDisclaimerEntity>>() {
            }).getType();
            Object disclaimers = gson.fromJson(disclaimersJson, disclaimerListType);

            // Gson returns null for null or empty input, so this check then throws. That
            // exception, like a malformed-JSON error, ends in the catch below as an empty list.
            Intrinsics.checkNotNullExpressionValue(disclaimers, "gson.fromJson<List<Booki…laimerEntity>>() {}.type)");
            response = (List) disclaimers;
        } catch (Exception e) {
            response = CollectionsKt.emptyList();
        }
        return response;
    }
}
