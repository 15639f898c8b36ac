package com.google.android.libraries.navigation.internal.ho;

/** View model of the two-view mute button (see hl.d): its state and the flags its views read. */
public interface d extends com.google.android.libraries.navigation.internal.viewbinding2.ci {
    /** The mute state and the listener told of its changes. */
    dark.MuteState a();

    /** Whether the first view is shown (the second is hidden then). */
    Boolean b();

    /** Whether the power-saving colors are used. */
    Boolean c();
}
