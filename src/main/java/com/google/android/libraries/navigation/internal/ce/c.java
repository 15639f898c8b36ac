/*
 * Holds three i stores of directions messages and routes clear and save calls to one of them by an
 * integer store type. The public constructor creates each store with the PERSISTENT_FILE kind, the
 * given file executor and its own file name. It passes them to the private constructor in the
 * order saved, offline saved, save-this-route. Store types 1, 2 and 3 select those stores in that
 * order through b(int), and any other value selects none.
 */
package com.google.android.libraries.navigation.internal.ce;

import android.content.Context;

import com.google.android.libraries.navigation.internal.persist.i;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cy;

import java.util.concurrent.Executor;

public class c {
    /**
     * Store for type 1, created with the file name saved_directions.data.
     */
    private final i<com.google.android.libraries.navigation.internal.cc.b.c> a;
    /**
     * Store for type 2, created with the file name offline_saved_directions.data.
     */
    private final i<com.google.android.libraries.navigation.internal.cc.b.c> b_4;
    /**
     * Store for type 3, created with the file name save_this_route.data.
     */
    private final i<com.google.android.libraries.navigation.internal.cc.b.c> c_3;
    
    public c(final Context context, final Executor executor, final Executor fileExecutor) {
        this(executor, new i<com.google.android.libraries.navigation.internal.cc.b.c>((cy) com.google.android.libraries.navigation.internal.cc.b.c.g.a(bc.f.g, null), context, i.b.PERSISTENT_FILE, "saved_directions.data", fileExecutor), new i<com.google.android.libraries.navigation.internal.cc.b.c>((cy) com.google.android.libraries.navigation.internal.cc.b.c.g.a(bc.f.g, null), context, i.b.PERSISTENT_FILE, "offline_saved_directions.data", fileExecutor), new i<com.google.android.libraries.navigation.internal.cc.b.c>((cy) com.google.android.libraries.navigation.internal.cc.b.c.g.a(bc.f.g, null), context, i.b.PERSISTENT_FILE, "save_this_route.data", fileExecutor));
    }
    
    private c(final Executor executor, final i<com.google.android.libraries.navigation.internal.cc.b.c> savedDirections, final i<com.google.android.libraries.navigation.internal.cc.b.c> offlineSavedDirections, final i<com.google.android.libraries.navigation.internal.cc.b.c> saveThisRoute) {
        this.a = savedDirections;
        this.b_4 = offlineSavedDirections;
        this.c_3 = saveThisRoute;
    }
    
    private final i<com.google.android.libraries.navigation.internal.cc.b.c> b(final int storeType) {
        i<com.google.android.libraries.navigation.internal.cc.b.c> store;
        // Subtracting one makes type 1 the first case; for example, type 3 gives case 2 and c_3,
        // while 0 or 4 fall to default and give null.
        switch (storeType - 1) {
            case 0: {
                store = this.a;
                break;
            }
            case 1: {
                store = this.b_4;
                break;
            }
            case 2: {
                store = this.c_3;
                break;
            }
            default: {
                store = null;
                break;
            }
        }
        return store;
    }
    
    public final void a(final int storeType) {
        final i<com.google.android.libraries.navigation.internal.cc.b.c> store = this.b(storeType);
        // An unmatched store type makes clearing do nothing instead of failing.
        if (store != null) {
            store.a();
        }
    }
    
    public final void a(final int storeType, final com.google.android.libraries.navigation.internal.cc.b.c directions) {
        final i<com.google.android.libraries.navigation.internal.cc.b.c> store = this.b(storeType);
        // Unlike clearing, saving has no null skip; the store is passed to ah.a before
        // store.a(directions) is called.
        ah.a(store);
        store.a(directions);
    }
}
