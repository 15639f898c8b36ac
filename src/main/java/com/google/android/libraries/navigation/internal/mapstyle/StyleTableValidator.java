/*
 * Accepts a number only when it names a StyleTableType constant, so 0, 1 and 2 pass while 3 or -1
 * fail.
 */
package com.google.android.libraries.navigation.internal.mapstyle;

import com.google.android.libraries.navigation.internal.wt.bl;

final class StyleTableValidator implements bl {
    public static final bl INSTANCE = new StyleTableValidator();

    private StyleTableValidator() {
    }

    @Override // com.google.android.libraries.navigation.internal.wt.bl
    public final boolean a(int i2) {
        return MapStyleConfig.StyleTableType.forNumber(i2) != null;
    }
}
