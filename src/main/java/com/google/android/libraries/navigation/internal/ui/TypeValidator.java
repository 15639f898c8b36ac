/*
 * Answers, through one shared INSTANCE, whether an int has a non-null entry in
 * TypedMessage.Type.internalValueMap.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.wt.bl;

final class TypeValidator implements bl {

    public static final bl INSTANCE;

    private TypeValidator() {
    }

    @Override  // com.google.android.libraries.navigation.internal.wt.bl
    public final boolean a(int n) {
        return TypedMessage.Type.internalValueMap.a(n) != null;
    }

    static {
        // The private constructor leaves this as the only object of the class.
        INSTANCE = new TypeValidator();
    }
}
