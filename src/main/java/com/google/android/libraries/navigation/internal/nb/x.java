/*
 * Immutable pair of an action and a cardinal direction. equals compares both fields by reference,
 * and hashCode and toString cover the same two fields. Two instances built by the public
 * constructor from the same action are therefore equal.
 */
package com.google.android.libraries.navigation.internal.nb;

import com.google.android.libraries.navigation.internal.ts.ac;

import java.util.Arrays;

public final class x {
    public final com.google.android.libraries.navigation.internal.uk.u a;
    public final com.google.android.libraries.navigation.internal.uk.s b;

    public x(com.google.android.libraries.navigation.internal.uk.u action) {
        this.a = action;
        this.b = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof x)) {
            return false;
        }
        x other = (x) obj;
        // Uses == rather than equals, so only the identical action and direction objects match.
        return this.a == other.a && this.b == other.b;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.a, this.b});
    }

    @Override
    public final String toString() {
        ac helper = com.google.android.libraries.navigation.internal.ts.z.a(this);
        helper.a = true;
        // These labels are the names the two fields appear under in the output.
        return helper.a("action", this.a).a("cardinalDirection", this.b).toString();
    }

    private x(com.google.android.libraries.navigation.internal.uk.u action, com.google.android.libraries.navigation.internal.uk.s cardinalDirection) {
        this.a = action;
        this.b = null;
    }
}
