// Stands in for Guava's ImmutableList.Builder, renamed into the navigation library.
package com.google.android.libraries.navigation.internal.collect;

/** Collects elements for a {@link CueList}. */
public class OptionSpec<E> extends CueListBuilder<E> {
  public OptionSpec() {}
}
