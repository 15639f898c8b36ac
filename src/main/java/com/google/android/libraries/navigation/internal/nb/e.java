/*
 * Collects the values of a b and builds it. Each setter stores its argument in the matching field
 * and returns this builder so calls can be chained. a() then checks the two required fields before
 * passing all six to b's constructor in field order.
 */
package com.google.android.libraries.navigation.internal.nb;

import dark.GeoUgcProto;
import dark.MapsImpressionData;
import dark.TronData;
import dark.ViewProtos;

/**
 * Builder for b; visibility and elementIndex are required, the four data holders may stay null.
 */
final class e extends y {
    private ViewProtos.VisibilityMessage.Visibility a;
    /**
     * Boxed so that null means unset; a primitive int would start at 0 and make a missing element
     * index look set.
     */
    private Integer b;
    private com.google.android.libraries.navigation.internal.ly.b<GeoUgcProto.GeoUgcData> c;
    private com.google.android.libraries.navigation.internal.ly.b<com.google.android.libraries.navigation.internal.uk.l> d;
    private com.google.android.libraries.navigation.internal.ly.b<TronData> e;
    private com.google.android.libraries.navigation.internal.ly.b<MapsImpressionData> f;

    /**
     * With a required property unset this throws IllegalStateException naming the missing ones.
     */
    @Override
    final v.a a() {
        // Each missing name is appended with a leading space, so with both unset the message reads
        // "Missing required properties: visibility elementIndex".
        String missing = "";
        if (this.a == null) {
            missing = missing.concat(" visibility");
        }
        if (this.b == null) {
            missing = missing.concat(" elementIndex");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // Reached only when b is non-null, so the unboxing cannot throw here.
        return new b(this.a, this.b.intValue(), this.c, this.d, this.e, this.f);
    }

    @Override
    final y a(int limit) {
        // Any int is taken, including zero or negatives; a later call replaces it.
        this.b = Integer.valueOf(limit);
        return this;
    }

    @Override
    final y a(com.google.android.libraries.navigation.internal.ly.b<GeoUgcProto.GeoUgcData> clickInfo) {
        this.c = clickInfo;
        return this;
    }

    @Override
    final y a(ViewProtos.VisibilityMessage.Visibility visibility) {
        // Unlike the four data holder setters, this one refuses null at once.
        if (visibility == null) {
            throw new NullPointerException("Null visibility");
        }
        this.a = visibility;
        return this;
    }

    @Override
    final y b(com.google.android.libraries.navigation.internal.ly.b<com.google.android.libraries.navigation.internal.uk.l> styleInfo) {
        this.d = styleInfo;
        return this;
    }

    @Override
    final y c(com.google.android.libraries.navigation.internal.ly.b<TronData> sceneInfo) {
        this.e = sceneInfo;
        return this;
    }

    @Override
    final y d(com.google.android.libraries.navigation.internal.ly.b<MapsImpressionData> trackingInfo) {
        this.f = trackingInfo;
        return this;
    }
}
