/*
 * Implements every typed section getter of b on top of the one abstract lookup a(cj.b), leaving
 * that lookup and b's other members (P, Q, R, S, T) to subclasses. Each getter asks the lookup for
 * the cj message of one fixed cj.b type, reads one field of that message, and returns it, or the
 * type's static fallback instance when the field is null. The getters dereference the looked-up
 * message without a check, so a(cj.b) must return a non-null cj for every type requested here. The
 * class holds no instance state, so each call repeats the lookup and nothing is cached between
 * calls.
 */
package com.google.android.libraries.navigation.internal.kq;

import com.google.android.libraries.navigation.internal.messages.dj;
import com.google.android.libraries.navigation.internal.messages.dy;
import com.google.android.libraries.navigation.internal.assistive.p;
import com.google.android.libraries.navigation.internal.assistive.r;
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

// Each getter reads one section for its type and falls back to a fixed instance when that section is null.
public abstract class a implements b {
    /**
     * Static logger tagged with this class's resource path.
     */
    private static final com.google.android.libraries.navigation.internal.tv.c logger = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/kq/a");

    /**
     * The only getter not marked final, so a subclass may replace how the TRANSIT_PAGES section is
     * resolved.
     */
    @Override
    public fm a() {
        cj message = a(cj.b.TRANSIT_PAGES);
        // For example, when the TRANSIT_PAGES message has no X, the field is null and fm.f is
        // returned; once X is set, that same object comes back instead.
        return message.X == null ? fm.f : message.X;
    }

