/*
 * Cache-manager callback for LabelFactory: a(float) calls a() on the primary, secondary and label
 * caches in that order, ignores its argument and returns 0, while b() returns null.
 */
package com.google.android.libraries.navigation.internal.labeling;

final class FactoryCallback implements com.google.android.libraries.navigation.internal.ka.q {
    private final LabelFactory factory;

    FactoryCallback(LabelFactory factory) {
        this.factory = factory;
    }

    @Override
    public final int a(float f) {
        this.factory.primaryCache.a();
        this.factory.secondaryCache.a();
        this.factory.labelCache.a();
        return 0;
    }

    @Override
    public final String b() {
        return null;
    }
}
