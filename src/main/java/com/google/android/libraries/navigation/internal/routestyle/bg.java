package com.google.android.libraries.navigation.internal.routestyle;

import com.google.android.libraries.navigation.internal.placefeature.ak;
import com.google.android.libraries.navigation.internal.wb.bv;

/** The route's traffic line styles: for the selected route, its second leg and alternates. */
public interface bg {

    /** The selected route's style for the traffic style. */
    ak a(bv.c.a.a_2 type);

    /** The second leg's style for the traffic style. */
    ak b(bv.c.a.a_2 type);

    /** An alternate route's style for the traffic style. */
    ak c(bv.c.a.a_2 type);

    /** The style of a legend style. */
    ak a(com.google.android.libraries.navigation.internal.vt.aq legendType);

    /** What the visitor gives for these tables. */
    ba a(ab visitor);
}
