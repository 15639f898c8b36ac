/*
 * Supplier that returns the shared thread pool factory. Before returning it, the supplier
 * registers a GMM_STORAGE pool through x.a with the application whenever the factory currently
 * reports no pool for that thread. The same factory object is returned on every call.
 */
package com.google.android.libraries.navigation.internal.mh;

import android.app.Application;

import com.google.android.libraries.navigation.internal.lv.aj;
import com.google.android.libraries.navigation.internal.lv.al;
import com.google.android.libraries.navigation.internal.lv.x;
import com.google.android.libraries.navigation.internal.ts.bo;

public final class c implements bo {
    private final aj a;
    private final Application b;

    public c(aj threadPoolFactory, Application application) {
        this.a = threadPoolFactory;
        this.b = application;
    }

    @Override
    public final Object a() {
        if (this.a.a(al.GMM_STORAGE) == null) {
            x.a(this.b, al.GMM_STORAGE, this.a);
        }
        return this.a;
    }
}
