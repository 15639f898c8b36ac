/*
 * Builds one TriStateMuteView holding three icons, MUTED, MINIMAL and UNMUTED, where class d uses
 * two views of two icons each. f().c() picks one of two drawables for every icon and decides the
 * outer setting, while f().b() picks the size and the inner setting. f().d() and f().a() supply
 * the remaining view settings. The outer container matches class d's: -2 (WRAP_CONTENT) both ways
 * with Gravity.END (8388613).
 */
package com.google.android.libraries.navigation.internal.hl;

import com.google.android.apps.gmm.navigation.ui.common.views.TriStateMuteIconView;
import com.google.android.apps.gmm.navigation.ui.common.views.TriStateMuteView;
import com.google.android.libraries.navigation.internal.nb.v;
import com.google.android.libraries.navigation.internal.viewbinding2.az;
import com.google.android.libraries.navigation.internal.viewbinding2.bp;
import com.google.android.libraries.navigation.internal.viewbinding2.s;
import com.google.android.libraries.navigation.internal.binding.ab;
import com.google.android.libraries.navigation.internal.binding.l;
import com.google.android.libraries.navigation.internal.ri.k;

import dark.ErrorCode;
import dark.MuteIconData;

/**
 * Binds to ho.h and reads c(), b(), d() and a() through f().
 */
public final class h extends az<com.google.android.libraries.navigation.internal.ho.h> {

  /**
   * Each call builds a new element tree, including new MuteIconData objects; no state is kept
   * between calls.
   */
  @Override
  public final com.google.android.libraries.navigation.internal.qb.i a() {
    // Has three possible results. f().c() chooses between ab.a.a(nh.b.b, true) and a nested
    // choice. In the nested choice, f().b() chooses between ab.a.a(nh.b.b, false) and
    // ab.a.a(nh.b.a_5, false); the latter is the value class d gives both its entries. So f().b()
    // matters here only on the f().c() branch that holds the nested choice.
    ab navGuidedMuteConfig =
        bp.a(
            f().c(),
            s.c(
                com.google.android.libraries.navigation.internal.ab.a.a(
                    com.google.android.libraries.navigation.internal.nh.b.b, true)),
            bp.a(
                f().b(),
                s.c(
                    com.google.android.libraries.navigation.internal.ab.a.a(
                        com.google.android.libraries.navigation.internal.nh.b.b, false)),
                s.c(
                    com.google.android.libraries.navigation.internal.ab.a.a(
                        com.google.android.libraries.navigation.internal.nh.b.a_5, false))));

    // f().b() also selects MOD_LARGE or LARGE. The view carries DEFAULT_PARAMS, while each icon
    // carries its own state's code. Each icon picks its drawable on f().c(): MUTED from h.F or
    // h.G, MINIMAL from h.D or h.E, UNMUTED from h.H or h.I. The second of each pair is the one
    // class d uses. MuteIconData takes a state and three resources; for example, MINIMAL gets
    // g.an, g.ao and g.ak, which are d's create arguments without the second state and its
    // resource.
    return s.c(
        s.h(-2),
        s.k(-2),
        s.i(8388613),
        TriStateMuteView.ˎ(
            navGuidedMuteConfig,
            bp.a(
                f().b(),
                TriStateMuteView.ˏ(com.google.android.libraries.navigation.internal.nh.c.MOD_LARGE),
                TriStateMuteView.ˏ(com.google.android.libraries.navigation.internal.nh.c.LARGE)),
            TriStateMuteView.ˏ(f().d()),
            TriStateMuteView.ˊ(f().a()),
            s.i(new l[] {
                bp.a(
                    com.google.android.libraries.navigation.internal.viewattributes.VeParam.UE3_PARAMS,
                    v.a(ErrorCode.DEFAULT_PARAMS))
            }),
            TriStateMuteIconView.ˋ(
                bp.a(
                    f().c(),
                    s.e(com.google.android.libraries.navigation.internal.an.b.a(
                        com.google.android.libraries.navigation.internal.gh.h.F,
                        com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.sv.a.f))),
                    s.e(com.google.android.libraries.navigation.internal.an.b.a(
                        com.google.android.libraries.navigation.internal.gh.h.G,
                        com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.sv.a.f)))),
                bp.a(
                    com.google.android.libraries.navigation.internal.viewattributes.VeParam.UE3_PARAMS,
                    v.a(ErrorCode.MUTED_PARAMS)),
                TriStateMuteIconView.ˏ(
                    new MuteIconData(
                        k.MUTED,
                        com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.ap),
                        com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.aq),
                        com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.al)))),
            TriStateMuteIconView.ˋ(
                bp.a(
                    f().c(),
                    s.e(com.google.android.libraries.navigation.internal.an.b.a(
                        com.google.android.libraries.navigation.internal.gh.h.D,
                        com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.sv.a.f))),
                    s.e(com.google.android.libraries.navigation.internal.an.b.a(
                        com.google.android.libraries.navigation.internal.gh.h.E,
                        com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.sv.a.f)))),
                bp.a(
                    com.google.android.libraries.navigation.internal.viewattributes.VeParam.UE3_PARAMS,
                    v.a(ErrorCode.MINIMAL_PARAMS)),
                TriStateMuteIconView.ˏ(
                    new MuteIconData(
                        k.MINIMAL,
                        com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.an),
                        com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.ao),
                        com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.ak)))),
            TriStateMuteIconView.ˋ(
                bp.a(
                    f().c(),
                    s.e(com.google.android.libraries.navigation.internal.an.b.a(
                        com.google.android.libraries.navigation.internal.gh.h.H,
                        com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.sv.a.f))),
                    s.e(com.google.android.libraries.navigation.internal.an.b.a(
                        com.google.android.libraries.navigation.internal.gh.h.I,
                        com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.sv.a.f)))),
                bp.a(
                    com.google.android.libraries.navigation.internal.viewattributes.VeParam.UE3_PARAMS,
                    v.a(ErrorCode.UNMUTED_PARAMS)),
                TriStateMuteIconView.ˏ(
                    new MuteIconData(
                        k.UNMUTED,
                        com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.ar),
                        com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.as),
                        com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.am))))));
  }
}
