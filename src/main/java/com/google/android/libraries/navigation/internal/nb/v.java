/*
 * Holds an immutable, serializable bundle of logging parameters: a data element reference, a
 * server string, a split event reference, a visual element, ad info, a prefetch type, a click
 * fingerprint, a forced context, impression params and notification metadata. Instances come from
 * the nested builder b, which a() starts empty and a(v) seeds from an existing instance. b.a()
 * finishes the build and still returns the result when h() fails, after passing a message with
 * a_5. Fields kept in ly.b holders are read back through the accessors b() to g(), and equals,
 * hashCode and toString all use those read-back values.
 */
package com.google.android.libraries.navigation.internal.nb;

import com.google.android.libraries.navigation.internal.ts.ac;
import com.google.android.libraries.navigation.internal.ts.ae;
import com.google.android.libraries.navigation.internal.ts.af;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.proto.cx;

import dark.AdInfo;
import dark.TronData;
import dark.GeoUgcProto;
import dark.ErrorCode;
import dark.ParamsSource;
import dark.MapsImpressionData;
import dark.ViewProtos;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Locale;

public class v implements Serializable {
    /**
     * Passed with the "invalid UE3 params" message in b.a() when built params fail h().
     */
    public static final com.google.android.libraries.navigation.internal.tv.c a_5 = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/nb/v");
    public static final v b_4 = new v();
    public static final v c_3 = new v();
    public final String d;
    public final com.google.android.libraries.navigation.internal.uo.l i;
    /**
     * b.b() always passes false here, and toString lists it only when true.
     */
    public final boolean j_2;

    @Deprecated
    public final String e;
    public final a l_3;
    public final cx.b h;
    public final ParamsSource g_2;
    /**
     * Read only through c(), which hands the holder AdInfo.DEFAULT_INSTANCE.
     */
    private final com.google.android.libraries.navigation.internal.ly.b<AdInfo> o;
    /**
     * Read only through b(), which hands the holder the uk.p.a default instance c.
     */
    private final com.google.android.libraries.navigation.internal.ly.b<com.google.android.libraries.navigation.internal.uk.p.a> n;
    public final f k;
    public final String f_2;
    public final String m;

    /**
     * Everything is null or false except ad info, set to AdInfo.DEFAULT_INSTANCE, and impression
     * params from a.g(), which start visible with limit -1.
     */
    public v() {
        this(null, null, null, null, null, AdInfo.DEFAULT_INSTANCE, null, null, false, null, a.g().a(), null);
    }

    /**
     * Package-private, and b.b() is its caller in this file; uiState goes through ly.b.a while
     * adInfo goes through ly.b.b.
     */
    v(com.google.android.libraries.navigation.internal.uk.p.a uiState, String dataElementReference, String serverEi, String splitEventDataReference, ParamsSource visualElement, AdInfo adInfo, cx.b prefetchUpgradeType, com.google.android.libraries.navigation.internal.uo.l clickFeatureFingerprint, boolean clickFeatureFingerprintScrubbed, f forcedExternalContext, a impressionParams, String notificationMetadata) {
        this.n = com.google.android.libraries.navigation.internal.ly.b.a(uiState);
        this.d = dataElementReference;
        this.e = serverEi;
        this.f_2 = splitEventDataReference;
        this.g_2 = visualElement;
        this.o = com.google.android.libraries.navigation.internal.ly.b.b(adInfo);
        this.h = prefetchUpgradeType;
        this.i = clickFeatureFingerprint;
        this.j_2 = clickFeatureFingerprintScrubbed;
        this.k = forcedExternalContext;
        this.l_3 = impressionParams;
        this.m = notificationMetadata;
    }

    /**
     * Builds params holding only the visual element; because b.a() runs, a non-null visualElement
     * satisfies h(), while null leads to the invalid-params message.
     */
    public static v a(ParamsSource visualElement) {
        b builder = a();
        builder.d = visualElement;
        return builder.a();
    }

    public static b a() {
        return new b();
    }

    /**
     * Seeds a builder with every field of params except j_2 and m, which b.b() resets to false and
     * null; a null params yields an empty builder.
     */
    public static b a(v params) {
        if (params == null) {
            return a();
        }
        b builder = a();
        builder.a_5 = params.b();
        // Routed through a(String), so a reference that af.a accepts is stored as null rather than
        // copied as is.
        builder.a(params.d);
        builder.b_4 = params.e;
        builder.c = params.f_2;
        bc adInfo = params.c();
        if (adInfo != null) {
            // Copy the stored message into a fresh builder.
            bc.a adInfoBuilder = (bc.a) adInfo.a(bc.f.e, null);
            adInfoBuilder.a(adInfo);
            builder.e = (AdInfo.Builder) adInfoBuilder;
        }
        builder.f = params.h;
        builder.h = params.k;
        // Visibility and limit are copied through the builder setters; the four message fields
        // below are read back unwrapped, then rewrapped with ly.b.a before going into the y
        // builder.
        builder.a(params.l_3.a()).a(params.l_3.b());
        builder.i.a(com.google.android.libraries.navigation.internal.ly.b.a(params.d()));
        // This overload does the ly.b.a wrapping itself.
        builder.a(params.e());
        builder.i.c(com.google.android.libraries.navigation.internal.ly.b.a(params.f()));
        builder.i.d(com.google.android.libraries.navigation.internal.ly.b.a(params.g()));
        builder.g = params.i;
        ParamsSource visualElement = params.g_2;
        // Only a non-null element replaces builder.d.
        if (visualElement != null) {
            builder.d = visualElement;
        }
        return builder;
    }

