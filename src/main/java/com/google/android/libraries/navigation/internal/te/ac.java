/*
 * Observer stored in aa.C that reacts to a new il.a.a_2 value. It copies the event's c flag into
 * aa.s and then, for each host in co.a_5, collects the distinct root views of that host's live
 * bindings and passes each one to co.a. Finally it calls aa.a(), so the settings are pushed again
 * and b() chooses between u.c and u.a under the new s.
 */
package com.google.android.libraries.navigation.internal.te;

import android.view.View;

import com.google.android.libraries.navigation.internal.viewbinding2.ca;
import com.google.android.libraries.navigation.internal.viewbinding2.cj;
import com.google.android.libraries.navigation.internal.viewbinding2.co;
import com.google.android.libraries.navigation.internal.so.g;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

final class ac implements com.google.android.libraries.navigation.internal.so.h {
    private final aa a;

    ac(aa owner) {
        this.a = owner;
    }

    @Override
    public final void a(g observable) {
        aa owner = this.a;
        com.google.android.libraries.navigation.internal.il.a.a_2 event = (com.google.android.libraries.navigation.internal.il.a.a_2) observable.d();
        // A null value leaves s and the views unchanged.
        if (event != null) {
            owner.s = event.c;
            for (com.google.android.libraries.navigation.internal.px.af host : co.a_5) {
                cj bindings = host.o();
                // A set, so a root view shared by several bindings is passed to co.a only once.
                HashSet hashSet = new HashSet();
                for (List list : bindings.a.a()) {
                    if (list != null) {
                        for (WeakReference weakReference : (List<WeakReference>) list) {
                            // Null lists, null references and cleared weak references are skipped
                            // rather than failing.
                            if (weakReference != null) {
                                ca binding = (ca) weakReference.get();
                                if (binding != null) {
                                    View rootView = binding.a_5.getRootView();
                                    if (rootView != null) {
                                        hashSet.add(rootView);
                                    }
                                }
                            }
                        }
                    }
                }
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    co.a((View) it.next());
                }
            }
            // Runs after all hosts so that b() reads the s value already updated above.
            owner.a();
        }
    }
}
