package com.google.android.libraries.navigation.internal.dk;

import android.content.Context;
import android.content.res.Resources;

import java.util.concurrent.Executor;

/** The services a map is built from. */
public interface b {
    Context n();

    Resources m();

    /** The library's event bus. */
    com.google.android.libraries.navigation.internal.kd.d p();

    com.google.android.libraries.navigation.internal.dd.a o();

    /** The library's clock. */
    com.google.android.libraries.navigation.internal.pv.a v();

    com.google.android.libraries.navigation.internal.lt.h w();

    com.google.android.libraries.navigation.internal.nf.a x();

    /** The thread checkers of the map, handed to {@link com.google.android.libraries.navigation.internal.fx.a}. */
    com.google.android.libraries.navigation.internal.fx.b y();

    com.google.android.libraries.navigation.internal.fx.b z();

    com.google.android.libraries.navigation.internal.fx.b A();

    com.google.android.libraries.navigation.internal.fx.b B();

    com.google.android.libraries.navigation.internal.fx.b C();

    com.google.android.libraries.navigation.internal.fx.b D();

    /** The serial executor. */
    com.google.android.libraries.navigation.internal.uq.aj E();

    Executor F();

    /** The scheduled executor. */
    com.google.android.libraries.navigation.internal.uq.aj G();

    /** The low-priority executor. */
    com.google.android.libraries.navigation.internal.uq.aj H();

    /** The background executor. */
    com.google.android.libraries.navigation.internal.uq.aj I();

    /** The event logger. */
    com.google.android.libraries.navigation.internal.mz.e K();

    com.google.android.libraries.navigation.internal.nj.a L();

    /** The location source of the map, if there is one. */
    com.google.android.libraries.navigation.internal.ts.ad<com.google.android.libraries.navigation.internal.cu.b> M();

    /** The library's settings. */
    com.google.android.libraries.navigation.internal.ln.f N();

    com.google.android.libraries.navigation.internal.ka.f O();

    Object R();

    /** The client configuration. */
    com.google.android.libraries.navigation.internal.proto.dn S();

    Object U();

    Object r();

    Object s();
}
