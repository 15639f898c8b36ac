/*
 * Immutable value implementing u. It holds a request type and four optional parts and returns each
 * one from the accessor u declares. equals and hashCode call the request type's methods without a
 * null guard, so that part must be non-null; c enforces this and builds instances with only the
 * first two parts set. equals accepts any u and compares it accessor by accessor.
 */
package com.google.android.libraries.navigation.internal.nb;

import com.google.android.libraries.navigation.internal.ui.ad;

import dark.RequestType;

final class a extends u {

    private final RequestType a;
    private final com.google.android.libraries.navigation.internal.ui.v b;
    private final com.google.android.libraries.navigation.internal.ui.f c;
    private final String d;
    private final ad e;

    a(RequestType requestType, com.google.android.libraries.navigation.internal.ui.v navigationSdkParams,
                              com.google.android.libraries.navigation.internal.ui.f deviceState, String logicalParentId,
                              ad notificationBlockChange) {
        this.a = requestType;
        this.b = navigationSdkParams;
        this.c = deviceState;
        this.d = logicalParentId;
        this.e = notificationBlockChange;
    }

    @Override
    public final RequestType a() {
        return this.a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ui.v b() {
        return this.b;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ui.f c() {
        return this.c;
    }

    @Override
    public final String d() {
        return this.d;
    }

    @Override
    public final ad e() {
        return this.e;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.a);
        String valueOf2 = String.valueOf(this.b);
        String valueOf3 = String.valueOf(this.c);
        String str = this.d;
        String valueOf4 = String.valueOf(this.e);
        // The capacity hint is the part lengths plus 110, the exact total of the label texts
        // (29+22+14+18+26+1). A null logicalParentId is counted as the four characters of "null".
        return new StringBuilder(((((((String.valueOf(valueOf).length() + 110) + String.valueOf(valueOf2).length()) + String.valueOf(valueOf3).length()) + String.valueOf(str).length()) + String.valueOf(valueOf4).length()))).append("RequestLogParams{requestType=").append(valueOf).append(", navigationSDKParams=").append(valueOf2).append(", deviceState=").append(valueOf3).append(", logicalParentId=").append(str).append(", notificationBlockChange=").append(valueOf4).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof u) {
            u other = (u) obj;
            // Every part is checked against the other u's accessor, so any u implementation with
            // equal parts compares equal; a null part matches only null.
            if (!(this.a.equals(other.a()) && (this.b == null ? other.b() == null : this.b.equals(other.b())) && (this.c == null ? other.c() == null : this.c.equals(other.c())) && (this.d == null ? other.d() == null : this.d.equals(other.d())) && (this.e == null ? other.e() == null : this.e.equals(other.e())))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each part's hash in field order with multiplier 1000003, and null parts contribute
        // 0; this covers the same fields that equals compares.
        return ((((((((this.a.hashCode() ^ 1000003) * 1000003) ^ (this.b == null ? 0 : this.b.hashCode())) * 1000003) ^ (this.c == null ? 0 : this.c.hashCode())) * 1000003) ^ (this.d == null ? 0 : this.d.hashCode())) * 1000003) ^ (this.e != null ? this.e.hashCode() : 0);
    }
}
