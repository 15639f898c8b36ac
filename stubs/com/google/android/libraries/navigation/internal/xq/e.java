package com.google.android.libraries.navigation.internal.xq;

/** Stands in for Dagger's Factory (renamed copy inside the navigation library). */
public interface e<T> extends com.google.android.libraries.navigation.internal.yt.a<T> {
}
