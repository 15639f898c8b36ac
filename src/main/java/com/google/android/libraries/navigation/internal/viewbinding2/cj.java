package com.google.android.libraries.navigation.internal.viewbinding2;

import com.google.common.collect.MapMaker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/** The views of one layout manager that are bound to elements, by element. */
public final class cj {
  /** The views bound to each element. */
  public final a a = new a();

  /** Views by bound element; elements are compared by identity and held weakly. */
  public static final class a {
    private final Map<Element, List<WeakReference<ca<?>>>> map =
        new MapMaker().weakKeys().makeMap();

    /** The view lists of all bound elements. */
    public final Collection<List<WeakReference<ca<?>>>> a() {
      return map.values();
    }

    /** The views bound to element, empty when none. */
    final List<ca<?>> a(Element element) {
      List<ca<?>> found = new ArrayList<>();
      List<WeakReference<ca<?>>> list = map.get(element);
      if (list != null) {
        synchronized (list) {
          for (WeakReference<ca<?>> ref : list) {
            ca<?> source = ref.get();
            if (source != null) {
              found.add(source);
            }
          }
        }
      }
      return found;
    }

    final void a(Element element, cg<?> layout) {
      List<WeakReference<ca<?>>> list = map.computeIfAbsent(element, k -> new ArrayList<>());
      synchronized (list) {
        list.removeIf(ref -> {
          ca<?> bound = ref.get();
          return bound == null || bound.d == layout;
        });
        for (ca<?> source : layout.sources) {
          list.add(new WeakReference<>(source));
        }
      }
    }

    final void b(Element element, cg<?> layout) {
      List<WeakReference<ca<?>>> list = map.get(element);
      if (list != null) {
        synchronized (list) {
          list.removeIf(ref -> {
            ca<?> bound = ref.get();
            return bound == null || bound.d == layout;
          });
        }
      }
    }
  }
}
