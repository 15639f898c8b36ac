package com.google.android.libraries.navigation.internal.routestyle;

/** Works on a route style part handed to it through {@link RouteResolver#accept}. */
public interface ResolverTarget<K> {
  K visit(StyledPolylineSpec spec, int i);
}
