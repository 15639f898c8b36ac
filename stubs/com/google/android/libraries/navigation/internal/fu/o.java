package com.google.android.libraries.navigation.internal.fu;

/* Stands in for the map renderer's label hit tester (a host part: GL rendering is not run here); labels are handed it when a tap is tested against them. */
public class o {
}
