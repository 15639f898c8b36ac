/*
 * Describes a box-shaped region by its center, stored as offset, and a radius equal to its largest
 * size component. It also carries its own copy of a list of int triples.
 */
package com.google.android.libraries.navigation.internal.volume;

import com.google.android.libraries.navigation.internal.math.Vector3;

import java.util.ArrayList;

public final class Volume {
    public final ArrayList<IntTriple> items;

    private final Vector3 offset;
    private final float radius;

    private int flags = 0;

    static {
        new Volume(new ArrayList<>(), new Vector3(), new Vector3());
    }

    private Volume(ArrayList<IntTriple> entries, Vector3 origin, Vector3 size) {
        ArrayList<IntTriple> list = new ArrayList<>();
        this.items = list;
        // Entries are copied into a new list, so later changes to the caller's list do not reach
        // items.
        list.addAll(entries);

        // The offset is the center: origin plus half the size.
        this.offset = new Vector3(size);
        // Example: size (4, 2, 6) and origin (1, 1, 1) give an offset of (3, 2, 4).
        Vector3 halfSize = this.offset;
        halfSize.values[0] = halfSize.values[0] * 0.5f;
        halfSize.values[1] = halfSize.values[1] * 0.5f;
        halfSize.values[2] = halfSize.values[2] * 0.5f;

        Vector3 center = this.offset;
        center.values[0] = center.values[0] + origin.values[0];
        center.values[1] = center.values[1] + origin.values[1];
        center.values[2] = center.values[2] + origin.values[2];
        // Picks the largest of the three size components, not half of it; for example, size (4, 2,
        // 6) gives 6.
        this.radius = size.values[0] > size.values[1] ?
                Math.max(size.values[0], size.values[2]) :
                Math.max(size.values[1], size.values[2]);
    }

    public final boolean isFlagSet() {
        // Tests bit 0 of flags.
        return (this.flags & 1) != 0;
    }
}
