package com.google.android.libraries.navigation.internal.eb;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); z's initializer only constructs it. */
final class ac {
    ac() {
    }
}
