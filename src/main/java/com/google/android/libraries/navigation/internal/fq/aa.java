package com.google.android.libraries.navigation.internal.fq;

import android.content.Context;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The routes offered for a trip and which of them is selected. */
public final class aa implements Iterable<w> {
  /** No routes. */
  public static final aa a = new aa(-1, Collections.emptyList());

  private final int selected;
  private final List<w> routes;

  private aa(int selected, List<w> routes) {
    this.selected = selected;
    this.routes = routes;
  }

  /** The given routes with the one at the index selected. */
  public static aa a(int selected, w[] routes) {
    return routes.length == 0
        ? a
        : new aa(selected, Collections.unmodifiableList(Arrays.asList(routes.clone())));
  }

  /** The leg at the given index of the directions, as the only and selected route. */
  public static aa a(f directions, Context context, int index) {
    return a(0, new w[] {directions.a(index, context)});
  }

  /** The routes. */
  public com.google.android.libraries.navigation.internal.tt.dk<w> a() {
    return com.google.android.libraries.navigation.internal.tt.dk.a(routes);
  }

  /** The route at the index. */
  public w b(int index) {
    return routes.get(index);
  }

  /** The same routes with the one at the index selected. */
  public aa a(int index) {
    return new aa(index, routes);
  }

  /** The index of the selected route. */
  public int b() {
    return selected;
  }

  /** Whether a route is selected. */
  public boolean d() {
    return selected >= 0 && selected < routes.size();
  }

  /** The selected route. */
  public w e() {
    return routes.get(selected);
  }

  @Override
  public Iterator<w> iterator() {
    return routes.iterator();
  }
}
