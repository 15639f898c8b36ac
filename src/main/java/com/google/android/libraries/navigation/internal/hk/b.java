/*
 * Declares one boolean query and four no-argument operations.
 */
package com.google.android.libraries.navigation.internal.hk;

public interface b {

    boolean a();

    void b();

    void c();

    void d();

    void e();
}
