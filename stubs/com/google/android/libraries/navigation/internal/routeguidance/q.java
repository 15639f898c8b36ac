package com.google.android.libraries.navigation.internal.routeguidance;

/* Stands in for the navigation library's route-guidance response, which the first commit does not hold; none of its fields are read here. */
public class q {
}
