package com.google.android.libraries.navigation.internal.rr;

/* Stands in for the navigation library's route mixer, which the first commit does not hold; it is carried with a route response. */
public class y {
}
