/*
 * Parcelable.Creator for one fixed subclass of b. It creates an instance through the class's
 * no-argument constructor by reflection, then hands the instance a Bundle read from the parcel
 * with that class's own loader.
 */
package com.google.android.libraries.navigation.internal.n;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

public final class a<T extends b> implements Parcelable.Creator {

    private Class<T> a;


    public a(Class<T> type) {
        this.a = type;
    }

    private final T a(Parcel parcel) {
        T newInstance = null;
        try {
            newInstance = a.newInstance();
            newInstance.b(parcel.readBundle(a.getClassLoader()));
        } catch (Exception e) {
            Object obj;
            String valueOf = String.valueOf(a.getSimpleName());
            if (valueOf.length() != 0) {
                obj = "Failed to instantiate ".concat(valueOf);
            } else {
                obj = new String("Failed to instantiate ");
            }
            throw new IllegalStateException((String) obj, e);
        }
        return newInstance;
    }

    @Override
    public final Object[] newArray(int size) {
        // The element type is the concrete class, so the array created at runtime is a T[] of the
        // requested size.
        return (b[]) Array.newInstance(a, size);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return a(parcel);
    }
}
