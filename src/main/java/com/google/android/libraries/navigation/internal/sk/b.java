/*
 * Declares four Boolean getters; sl.b returns its instance from n().
 */
package com.google.android.libraries.navigation.internal.sk;

public interface b {

  Boolean a();

  Boolean b();

  Boolean c();

  Boolean d();
}
