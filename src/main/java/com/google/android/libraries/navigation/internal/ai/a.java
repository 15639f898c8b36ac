/*
 * Immutable value implementation of d that stores a mask and two flags, returns them from the
 * accessors, and bases toString, equals and hashCode on those three fields.
 */
package com.google.android.libraries.navigation.internal.ai;

import com.google.android.libraries.navigation.internal.qg.x;

final class a extends d {
    private final x a;
    private final boolean b;
    private final boolean c;

    a(x mask, boolean fallbackToMaskedDrawable, boolean useMaskAsBackground) {
        this.a = mask;
        this.b = fallbackToMaskedDrawable;
        this.c = useMaskAsBackground;
    }

    @Override
    protected final x a() {
        return this.a;
    }

    @Override
    protected final boolean b() {
        return this.b;
    }

    @Override
    protected final boolean c() {
        return this.c;
    }

    @Override
    public final String toString() {
        String maskText = String.valueOf(this.a);
        boolean fallback = this.b;
        boolean useMaskAsBackground = this.c;
        int length = String.valueOf(maskText).length();
        // Pre-sizes the builder to the mask text length plus 105 characters for the fixed labels
        // and the two booleans.
        StringBuilder sb = new StringBuilder(length + 105);
        sb.append("RippleDrawableProperties{getMask=");
        sb.append(maskText);
        sb.append(", shouldFallbackToMaskedDrawable=");
        sb.append(fallback);
        sb.append(", shouldUseMaskAsBackground=");
        sb.append(useMaskAsBackground);
        sb.append("}");
        return sb.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any d, not just this class, and compares through the accessors, so another d
        // with the same mask and flags counts as equal.
        if (!(obj instanceof d)) {
            return false;
        }
        d other = (d) obj;
        x mask = this.a;
        // Two null masks match, and a null mask never equals a non-null one.
        if (mask == null) {
            if (other.a() != null) {
                return false;
            }
        } else if (!mask.equals(other.a())) {
            return false;
        }
        return this.b == other.b() && this.c == other.c();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes each field in with the multiplier 1000003. The flags contribute 1231 for true and
        // 1237 for false, as Boolean.hashCode does, and a null mask contributes 0.
        int hashCode = ((this.a == null ? 0 : this.a.hashCode()) ^ 1000003) * 1000003;
        return ((hashCode ^ (this.b ? 1231 : 1237)) * 1000003) ^ (this.c ? 1231 : 1237);
    }
}
