package com.google.android.libraries.navigation.internal.fq;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list of candidates with one of them preferred (or none). */
public final class u<T> extends AbstractList<T> {
    private final List<T> items;
    private final T preferred;

    public u(List<T> items, T preferred) {
        this.items = new ArrayList<>(items);
        this.preferred = preferred;
    }

    /** The preferred candidate, or null. */
    public T b() {
        return preferred;
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