    public final com.google.android.libraries.navigation.internal.uk.p.a b() {
        // Reads the UI state from n, giving the holder both the default instance c and what c
        // yields for bc.f.g.
        return com.google.android.libraries.navigation.internal.ly.b.a(this.n, (cy) com.google.android.libraries.navigation.internal.uk.p.a.c.a(bc.f.g, null), com.google.android.libraries.navigation.internal.uk.p.a.c);
    }

    public final AdInfo c() {
        return this.o.a((cy) AdInfo.DEFAULT_INSTANCE.a(bc.f.g, null), AdInfo.DEFAULT_INSTANCE);
    }

    /**
     * This and the next three accessors read the matching holder from impression params in the
     * same way, each with its own type's default instance.
     */
    public final GeoUgcProto.GeoUgcData d() {
        return com.google.android.libraries.navigation.internal.ly.b.a(this.l_3.c(), (cy) GeoUgcProto.GeoUgcData.DEFAULT_INSTANCE.a(bc.f.g, null), GeoUgcProto.GeoUgcData.DEFAULT_INSTANCE);
    }

    public final com.google.android.libraries.navigation.internal.uk.l e() {
        return com.google.android.libraries.navigation.internal.ly.b.a(this.l_3.d(), (cy) com.google.android.libraries.navigation.internal.uk.l.l_3.a(bc.f.g, null), com.google.android.libraries.navigation.internal.uk.l.l_3);
    }

    public final TronData f() {
        return com.google.android.libraries.navigation.internal.ly.b.a(this.l_3.e(), (cy) TronData.DEFAULT_INSTANCE.a(bc.f.g, null), TronData.DEFAULT_INSTANCE);
    }

    public final MapsImpressionData g() {
        return com.google.android.libraries.navigation.internal.ly.b.a(this.l_3.f(), (cy) MapsImpressionData.DEFAULT_INSTANCE.a(bc.f.g, null), MapsImpressionData.DEFAULT_INSTANCE);
    }

