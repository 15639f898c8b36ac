/*
 * Builds a localized transfer description from a route name, an optional line name and a head
 * sign.
 */
package com.google.android.libraries.navigation.internal.dv;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.dg.Strings;
import com.google.android.libraries.navigation.internal.lt.Log2;
import com.google.android.libraries.navigation.internal.ts.af;

public final class TransferDescriptions {
    private static final com.google.android.libraries.navigation.internal.tv.c logger = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/dv/l");

    /**
     * A null route name or head sign is logged and replaced with an empty string, but lineName is
     * not replaced. af.a(lineName) alone chooses between the template without a line and the one
     * that also takes lineName.
     */
    public static String getTransferDescription(Resources resources, String routeName, String lineName, String headSign) {
        if (routeName == null) {
            Log2.log(logger, "Cannot get transfer description for null route name");
            routeName = "";
        }
        if (headSign == null) {
            Log2.log(logger, "Cannot get transfer description for null head sign");
            headSign = "";
        }
        boolean isEmpty = af.a(lineName);
        return isEmpty ? resources.getString(Strings.TRANSFER_NO_LINE, routeName, headSign) : resources.getString(Strings.TRANSFER_WITH_LINE, routeName, lineName, headSign);
    }
}
