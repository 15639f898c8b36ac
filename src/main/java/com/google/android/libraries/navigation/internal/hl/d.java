/*
 * Builds the layout for a mute control made of two MuteView entries in one container, each holding
 * two icons: one pairs MUTED with MINIMAL, the other pairs MUTED with UNMUTED. The view model,
 * read through f(), supplies the value that both entries receive and the settings they share. The
 * private helper builds the MUTED icon for either entry, so its second state matches the other
 * icon in that entry.
 */
package com.google.android.libraries.navigation.internal.hl;

import com.google.android.apps.gmm.navigation.ui.common.views.MuteIconView;
import com.google.android.apps.gmm.navigation.ui.common.views.MuteView;
import com.google.android.libraries.navigation.internal.nb.v;
import com.google.android.libraries.navigation.internal.viewbinding2.az;
import com.google.android.libraries.navigation.internal.viewbinding2.bp;
import com.google.android.libraries.navigation.internal.viewbinding2.s;
import com.google.android.libraries.navigation.internal.ri.k;

import dark.ErrorCode;
import dark.MuteIconParams;

/**
 * Binds to ho.d. Through f() it reads b() for both entries, and c() and a() for the MuteView
 * settings they share.
 */
public final class d extends az<com.google.android.libraries.navigation.internal.ho.d> {

  /**
   * Returns a container with -2 (Android's WRAP_CONTENT value) for both s.h and s.k, and 8388613
   * (Gravity.END). It holds two MuteView entries that share nh.c.LARGE, f().c(), f().a() and the
   * nh.b.a_5 setting. They differ in how f().b() is applied (s.i in the first, s.h in the second)
   * and in their icons.
   */
  @Override
  public final com.google.android.libraries.navigation.internal.qb.i a() {
    // Every MuteIconParams.create call follows one pattern: its own state, a second state, the
    // resource of each of those two states, then two resources of its own. For example, the
    // MINIMAL icon passes MINIMAL, MUTED, g.an, g.ap, g.ao and g.ak, and g.an and g.ap reappear
    // wherever MINIMAL and MUTED are named. The first entry pairs MINIMAL with a(true); the second
    // pairs UNMUTED with a(false).
    return s.c(
        s.h(-2),
        s.k(-2),
        s.i(8388613),
        MuteView.ॱ(
            s.i(f().b()),
            s.c(
                com.google.android.libraries.navigation.internal.ab.a.a(
                    com.google.android.libraries.navigation.internal.nh.b.a_5, false)
            ),
            MuteView.ॱ(com.google.android.libraries.navigation.internal.nh.c.LARGE),
            MuteView.ॱ(f().c()),
            MuteView.ˊ(f().a()),
            a(true),
            MuteIconView.ˊ(
                s.e(com.google.android.libraries.navigation.internal.an.b.a(
                    com.google.android.libraries.navigation.internal.gh.h.E,
                    com.google.android.libraries.navigation.internal.qg.c.a(
                        com.google.android.libraries.navigation.internal.sv.a.f))),
                bp.a(
                    com.google.android.libraries.navigation.internal.viewattributes.VeParam.UE3_PARAMS,
                    v.a(ErrorCode.MINIMAL_PARAMS)),
                MuteIconView.ˏ(
                    MuteIconParams.create(
                        k.MINIMAL,
                        k.MUTED,
                        com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.an),
                        com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.ap),
                        com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.ao),
                        com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.ak))))),
        MuteView.ॱ(
            s.h(f().b()),
            s.c(
                com.google.android.libraries.navigation.internal.ab.a.a(
                    com.google.android.libraries.navigation.internal.nh.b.a_5, false)
            ),
            MuteView.ॱ(com.google.android.libraries.navigation.internal.nh.c.LARGE),
            MuteView.ॱ(f().c()),
            MuteView.ˊ(f().a()),
            a(false),
            MuteIconView.ˊ(
                s.e(com.google.android.libraries.navigation.internal.an.b.a(
                    com.google.android.libraries.navigation.internal.gh.h.I,
                    com.google.android.libraries.navigation.internal.qg.c.a(
                        com.google.android.libraries.navigation.internal.sv.a.f))),
                bp.a(
                    com.google.android.libraries.navigation.internal.viewattributes.VeParam.UE3_PARAMS,
                    v.a(ErrorCode.UNMUTED_PARAMS)),
                MuteIconView.ˏ(
                    MuteIconParams.create(
                        k.UNMUTED,
                        k.MUTED,
                        com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.ar),
                        com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.ap),
                        com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.as),
                        com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.am))))));
  }

  // Muted-state icon; the state it switches to depends on whether the minimal state is offered.
  private static com.google.android.libraries.navigation.internal.qb.i a(final boolean minimal) {
    // minimal picks both the second state and its matching resource: true gives MINIMAL with g.an,
    // and false gives UNMUTED with g.ar. These two ternaries must change together. MUTED, g.ap,
    // g.aq, g.al, h.G and MUTED_PARAMS stay the same in both cases.
    return MuteIconView.ˊ(
        s.e(com.google.android.libraries.navigation.internal.an.b.a(
            com.google.android.libraries.navigation.internal.gh.h.G,
            com.google.android.libraries.navigation.internal.qg.c.a(
                com.google.android.libraries.navigation.internal.sv.a.f))),
        bp.a(
            com.google.android.libraries.navigation.internal.viewattributes.VeParam.UE3_PARAMS,
            v.a(ErrorCode.MUTED_PARAMS)),
        MuteIconView.ˏ(
            MuteIconParams.create(
                k.MUTED,
                minimal
                    ? k.MINIMAL
                    : k.UNMUTED,
                com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.ap),
                com.google.android.libraries.navigation.internal.qg.c.d(minimal
                    ? com.google.android.libraries.navigation.internal.gh.g.an
                    : com.google.android.libraries.navigation.internal.gh.g.ar),
                com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.aq),
                com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.al))));
  }
}
