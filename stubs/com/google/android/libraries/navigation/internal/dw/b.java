package com.google.android.libraries.navigation.internal.dw;

/* The value class of the route-marker style cache key (ar.c): colour, size and position; equal values give equal keys. */
public class b extends ar.c {
    private final int color;
    private final int size;
    private final com.google.android.libraries.navigation.internal.dw.bn position;

    public b(int p0, int p1, com.google.android.libraries.navigation.internal.dw.bn p2) {
        this.color = p0;
        this.size = p1;
        this.position = p2;
    }

    @Override
    final int a() {
        return color;
    }

    @Override
    final int b() {
        return size;
    }

    @Override
    final com.google.android.libraries.navigation.internal.dw.bn c() {
        return position;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof b)) {
            return false;
        }
        b that = (b) other;
        return color == that.color && size == that.size && java.util.Objects.equals(position, that.position);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, size, position);
    }
}
