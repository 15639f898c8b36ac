/*
 * Contract for looking up an optional d for a view, plus a boolean query.
 */
package com.google.android.libraries.navigation.internal.mz;

import android.view.View;

import com.google.android.libraries.navigation.internal.ts.ad;

public interface c {

    ad<d> a(View view);

    boolean a();

}
