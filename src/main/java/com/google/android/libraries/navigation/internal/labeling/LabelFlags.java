/*
 * A value type for three placement flags, fixed, moveable and rotatable, built either from a bit
 * mask or from a vt.ae label; equals and hashCode cover all three.
 */
package com.google.android.libraries.navigation.internal.labeling;

import com.google.android.libraries.navigation.internal.dn.h;

public final class LabelFlags {
    public final boolean fixed;
    public final boolean moveable;
    public final boolean rotatable;

    static {
        new LabelFlags(false, true, true);
        new LabelFlags(false, true, false);
        new LabelFlags(true, true, false);
        new LabelFlags(true, false, false);
    }

    private LabelFlags(boolean fixed, boolean moveable, boolean rotatable) {
        this.fixed = fixed;
        this.moveable = moveable;
        this.rotatable = rotatable;
    }

    /**
     * Bit 1 sets fixed, bit 2 clears moveable and bit 0x10 sets rotatable; all other bits are
     * ignored. For example, 0x13 gives fixed, not moveable and rotatable.
     */
    public static LabelFlags fromBits(int bits) {
        return new LabelFlags((bits & 1) != 0, (bits & 2) == 0, (bits & 0x10) != 0);
    }

    public static LabelFlags fromLabel(com.google.android.libraries.navigation.internal.vt.ae label) {
        boolean rotatable = true;
        boolean fixed;
        boolean moveable;
        // A null label or a clear bit 4 in a_6 yields the defaults of not fixed, moveable and
        // rotatable; otherwise h.J, h.I and h.H supply fixed, moveable and rotatable in turn.
        if (label != null && (label.a_6 & 4) != 0) {
            fixed = h.J(label);
            moveable = h.I(label);
            rotatable = h.H(label);
        } else {
            fixed = false;
            moveable = true;
        }
        return new LabelFlags(fixed, moveable, rotatable);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof LabelFlags)) {
            return false;
        }
        LabelFlags labelFlags = (LabelFlags) object;
        if (this.fixed != labelFlags.fixed || this.moveable != labelFlags.moveable || this.rotatable != labelFlags.rotatable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        // Each flag adds its own bit (fixed 1, moveable 2, rotatable 4), so the eight combinations
        // hash to 0 through 7 without collisions. For example, fixed and rotatable but not
        // moveable gives 5.
        int i4 = (this.fixed ? 1 : 0) + 0;
        if (this.moveable) {
            i = 2;
        } else {
            i = 0;
        }
        int i5 = i + i4;
        if (this.rotatable) {
            i2 = 4;
        } else {
            i2 = 0;
        }
        return i5 + i2;
    }
}