    @Override
    public String toString() {
        AdInfo adInfo = c();
        bc uiState = b();
        ac helper = com.google.android.libraries.navigation.internal.ts.z.a("UE3_LOGGING_COMMON_PARAMS");
        helper.a = true;
        // A null UI state is recorded as a null entry instead of calling toString on it.
        ac withUiState = helper.a("UI_STATE", uiState == null ? null : uiState.toString());
        String dataElementReference = this.d;
        // A resolvable reference is shown as its code number, prefixed to the code name when one exists.
        com.google.android.libraries.navigation.internal.uk.a.a_2 reference = g.a(dataElementReference);
        if (reference != null) {
            // forValue returns null for numbers with no ErrorCode. For example, 7 with a name
            // prints "[7]NAME", while an unknown 7 prints "7". Locale.US keeps the digits ASCII.
            ErrorCode code = ErrorCode.forValue(reference.d);
            if (code == null) {
                dataElementReference = Integer.toString(reference.d);
            } else {
                dataElementReference = String.format(Locale.US, "[%d]%s", Integer.valueOf(reference.d), code);
            }
        }
        // Both URL entries read fields b and c of adInfo.adRedirect, or of ui.a.d when adRedirect
        // is null.
        ac add = withUiState.a("DATA_ELEMENT_REFERENCE", dataElementReference).a("SERVER_EI", this.e).a("SPLIT_EVENT_DATA_REFERENCE", this.f_2).a("VISUAL_ELEMENT", this.g_2).a("AD_REDIRECT_URL", (adInfo.adRedirect == null ? com.google.android.libraries.navigation.internal.ui.a.d : adInfo.adRedirect).b).a("LOCATION_AD_INTERACTION_URL", (adInfo.adRedirect == null ? com.google.android.libraries.navigation.internal.ui.a.d : adInfo.adRedirect).c).a("PREFETCH_UPGRADE_TYPE", this.h).a("CLICK_FEATURE_FINGERPRINT", this.i);
        boolean scrubbed = this.j_2;
        // A false flag is passed as null rather than Boolean.FALSE, and bottom sheet params fall
        // back to ui.j.a when null.
        return add.a("CLICK_FEATURE_FINGERPRINT_SCRUBBED", scrubbed ? Boolean.valueOf(true) : null).a("FORCED_EXTERNAL_CONTEXT", this.k).a("IMPRESSION_PARAMS", this.l_3).a("NOTIFICATION_METADATA", this.m).a("BOTTOM_SHEET_PARAMS", adInfo.bottomSheetParams == null ? com.google.android.libraries.navigation.internal.ui.j.a : adInfo.bottomSheetParams).toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve values, in the same order, that equals compares, using b() and
        // c() rather than the raw holders.
        return Arrays.hashCode(new Object[]{b(), this.d, this.e, this.f_2, this.g_2, c(), this.h, this.i, Boolean.valueOf(this.j_2), this.k, this.l_3, this.m});
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof v)) {
            return false;
        }
        v other = (v) obj;
        // h is compared by reference; every other value goes through ae.a, with UI state and ad
        // info taken from b() and c().
        return ae.a(b(), other.b()) && ae.a(this.d, other.d) && ae.a(this.e, other.e) && ae.a(this.f_2, other.f_2) && ae.a(this.g_2, other.g_2) && ae.a(c(), other.c()) && this.h == other.h && ae.a(this.i, other.i) && ae.a(Boolean.valueOf(this.j_2), Boolean.valueOf(other.j_2)) && ae.a(this.k, other.k) && ae.a(this.l_3, other.l_3) && ae.a(this.m, other.m);
    }

    public final boolean h() {
        // True when af.a returns false for d or for e, or when g_2 is non-null; for example,
        // params from a(ParamsSource) with a non-null element pass even with no reference or
        // server string.
        return !af.a(this.d) || !af.a(this.e) || this.g_2 != null;
    }

    /**
     * Mutable builder whose fields map onto the v constructor arguments; j is private, so
     * a(String) is the only way to set it. e starts as a builder of AdInfo.DEFAULT_INSTANCE, and i
     * starts from a.g().
     */
    public static final class b {
        private String j;
        public com.google.android.libraries.navigation.internal.uo.l g;
        public String c;
        public String b_4;
        public f h;
        public ParamsSource d;
        public com.google.android.libraries.navigation.internal.uk.p.a a_5;
        public cx.b f;
        public AdInfo.Builder e = AdInfo.DEFAULT_INSTANCE.f();
        public y i = a.g();

        public final b a(String dataElementReference) {
            // A value af.a accepts is stored as null, so d on the built params ends up null.
            if (af.a(dataElementReference)) {
                dataElementReference = null;
            }
            this.j = dataElementReference;
            return this;
        }

        public final b a(com.google.android.libraries.navigation.internal.ui.a adRedirect) {
            AdInfo.Builder builder = this.e;
            builder.i();
            AdInfo message = builder.b_4;
            // A null redirect throws NullPointerException before the field or its bit in
            // bitField0_ is written.
            if (adRedirect == null) {
                throw new NullPointerException();
            }
            message.adRedirect = adRedirect;
            // The bit is set together with the field.
            message.bitField0_ |= 2;
            return this;
        }

        public final b a(ViewProtos.VisibilityMessage.Visibility visibility) {
            this.i.a(visibility);
            return this;
        }

        /**
         * Overrides the limit, which a.g() sets to -1.
         */
        public final b a(int limit) {
            this.i.a(limit);
            return this;
        }

        public final b a(com.google.android.libraries.navigation.internal.uk.l styleInfo) {
            this.i.b(com.google.android.libraries.navigation.internal.ly.b.a(styleInfo));
            return this;
        }

        public final v a() {
            v params = b();
            // Invalid params are still returned after the message is passed with a_5, so callers
            // get no exception.
            if (!params.h()) {
                com.google.android.libraries.navigation.internal.lt.q.a(v.a_5, "Attempted to build invalid UE3 params.");
            }
            return params;
        }

        public final v b() {
            // Skips the h() check; scrubbing is fixed at false and notification metadata at null,
            // while e.o() and i.a() produce the ad info and impression params.
            return new v(this.a_5, this.j, this.b_4, this.c, this.d, this.e.o(), this.f, this.g, false, this.h, this.i.a(), null);
        }
    }

    public abstract static class a implements Serializable {
        /**
         * Starts a y with visibility VISIBILITY_VISIBLE and limit -1, and callers may override
         * both before building.
         */
        public static y g() {
            return new e().a(ViewProtos.VisibilityMessage.Visibility.VISIBILITY_VISIBLE).a(-1);
        }

        public abstract ViewProtos.VisibilityMessage.Visibility a();

        public abstract int b();

        public abstract com.google.android.libraries.navigation.internal.ly.b<GeoUgcProto.GeoUgcData> c();

        public abstract com.google.android.libraries.navigation.internal.ly.b<com.google.android.libraries.navigation.internal.uk.l> d();

        public abstract com.google.android.libraries.navigation.internal.ly.b<TronData> e();

        public abstract com.google.android.libraries.navigation.internal.ly.b<MapsImpressionData> f();
    }
}
