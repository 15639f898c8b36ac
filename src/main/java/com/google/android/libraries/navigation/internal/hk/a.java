/*
 * Declares callbacks taking a Configuration, a saved-state Bundle and an outgoing Bundle, plus
 * three no-argument hooks.
 */
package com.google.android.libraries.navigation.internal.hk;

import android.content.res.Configuration;
import android.os.Bundle;

public interface a {

    void a();

    void a(Configuration newConfig);

    void a(Bundle savedInstanceState);

    void b();

    void b(Bundle outState);

    void f();
}
