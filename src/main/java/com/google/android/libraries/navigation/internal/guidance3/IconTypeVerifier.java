/*
 * Answers, through a(int), whether an integer is one of IconDescriptor.IconType's numbers, for
 * example true for 3 and false for 7.
 */
package com.google.android.libraries.navigation.internal.guidance3;

final class IconTypeVerifier implements com.google.android.libraries.navigation.internal.wt.bl {
    public static final com.google.android.libraries.navigation.internal.wt.bl INSTANCE = new IconTypeVerifier();

    private IconTypeVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return IconDescriptor.IconType.forNumber(i) != null;
    }
}
