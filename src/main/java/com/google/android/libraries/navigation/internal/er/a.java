/*
 * Single-method callback that receives an el.bi, an er.b status and two el.bj values.
 */
package com.google.android.libraries.navigation.internal.er;

public interface a {
    void a(com.google.android.libraries.navigation.internal.el.bi tile, com.google.android.libraries.navigation.internal.er.b state, com.google.android.libraries.navigation.internal.el.bj previous, com.google.android.libraries.navigation.internal.el.bj current);
}
