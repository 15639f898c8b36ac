/*
 * Declares the read interface for a configuration split into sections keyed by cj.b. Callers can
 * fetch one raw cj through a(cj.b), take all sections at once through P's map or S's deprecated
 * list, or use one typed getter per section. Class a derives each typed getter from a(cj.b), so an
 * implementation built on a mainly supplies that lookup plus P, Q, R, S and T.
 */
package com.google.android.libraries.navigation.internal.kq;

import com.google.android.libraries.navigation.internal.messages.dj;
import com.google.android.libraries.navigation.internal.messages.dy;
import com.google.android.libraries.navigation.internal.assistive.r;
import com.google.android.libraries.navigation.internal.wt.p;
import com.google.android.libraries.navigation.internal.proto.ab;
import com.google.android.libraries.navigation.internal.proto.ae;
import com.google.android.libraries.navigation.internal.proto.ar;
import com.google.android.libraries.navigation.internal.proto.ax;
import com.google.android.libraries.navigation.internal.proto.ay;
import com.google.android.libraries.navigation.internal.proto.bb;
import com.google.android.libraries.navigation.internal.proto.bd;
import com.google.android.libraries.navigation.internal.proto.bf;
import com.google.android.libraries.navigation.internal.proto.bo;
import com.google.android.libraries.navigation.internal.proto.bz;
import com.google.android.libraries.navigation.internal.proto.cj;
import com.google.android.libraries.navigation.internal.proto.cm;
import com.google.android.libraries.navigation.internal.proto.cz;
import com.google.android.libraries.navigation.internal.proto.dm;
import com.google.android.libraries.navigation.internal.proto.dn;
import com.google.android.libraries.navigation.internal.proto.dq;
import com.google.android.libraries.navigation.internal.proto.dt;
import com.google.android.libraries.navigation.internal.proto.fc;
import com.google.android.libraries.navigation.internal.proto.fd;
import com.google.android.libraries.navigation.internal.proto.fg;
import com.google.android.libraries.navigation.internal.proto.fh;
import com.google.android.libraries.navigation.internal.proto.fl;
import com.google.android.libraries.navigation.internal.proto.fm;
import com.google.android.libraries.navigation.internal.proto.fo;
import com.google.android.libraries.navigation.internal.proto.fq;
import com.google.android.libraries.navigation.internal.proto.fs;
import com.google.android.libraries.navigation.internal.proto.gg;

import java.util.List;
import java.util.Map;

public interface b {
    ab A();

    fc B();

    fl C();

    cz D();

    dt E();

    com.google.android.libraries.navigation.internal.vf.h F();

    bz G();

    com.google.android.libraries.navigation.internal.vf.b H();

    fs I();

    dy J();

    ar K();

    fq L();

    bf M();

    dj N();

    r O();

    /**
     * Sections keyed by type, the same key space that a(cj.b) accepts.
     */
    Map<cj.b, cj> P();

    /**
     * This p is the wt type imported above, not the assistive p that k() returns.
     */
    p Q();

    String R();

    /**
     * Deprecated list form of the section messages; P offers the keyed form.
     */
    @Deprecated
    List<cj> S();

    g T();

    /**
     * Raw lookup behind every typed getter in a; those getters read a field of its result with no
     * null check, so it must return a message for each type they request.
     */
    cj a(cj.b type);

    fm a();

    fo b();

    com.google.android.libraries.navigation.internal.vf.d c();

    dq d();

    gg e();

    com.google.android.libraries.navigation.internal.xl.a f();

    fh g();

    bd h();

    com.google.android.libraries.navigation.internal.vf.a i();

    ae j();

    /**
     * Fully qualified because the simple name p already refers to the wt type used by Q.
     */
    com.google.android.libraries.navigation.internal.assistive.p k();

    com.google.android.libraries.navigation.internal.vf.k l();

    cm m();

    bo n();

    fg o();

    com.google.android.libraries.navigation.internal.vv.m p();

    fd q();

    com.google.android.libraries.navigation.internal.vd.cm r();

    com.google.android.libraries.navigation.internal.xl.j s();

    ay t();

    bb u();

    dn v();

    com.google.android.libraries.navigation.internal.vf.j w();

    dm x();

    com.google.android.libraries.navigation.internal.vf.l y();

    ax z();
}
