package com.google.android.libraries.navigation.internal.ka;

import java.util.ArrayDeque;

/**
 * A pool of reusable objects: c() hands out a released object or a new one from a(), and a(T)
 * takes one back while fewer than the capacity are kept.
 */
public abstract class p<T> {
  private final int capacity;
  private final String name;
  private final ArrayDeque<T> free = new ArrayDeque<>();

  protected p(int capacity, String name) {
    this.capacity = capacity;
    this.name = name;
  }

  /** Makes a new object for the pool. */
  public abstract T a();

  /** A released object if one is kept, else a new one. */
  public final synchronized T c() {
    T item = free.poll();
    return item != null ? item : a();
  }

  /** Takes the object back; it is dropped when the pool is full. */
  public final synchronized void a(T item) {
    if (item != null && free.size() < capacity) {
      free.push(item);
    }
  }

  @Override
  public String toString() {
    return name;
  }
}