    /**
     * From here on every getter is final, so a subclass changes their results only through what
     * a(cj.b) returns.
     */
    @Override
    public final fo b() {
        cj message = a(cj.b.TRANSIT_TRACKING);
        return message.Z == null ? fo.l : message.Z;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.vf.d c() {
        cj message = a(cj.b.ENABLE_FEATURES);
        return message.i == null ? com.google.android.libraries.navigation.internal.vf.d.aa : message.i;
    }

    @Override
    public final dq d() {
        cj message = a(cj.b.SERVER_SETTING);
        // The fallback is per type: a missing SERVER_SETTING section yields dq.c here, never the
        // default of some other section.
        return message.j == null ? dq.c : message.j;
    }

    @Override
    public final gg e() {
        cj message = a(cj.b.VECTOR_MAPS);
        return message.l == null ? gg.H : message.l;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.xl.a f() {
        cj message = a(cj.b.ADS);
        return message.m == null ? com.google.android.libraries.navigation.internal.xl.a.d : message.m;
    }

    @Override
    public final fh g() {
        cj message = a(cj.b.TILE_ZOOM_PROGRESSION);
        // Field letters do not follow getter order: this TILE_ZOOM_PROGRESSION getter reads k
        // while e() above reads l, so each type-to-field pairing stands on its own and must match
        // cj's layout when edited.
        return message.k == null ? fh.d : message.k;
    }

    @Override
    public final bd h() {
        cj message = a(cj.b.LOGGING);
        return message.n == null ? bd.z : message.n;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.vf.a i() {
        cj message = a(cj.b.BIKESHARING_DIRECTIONS);
        return message.at == null ? com.google.android.libraries.navigation.internal.vf.a.f : message.at;
    }

    @Override
    public final ae j() {
        cj message = a(cj.b.DIRECTIONS_PAGE);
        return message.s == null ? ae.r : message.s;
    }

    @Override
    public final p k() {
        cj message = a(cj.b.USER_GENERATED_CONTENT);
        return message.t == null ? p.r : message.t;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.vf.k l() {
        cj message = a(cj.b.OFFLINE_MAPS);
        return message.u == null ? com.google.android.libraries.navigation.internal.vf.k.h : message.u;
    }

    @Override
    public final cm m() {
        cj message = a(cj.b.PARTNER_APPS);
        return message.w == null ? cm.b : message.w;
    }

    @Override
    public final bo n() {
        cj message = a(cj.b.MEMORY_MANAGEMENT);
        return message.x == null ? bo.e : message.x;
    }

    @Override
    public final fg o() {
        cj message = a(cj.b.TILE_TYPE_EXPIRATION);
        // Reads v even though n() just above reads x and p() below reads A; a pairing copied from
        // a neighbour would return the wrong section.
        return message.v == null ? fg.f : message.v;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.vv.m p() {
        cj message = a(cj.b.PAINT_PARAMETERS);
        return message.A == null ? com.google.android.libraries.navigation.internal.vv.m.g : message.A;
    }

    @Override
    public final fd q() {
        cj message = a(cj.b.TEXT_TO_SPEECH);
        return message.B == null ? fd.o : message.B;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.vd.cm r() {
        cj message = a(cj.b.NETWORK);
        return message.C == null ? com.google.android.libraries.navigation.internal.vd.cm.e : message.C;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.xl.j s() {
        cj message = a(cj.b.CAR);
        return message.D == null ? com.google.android.libraries.navigation.internal.xl.j.c : message.D;
    }

    @Override
    public final ay t() {
        cj message = a(cj.b.IMAGERY_VIEWER);
        return message.E == null ? ay.c : message.E;
    }

    @Override
    public final bb u() {
        cj message = a(cj.b.LOCATION);
        return message.G == null ? bb.l : message.G;
    }

    @Override
    public final dn v() {
        cj message = a(cj.b.SAVED_STATE_EXPIRATION);
        return message.I == null ? dn.d : message.I;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.vf.j w() {
        cj message = a(cj.b.NOTIFICATIONS);
        return message.J == null ? com.google.android.libraries.navigation.internal.vf.j.d : message.J;
    }

    @Override
    public final dm x() {
        cj message = a(cj.b.SATELLITE);
        return message.L == null ? dm.c : message.L;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.vf.l y() {
        cj message = a(cj.b.PASSIVE_ASSIST);
        // PASSIVE_ASSIST maps to H, out of step with the J and L read by the getters around it.
        return message.H == null ? com.google.android.libraries.navigation.internal.vf.l.d : message.H;
    }

    @Override
    public final ax z() {
        cj message = a(cj.b.IMAGE_QUALITY);
        return message.O == null ? ax.c : message.O;
    }

    @Override
    public final ab A() {
        cj message = a(cj.b.DIRECTIONS_EXPERIMENTS);
        return message.Q == null ? ab.p : message.Q;
    }

    @Override
    public final fc B() {
        cj message = a(cj.b.TAXI);
        return message.R == null ? fc.d : message.R;
    }

    @Override
    public final fl C() {
        cj message = a(cj.b.TRAFFIC);
        // TRAFFIC reads M, while C() in b is declared between B() and D(), so neither declaration
        // order nor field letter predicts the other.
        return message.M == null ? fl.c : message.M;
    }

    @Override
    public final cz D() {
        cj message = a(cj.b.PROMOTED_PLACES);
        return message.T == null ? cz.c : message.T;
    }

    @Override
    public final dt E() {
        cj message = a(cj.b.SQLITE_TILE_CACHE);
        return message.W == null ? dt.h : message.W;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.vf.h F() {
        cj message = a(cj.b.LOCATION_SHARING);
        return message.V == null ? com.google.android.libraries.navigation.internal.vf.h.e : message.V;
    }

    @Override
    public final bz G() {
        cj message = a(cj.b.NAVIGATION_SDK);
        return message.Y == null ? bz.d : message.Y;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.vf.b H() {
        cj message = a(cj.b.COMMUTE_DRIVING_IMMERSIVE);
        return message.ab == null ? com.google.android.libraries.navigation.internal.vf.b.d : message.ab;
    }

    @Override
    public final fs I() {
        cj message = a(cj.b.TWO_WHEELER);
        return message.ac == null ? fs.f : message.ac;
    }

    @Override
    public final dy J() {
        cj message = a(cj.b.TRIGGER_EXPERIMENT_ID);
        // The dy returned here is the same type that e stores next to the bd which h() returns for
        // LOGGING.
        return message.ad == null ? dy.b : message.ad;
    }

    @Override
    public final ar K() {
        cj message = a(cj.b.FEEDBACK);
        // FEEDBACK reads the lowercase z field, unlike the uppercase fields nearby such as M in
        // C(); a case slip would silently read a different section.
        return message.z == null ? ar.d : message.z;
    }

    @Override
    public final fq L() {
        cj message = a(cj.b.TRIP_ASSISTANCE_NOTIFICATIONS);
        return message.ak == null ? fq.c : message.ak;
    }

    @Override
    public final bf M() {
        cj message = a(cj.b.MAP_CONTENT_ANNOTATIONS);
        return message.an == null ? bf.e : message.an;
    }

    @Override
    public final dj N() {
        cj message = a(cj.b.SPOTLIGHT_HIGHLIGHTING);
        return message.ar == null ? dj.d : message.ar;
    }

    @Override
    public final r O() {
        // The r here comes from the assistive package, the same type b declares for O().
        cj message = a(cj.b.ZERO_RATING);
        return message.aw == null ? r.d : message.aw;
    }
}
