/*
 * Environment interface combining ten other interfaces with thirty no-argument accessors, each
 * returning one navigation component. qs.b builds an instance through a configured qt.b, caches it
 * in a volatile field, and clears it when b() is called, so callers of qs.b.a() get the cached
 * instance until then.
 */
package com.google.android.libraries.navigation.internal.qt;

import com.google.android.libraries.navigation.internal.bx.f;
import com.google.android.libraries.navigation.internal.cu.l;
import com.google.android.libraries.navigation.internal.overlay.s;
import com.google.android.libraries.navigation.internal.ew.e;
import com.google.android.libraries.navigation.internal.ga.g;
import com.google.android.libraries.navigation.internal.gn.h;
import com.google.android.libraries.navigation.internal.nightmode.c;
import com.google.android.libraries.navigation.internal.ko.i;
import com.google.android.libraries.navigation.internal.startup.d;
import com.google.android.libraries.navigation.internal.lr.p;
import com.google.android.libraries.navigation.internal.lr.y;
import com.google.android.libraries.navigation.internal.viewbinding2.ad;

import dark.CallbackRegistry;
import dark.ConfigSource;

import java.util.concurrent.Executor;

/**
 * Environment exposing the internal navigation services.
 */
public interface a extends f, com.google.android.libraries.navigation.internal.dj.a,
        com.google.android.libraries.navigation.internal.es.a, e, g, c,
        com.google.android.libraries.navigation.internal.km.e, p, y,
        com.google.android.libraries.navigation.internal.lu.b {
  s V();
  i aA();
  com.google.android.libraries.navigation.internal.jm.a aB();
  d aC();
  /**
   * Returns the qo.a interface, whose three methods take either a ParamsSource or a LookupEnum
   * argument.
   */
  com.google.android.libraries.navigation.internal.qo.a aD();
  com.google.android.libraries.navigation.internal.ck.d aE();
  /**
   * The only accessor typed as a plain java.util.concurrent.Executor.
   */
  Executor aF();
  /**
   * Returns the nested TrackerArgs type of ViewVisibilityTracker, not a tracker.
   */
  com.google.android.libraries.navigation.internal.ak.ViewVisibilityTracker.TrackerArgs aG();
  com.google.android.libraries.navigation.internal.di.i aH();
  com.google.android.libraries.navigation.internal.rg.b aI();
  com.google.android.libraries.navigation.internal.qq.c ag();
  com.google.android.libraries.navigation.internal.kq.b ah();
  com.google.android.libraries.navigation.internal.mh.d ai();
  com.google.android.libraries.navigation.internal.cu.b aj();
  l ak();
  /**
   * The only generic return type here: an xo.a parameterized by ri.b, distinct from the ri.i that
   * aq returns.
   */
  com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.ri.b> al();
  com.google.android.libraries.navigation.internal.kc.d am();
  ConfigSource an();
  h ao();
  com.google.android.libraries.navigation.internal.rl.d ap();
  com.google.android.libraries.navigation.internal.ri.i aq();
  com.google.android.libraries.navigation.internal.bk.a ar();
  com.google.android.libraries.navigation.internal.jv.b as();
  /**
   * CallbackRegistry and the ConfigSource from an come from the dark package, like MapPoint in
   * qj2.
   */
  CallbackRegistry at();
  com.google.android.libraries.navigation.internal.hx.b au();
  com.google.android.libraries.navigation.internal.qq.b av();
  com.google.android.libraries.navigation.internal.ll.a aw();
  com.google.android.libraries.navigation.internal.ll.g ax();
  ad ay();
  com.google.android.libraries.navigation.internal.vr.c az();
}
