/*
 * Checks and holds the ten providers that a view model of the map's current target is built from.
 * The constructor passes each argument through the static a together with its 1-based position,
 * then stores what comes back in the field of the same order. As a result, a j that was built
 * holds no null provider. Only the provider references are checked; what a provider later supplies
 * is not looked at here.
 */
package com.google.android.libraries.navigation.internal.mq;

/**
 * Holds the ten providers the view model of the map's current target ({@link a}) is built from.
 * All of them are required to be non-null.
 */
public final class j {
    /**
     * Fields a to j match the constructor's parameters in order, a holding index 1 and j index 10.
     */
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.me.d> a;
    public final com.google.android.libraries.navigation.internal.yt.a<Object> b;
    public final com.google.android.libraries.navigation.internal.yt.a<Object> c;
    public final com.google.android.libraries.navigation.internal.yt.a<Object> d;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> e;
    public final com.google.android.libraries.navigation.internal.yt.a<Object> f;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ll.a> g;
    public final com.google.android.libraries.navigation.internal.yt.a<Object> h;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.px.ad> i;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.lv.aj> j;

    /**
     * Each provider is checked in parameter order with its 1-based position. The first null
     * throws, and no object is returned.
     */
    public j(com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.me.d> formatterProvider,
            com.google.android.libraries.navigation.internal.yt.a<Object> viewStateProvider,
            com.google.android.libraries.navigation.internal.yt.a<Object> firstOptionalProvider,
            com.google.android.libraries.navigation.internal.yt.a<Object> secondOptionalProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> loggerProvider,
            com.google.android.libraries.navigation.internal.yt.a<Object> layerMonitorProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ll.a> imageLoaderProvider,
            com.google.android.libraries.navigation.internal.yt.a<Object> detailsProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.px.ad> overlaysProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.lv.aj> threadsProvider) {
        // The checks run in order, so with both the formatter and the threads provider null, the
        // exception names index 1 and the later arguments are never looked at.
        this.a = a(formatterProvider, 1);
        this.b = a(viewStateProvider, 2);
        this.c = a(firstOptionalProvider, 3);
        this.d = a(secondOptionalProvider, 4);
        this.e = a(loggerProvider, 5);
        this.f = a(layerMonitorProvider, 6);
        this.g = a(imageLoaderProvider, 7);
        this.h = a(detailsProvider, 8);
        this.i = a(overlaysProvider, 9);
        this.j = a(threadsProvider, 10);
    }

    /**
     * Returns value unchanged when it is non-null; a null one throws, naming its 1-based argument
     * index.
     */
    public static <T> T a(T value, int index) {
        // Works for any reference type; the generic T lets the caller keep the provider's full
        // type with no cast.
        if (value == null) {
            // The 93 is only the builder's starting capacity; the index is appended in decimal,
            // e.g. a null image loader provider gives "Argument index: 7".
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(index).toString());
        }
        // The same reference is returned, so each field holds the caller's own provider object.
        return value;
    }
}
