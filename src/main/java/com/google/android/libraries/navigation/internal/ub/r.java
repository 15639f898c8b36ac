package com.google.android.libraries.navigation.internal.ub;

/** Encodes a sequence of integers as its n-th differences (the first values as they come). */
public class r {
    private final int order;
    private final int[] memory;
    private int filled;

    public r(int order) {
        this.order = order;
        this.memory = new int[order];
    }

    /** The n-th difference of value with the values given before. */
    public final int a(int value) {
        for (int i = 0; i < filled; i++) {
            int delta = value - memory[i];
            memory[i] = value;
            value = delta;
        }
        if (filled < order) {
            memory[filled] = value;
            filled++;
        }
        return value;
    }
}
