/*
 * Accepts an integer as valid only when UserReport.Incident.Label.forNumber maps it to a constant,
 * so 0 through 5 pass.
 */
package com.google.android.libraries.navigation.internal.assistive;

import com.google.android.libraries.navigation.internal.protobuf.EnumVerifier;

final class LabelVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new LabelVerifier();

    private LabelVerifier() {
    }

    @Override
    public final boolean isValid(int value) {
        return UserReport.Incident.Label.forNumber(value) != null;
    }
}
