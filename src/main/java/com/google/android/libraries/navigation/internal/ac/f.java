package com.google.android.libraries.navigation.internal.ac;

import com.google.android.libraries.navigation.internal.di.k;

import java.util.Comparator;

/** Orders markers by their kind ({@link k#e()}), in the kinds' declared order. */
final class f implements Comparator<k> {

    @Override
    public int compare(k first, k second) {
        return Integer.compare(first.e().ordinal(), second.e().ordinal());
    }
}
