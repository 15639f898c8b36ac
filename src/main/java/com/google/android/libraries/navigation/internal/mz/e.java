/*
 * Contract for log entries: overloads build an a from combinations of a b source, x details and v
 * params, and others record typed values, throwables or lifecycle calls and return strings. Two
 * overloads are deprecated.
 */
package com.google.android.libraries.navigation.internal.mz;

import com.google.android.libraries.navigation.internal.nb.u;
import com.google.android.libraries.navigation.internal.nb.v;
import com.google.android.libraries.navigation.internal.nb.x;
import com.google.android.libraries.navigation.internal.messages2.ak;
import com.google.android.libraries.navigation.internal.proto.cx;

import java.util.List;

public interface e {

    a b(x details, v params);

    a a(b source, v params);

    a a(b source, x details, v params);

    @Deprecated
    a a(x details, v params);

    void a(cx.b type, String value, ak clientInfo);

    void a(Throwable throwable, boolean flag);

    a c(v params);

    @Deprecated
    void a(v params);

    void b();

    void c();

    void d();

    String a();

    b b(v params);

    /**
     * Takes any number of nb.d events, including none, and returns one list of strings.
     */
    List<String> a(com.google.android.libraries.navigation.internal.nb.d... events);

    String a(u requestLogParams);

}
