package com.google.android.libraries.navigation.internal.dl;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here): the map's style registry, the same thing as placefeature.be under the name the renderer's callers use. */
public interface be extends com.google.android.libraries.navigation.internal.placefeature.be {
}
