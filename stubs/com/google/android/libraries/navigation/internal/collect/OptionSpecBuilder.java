// Stands in for Guava's ImmutableList.Builder, renamed into the navigation library.
package com.google.android.libraries.navigation.internal.collect;

/** Collects elements for a {@link CueList}; made by {@link CueList#builder}. */
public class OptionSpecBuilder<E> extends CueListBuilder<E> {
  OptionSpecBuilder() {}
}
