/*
 * Filters trace events before they reach the interaction tracker. startEvent and stopEvent pass
 * through only while the telemetry_enabled toggle is on and the name is whitelisted.
 * updateWhitelist rebuilds the set from a colon-separated string and reports the new string to the
 * event tracker. Sending the same string again changes nothing and sends no report. The set starts
 * empty, so no event is forwarded until a whitelist arrives.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class WhitelistedTelemetrySink implements TelemetrySink {
    /**
     * Starts as the empty string, so an initial updateWhitelist("") counts as unchanged and does
     * nothing.
     */
    private String lastEncodedWhitelist;
    private final EventTracker eventTracker;
    /**
     * Insertion-ordered set. Duplicate entries in the encoded string collapse to one.
     */
    private final Set<String> whitelist;
    private final InteractionTelemetry.InteractionTracker interactions;
    private final FeatureToggleStore featureToggles;

    public WhitelistedTelemetrySink(FeatureToggleStore featureToggleStore, InteractionTelemetry.InteractionTracker interactionTracker, EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(featureToggleStore, "featureToggles");
        Intrinsics.checkParameterIsNotNull(interactionTracker, "interactions");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        this.featureToggles = featureToggleStore;
        this.interactions = interactionTracker;
        this.eventTracker = eventTracker;
        this.whitelist = (Set) new LinkedHashSet();
        this.lastEncodedWhitelist = "";
    }

    public boolean isTelemetryEnabled() {
        return this.featureToggles.isEnabled("telemetry_enabled");
    }

    @Override
    public void startEvent(String name, TraceEventType type) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(type, "type");
        // The toggle and the whitelist are checked on every call. If either changes between a
        // start and its stop, only one of the pair may be forwarded.
        if (isTelemetryEnabled() && isWhitelisted(name)) {
            this.interactions.startEvent(name, type);
        }
    }

    @Override
    public void stopEvent(String name) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        if (isTelemetryEnabled() && isWhitelisted(name)) {
            this.interactions.stopEvent(name);
        }
    }

    @Override
    public void updateWhitelist(String encodedWhitelist) {
        Intrinsics.checkParameterIsNotNull(encodedWhitelist, "encodedWhitelist");
        if (!Intrinsics.areEqual((Object) this.lastEncodedWhitelist, (Object) encodedWhitelist)) {
            // Split with limit 0 keeps empty pieces. For example, "a::b" gives a, "" and b, and ""
            // alone gives one empty entry.
            List<String> parts = StringsKt.split((CharSequence) encodedWhitelist, new String[]{":"}, false, 0);
            this.lastEncodedWhitelist = encodedWhitelist;
            // Clearing first means entries from the previous string do not survive the update.
            this.whitelist.clear();
            for (String entry : parts) {
                this.whitelist.add(entry);
            }
            // Runs only when the string actually changed.
            reportWhitelistUpdate(encodedWhitelist);
        }
    }

    private final void reportWhitelistUpdate(String encodedWhitelist) {
        Map whitelistParams = MapsKt.mapOf(TuplesKt.to("telemetry_whitelist", encodedWhitelist));
        Map<String, Object> emptyParams = (Map) new LinkedHashMap();
        AnalyticsEvent5 analyticsEvent5 = new AnalyticsEvent5("telemetry_whitelist_update", whitelistParams, emptyParams);
        // Mask 2 leaves the second argument of sendEvent at its default.
        EventTracker.sendEvent$default(this.eventTracker, analyticsEvent5, null, 2, null);
        // The toggle is read now, so the reported flag reflects its state at the moment of the
        // update.
        EventTracker.sendParams$default(this.eventTracker, MapsKt.mapOf(TuplesKt.to("telemetry_enabled", Boolean.valueOf(isTelemetryEnabled())), TuplesKt.to("telemetry_whitelist", encodedWhitelist)), null, 2, null);
    }

    public boolean isWhitelisted(String name) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        // A whole entry of "*", as in "*:x", admits every name. Otherwise the match must be exact.
        return this.whitelist.contains("*") || this.whitelist.contains(name);
    }
}
