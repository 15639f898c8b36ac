package com.google.android.libraries.navigation.internal.aq;

import com.google.android.libraries.navigation.internal.qg.ai;

/** View model of a margin row (see ic.MarginLayout): its start and end margins. */
public interface a extends com.google.android.libraries.navigation.internal.viewbinding2.ci {
    /** The start margin. */
    ai a();

    /** The end margin. */
    ai b();
}
