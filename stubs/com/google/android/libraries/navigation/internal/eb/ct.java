package com.google.android.libraries.navigation.internal.eb;

/*
 * Stands in for part of the navigation map renderer (a host part: GL rendering is not run here): the
 * map's stack of drawn layers. With no renderer it holds nothing yet.
 */
public class ct {
}
