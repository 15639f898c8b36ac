package com.google.android.libraries.navigation.internal.routestyle;

/** A route style part that hands itself to a visitor (see {@link ResolverTarget}). */
public interface RouteResolver {
  /** Hands this part and i to the visitor and returns what the visitor gives. */
  <K, T extends ResolverTarget<K>> K accept(T visitor, int i);
}
