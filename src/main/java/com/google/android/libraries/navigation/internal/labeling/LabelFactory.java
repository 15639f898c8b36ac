/*
 * Builds and holds what label creation shares: Android resources, three caches, a style context,
 * mutable label options, and point, line and area label factories that all use the one cache
 * manager. The constructor also registers a FactoryCallback with that manager under the name
 * "LabelFactory", which lets the manager reach the three caches through it.
 */
package com.google.android.libraries.navigation.internal.labeling;

import android.content.res.Resources;

public final class LabelFactory {
    private final com.google.android.libraries.navigation.internal.ka.q flushCallback;
    public final Resources resources;
    public final com.google.android.libraries.navigation.internal.fg.c labelCache;
    public final com.google.android.libraries.navigation.internal.fc.b primaryCache;
    public final com.google.android.libraries.navigation.internal.fc.b secondaryCache;
    public com.google.android.libraries.navigation.internal.ex.a.d labelOptions;
    public final com.google.android.libraries.navigation.internal.fe.c styleContext;
    public final PointLabelRenderer.PointLabelFactory pointLabelFactory;
    public final LineLabelRenderer.LineLabelFactory lineLabelFactory;
    public final AreaLabelRenderer.AreaLabelFactory areaLabelFactory;

    public LabelFactory(com.google.android.libraries.navigation.internal.ka.f cacheManager, Resources resources, com.google.android.libraries.navigation.internal.fg.c labelCache, com.google.android.libraries.navigation.internal.fc.b primaryCache, com.google.android.libraries.navigation.internal.fc.b secondaryCache, com.google.android.libraries.navigation.internal.ex.a.d options, LabelEnvironment environment, LabelCallback callback, com.google.android.libraries.navigation.internal.fe.c styleContext) {
        // FactoryCallback only keeps this reference here; it reads the cache fields later, when
        // its a(float) is called.
        this.flushCallback = new FactoryCallback(this);
        this.resources = resources;
        this.labelCache = labelCache;
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
        this.labelOptions = options;
        this.styleContext = styleContext;
        // Only the point factory receives the environment and callback; the line and area
        // factories take just the cache manager.
        this.pointLabelFactory = new PointLabelRenderer.PointLabelFactory(cacheManager, environment, callback);
        this.lineLabelFactory = new LineLabelRenderer.LineLabelFactory(cacheManager);
        this.areaLabelFactory = new AreaLabelRenderer.AreaLabelFactory(cacheManager);
        // Registration comes last, so every field the callback reads is already set before the
        // manager can reach it.
        cacheManager.a(this.flushCallback, "LabelFactory");
    }
}
