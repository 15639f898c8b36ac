/*
 * A one-constant enum whose only value is NO_SEARCH.
 */
package com.google.android.libraries.navigation.internal.hm;

public enum d {
    NO_SEARCH;
}
