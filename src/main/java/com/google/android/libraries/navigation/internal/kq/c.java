/*
 * Extends km.e with access to the sectioned configuration b through a().
 */
package com.google.android.libraries.navigation.internal.kq;

public interface c extends com.google.android.libraries.navigation.internal.km.e {
    b a();
}
