/*
 * Declares the option getters that the animation controller b reads: it compares b() with "-1" and
 * uses e(), j(), m(), n() and o() to choose widths, fades and whether to run.
 */
package com.google.android.libraries.navigation.internal.ih;

import android.view.View;

import com.google.android.libraries.navigation.internal.nb.v;
import com.google.android.libraries.navigation.internal.viewbinding2.ci;

/**
 * {@link ci} options used by {@link b}.
 */
public interface e extends ci {

  Boolean a();

  String b();
  
  Integer c();

  Boolean d();

  Boolean e();

  Integer f();
  
  Integer g();

  String h();
  
  Integer i();

  Boolean j();
  
  Boolean k();
  
  Boolean l();
  
  Boolean m();

  Boolean n();
  
  Boolean o();
    
  com.google.android.libraries.navigation.internal.px.c p();
  
  View.OnAttachStateChangeListener q();
  
  Boolean r();
  
  ci.b s();
  
  ci.b t();
    
  Boolean u();

  v v();

  v w();
}
