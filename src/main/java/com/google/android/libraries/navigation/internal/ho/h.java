package com.google.android.libraries.navigation.internal.ho;

/** View model of the three-state mute button (see hl.h): its data and the flags its layout reads. */
public interface h extends com.google.android.libraries.navigation.internal.viewbinding2.ci {
    /** The current level, the levels offered and the listener told of level changes. */
    dark.MuteViewData a();

    /** Chooses the button's size and, with c(), its padding. */
    Boolean b();

    /** Chooses the icons and the button's padding. */
    Boolean c();

    /** Whether the power-saving colors are used. */
    Boolean d();
}
