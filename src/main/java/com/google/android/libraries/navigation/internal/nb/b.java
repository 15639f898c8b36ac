package com.google.android.libraries.navigation.internal.nb;

import dark.GeoUgcProto;
import dark.ViewProtos;
import dark.MapsImpressionData;
import dark.TronData;

/**
 * Immutable value implementing v.a. It carries a visibility, an element index and four ly.b
 * wrappers around optional protos, and returns each one from the matching accessor. The wrappers
 * may be null. The visibility must be non-null because equals and hashCode call its methods
 * without a guard. equals accepts any v.a, so equality depends only on the six accessor results
 * and not on the concrete class.
 */
final class b extends v.a {

    private final ViewProtos.VisibilityMessage.Visibility a;
    private final int b;
    private final com.google.android.libraries.navigation.internal.ly.b<GeoUgcProto.GeoUgcData> c;
    private final com.google.android.libraries.navigation.internal.ly.b<com.google.android.libraries.navigation.internal.uk.l> d;
    private final com.google.android.libraries.navigation.internal.ly.b<TronData> e;
    private final com.google.android.libraries.navigation.internal.ly.b<MapsImpressionData> f;

    /**
     * Stores every argument as given, with no checks or copies.
     */
    b(ViewProtos.VisibilityMessage.Visibility visibility, int elementIndex,
                              com.google.android.libraries.navigation.internal.ly.b<GeoUgcProto.GeoUgcData> geoUgcData,
                              com.google.android.libraries.navigation.internal.ly.b<com.google.android.libraries.navigation.internal.uk.l> mapsData,
                              com.google.android.libraries.navigation.internal.ly.b<TronData> tronData,
                              com.google.android.libraries.navigation.internal.ly.b<MapsImpressionData> mapsImpressionData) {
        this.a = visibility;
        this.b = elementIndex;
        this.c = geoUgcData;
        this.d = mapsData;
        this.e = tronData;
        this.f = mapsImpressionData;
    }

    @Override
    public final ViewProtos.VisibilityMessage.Visibility a() {
        return this.a;
    }

    @Override
    public final int b() {
        return this.b;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ly.b<GeoUgcProto.GeoUgcData> c() {
        return this.c;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ly.b<com.google.android.libraries.navigation.internal.uk.l> d() {
        return this.d;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ly.b<TronData> e() {
        return this.e;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ly.b<MapsImpressionData> f() {
        return this.f;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.a);
        int i = this.b;
        String valueOf2 = String.valueOf(this.c);
        String valueOf3 = String.valueOf(this.d);
        String valueOf4 = String.valueOf(this.e);
        String valueOf5 = String.valueOf(this.f);
        // The capacity hint is the lengths of the object parts plus 111. The label texts total 100
        // characters (28+15+13+11+11+21+1), and the extra 11 is the length of the longest int
        // text, -2147483648, so any elementIndex fits.
        return new StringBuilder(((((((String.valueOf(valueOf).length() + 111) + String.valueOf(valueOf2).length()) + String.valueOf(valueOf3).length()) + String.valueOf(valueOf4).length()) + String.valueOf(valueOf5).length()))).append("ImpressionParams{visibility=").append(valueOf).append(", elementIndex=").append(i).append(", geoUgcData=").append(valueOf2).append(", mapsData=").append(valueOf3).append(", tronData=").append(valueOf4).append(", mapsImpressionData=").append(valueOf5).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof v.a) {
            v.a other = (v.a) obj;
            // elementIndex is compared with ==, while each wrapper matches when both sides are
            // null or equal.
            if (!(this.a.equals(other.a()) && this.b == other.b() && (this.c == null ? other.c() == null : this.c.equals(other.c())) && (this.d == null ? other.d() == null : this.d.equals(other.d())) && (this.e == null ? other.e() == null : this.e.equals(other.e())) && (this.f == null ? other.f() == null : this.f.equals(other.f())))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the parts in field order with multiplier 1000003; the index enters as its raw int
        // value and null wrappers as 0. For example, with index 2, step two gives
        // ((h^1000003)*1000003)^2, where h is the visibility's hash.
        return ((((((((((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b) * 1000003) ^ (this.c == null ? 0 : this.c.hashCode())) * 1000003) ^ (this.d == null ? 0 : this.d.hashCode())) * 1000003) ^ (this.e == null ? 0 : this.e.hashCode())) * 1000003) ^ (this.f != null ? this.f.hashCode() : 0);
    }
}
