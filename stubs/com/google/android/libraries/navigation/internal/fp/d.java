package com.google.android.libraries.navigation.internal.fp;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here): the style routes are drawn with. */
public class d {
}
