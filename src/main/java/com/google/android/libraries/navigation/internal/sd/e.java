/*
 * Sends a bu registration wrapping a bu.e stop report, after checking that the registration value
 * from the bi.a provider is usable. A null value or one equal to as.c.a records code 1 on the stat
 * for key w.r and returns false. Otherwise the request is wrapped in a container, the registration
 * value is attached, and the message goes through the ai client on the executor with a no-op
 * callback.
 */
package com.google.android.libraries.navigation.internal.sd;

import com.google.android.libraries.navigation.internal.kx.o;
import com.google.android.libraries.navigation.internal.rpc.ai;
import com.google.android.libraries.navigation.internal.ni.p;
import com.google.android.libraries.navigation.internal.nk.w;
import com.google.android.libraries.navigation.internal.messages.bu;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.proto.as;

import java.util.concurrent.Executor;

public class e {
    private final Executor c_3;
    private static final com.google.android.libraries.navigation.internal.tv.c a_5 = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/sd/e");
    private final com.google.android.libraries.navigation.internal.nj.a e_3;
    private final com.google.android.libraries.navigation.internal.bi.a b;
    private final ai d_3;

    /**
     * Callback whose success and failure methods are both empty, so responses are discarded.
     */
    static final class b implements com.google.android.libraries.navigation.internal.kx.e {
        @Override
        public final void a(com.google.android.libraries.navigation.internal.kx.f future, o meta) {
        }

        @Override
        public final void a(com.google.android.libraries.navigation.internal.kx.f future, Object result) {
        }
    }

    public e(com.google.android.libraries.navigation.internal.bi.a gunsProvider, Executor executor,
             com.google.android.libraries.navigation.internal.nj.a settings, ai client) {
        this.b = gunsProvider;
        this.c_3 = executor;
        this.d_3 = client;
        this.e_3 = settings;
    }

    public boolean a(bu.e request) {
        as.c guns = this.b.a();
        // Both a null value and one equal to as.c.a are rejected before any message is built.
        if (guns == null || guns.equals(as.c.a)) {

            p stat = (p)this.e_3.a(w.r);
            stat.a(a.INVALID_GUNS_REGISTRATION.b);
            return false;
        }
        ai call = this.d_3;
        bu.b registrationBuilder = bu.e_3.f();
        bu.d.a containerBuilder = bu.d.d_3.f();
        containerBuilder.i();

        bu.d container = containerBuilder.b_4;
        if (request == null) {
            throw new NullPointerException();
        }
        // The request goes in c, and b is set to 3 alongside it; a null request throws before
        // anything is sent.
        container.c = request;
        container.b = 3;
        registrationBuilder.i();

        bu registration = registrationBuilder.b_4;

        // The container list is replaced by bc.a's result when its a() check is false, then
        // receives the single container.
        if (!registration.b_4.a()) {
            registration.b_4 = bc.a(registration.b_4);
        }
        registration.b_4.add((bu.d)(bc)containerBuilder.o());
        registrationBuilder.i();
        bu registrationFinal = registrationBuilder.b_4;

        if (guns == null) {
            throw new NullPointerException();
        } else {
            // The registration value is stored in d_3 with bit 2.
            registrationFinal.d_3 = guns;
            registrationFinal.a_6 |= 2;
            bu finalRequest = (bu)(bc)registrationBuilder.o();
            com.google.android.libraries.navigation.internal.kx.e cb = new b();
            call.a(finalRequest, cb, this.c_3);
            // true means the call was handed to the client, not that it succeeded, since the
            // callback ignores results.
            return true;
        }
    }

    /**
     * Reason codes 1 to 3; g keeps a separate enum with the same codes for the same stat key.
     */
    enum a {
        INVALID_GUNS_REGISTRATION(1),
        CLIENT_PARAMETER_NOT_ENABLED(2),
        NO_INITIAL_ROUTE(3);

        public final int b;

        a(int code) {
            this.b = code;
        }
    }
}
