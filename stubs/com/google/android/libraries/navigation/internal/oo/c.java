// Stands in for Play services' SafeParcelWriter (a renamed copy inside the navigation library); oo.a reads what it writes.
package com.google.android.libraries.navigation.internal.oo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes an object field by field: each field starts with a header int holding its id in the low
 * 16 bits and its size in the high 16 bits (0xFFFF: the size follows as an int).
 */
public final class c {
    private c() {
    }

    private static void header(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Starts an object with the given header id; answers the position finished by b(parcel, int). */
    public static int a(Parcel parcel, int id) {
        return begin(parcel, id);
    }

    /** Ends the object started at start. */
    public static void b(Parcel parcel, int start) {
        finish(parcel, start);
    }

    /** Writes an int field. */
    public static void b(Parcel parcel, int id, int value) {
        header(parcel, id, 4);
        parcel.writeInt(value);
    }

    /** Writes a long field. */
    public static void a(Parcel parcel, int id, long value) {
        header(parcel, id, 8);
        parcel.writeLong(value);
    }

    /** Writes a string field; a null one is written as absent when allowNull, else left out. */
    public static void a(Parcel parcel, int id, String value, boolean allowNull) {
        if (value == null) {
            if (allowNull) {
                header(parcel, id, 0);
            }
            return;
        }
        int start = begin(parcel, id);
        parcel.writeString(value);
        finish(parcel, start);
    }

    /** Writes a parcelable field; a null one is written as absent when allowNull, else left out. */
    public static void a(Parcel parcel, int id, Parcelable value, int flags, boolean allowNull) {
        if (value == null) {
            if (allowNull) {
                header(parcel, id, 0);
            }
            return;
        }
        int start = begin(parcel, id);
        value.writeToParcel(parcel, flags);
        finish(parcel, start);
    }

    /** Writes a list field; a null one is written as absent when allowNull, else left out. */
    public static <T extends Parcelable> void b(Parcel parcel, int id, List<T> value, boolean allowNull) {
        if (value == null) {
            if (allowNull) {
                header(parcel, id, 0);
            }
            return;
        }
        int start = begin(parcel, id);
        parcel.writeTypedList(value);
        finish(parcel, start);
    }
}
