/*
 * Mutable holder with one public m field, which is null until assigned.
 */
package com.google.android.libraries.navigation.internal.sc;

import com.google.android.libraries.navigation.internal.wh.m;

public class b {
    public m a;
}
