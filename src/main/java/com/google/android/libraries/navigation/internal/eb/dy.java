/*
 * Value object implementing dl.ar that pairs a tag a, a mutable index b and a style c; equals and
 * hashCode both cover all three fields.
 */
package com.google.android.libraries.navigation.internal.eb;

import java.util.Arrays;

public class dy implements com.google.android.libraries.navigation.internal.dl.ar {
    public final com.google.android.libraries.navigation.internal.dl.ay<?> a;
    public int b;
    public final com.google.android.libraries.navigation.internal.fu.e c;

    dy(final com.google.android.libraries.navigation.internal.dl.ay<?> tag, final int index,
            final com.google.android.libraries.navigation.internal.fu.e style) {
        this.a = tag;
        this.b = index;
        this.c = style;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.dl.ay<?> a() {
        return this.a;
    }

    @Override
    public final int b() {
        return this.b;
    }

    @Override
    public boolean equals(final Object o) {
        boolean equal = true;
        if (this != o) {
            // Objects of another runtime class, including subclasses, are never equal to this one,
            // which keeps equals symmetric.
            if (o != null && o.getClass() == this.getClass()) {
                final dy other = (dy) o;
                // Fields a and c are compared with equals, so they must be non-null in this
                // object; b is compared by value.
                if (!this.a.equals(other.a) || this.b != other.b || !this.c.equals(other.c)) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode over a, the boxed b and c agrees with equals: objects equal on all three
        // fields yield equal hashes.
        return Arrays.hashCode(new Object[]{this.a, this.b, this.c});
    }
}
