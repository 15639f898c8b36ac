package com.google.android.libraries.navigation.internal.cb;

/**
 * The route-rule provider handed to the route builders (ro.i, ro.g, the directions fetcher); none of
 * its members is called yet.
 */
public class c {
}
