package com.google.android.libraries.navigation.internal.bt;

/* Stands in for the navigation library's directions request sender, which the first commit does not hold: there is no directions server, so a request is not sent and no call handle is returned. */
public class k {
    /** Sends the request online; nothing is sent, and the pending call is null. */
    public Object a(g.a request) {
        return null;
    }
}
