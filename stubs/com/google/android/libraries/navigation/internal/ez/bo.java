package com.google.android.libraries.navigation.internal.ez;

/* Stands in for the map renderer's per-frame label draw state (a host part: GL rendering is not run here); labels are handed it when drawn. */
public class bo {
}
