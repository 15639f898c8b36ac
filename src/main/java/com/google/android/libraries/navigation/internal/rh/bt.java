package com.google.android.libraries.navigation.internal.rh;

/**
 * Makes the players that speak a request's text through the device's speaker of text.
 */
final class bt {
    /** An utterance with nothing to say, played in place of speech when text is not spoken. */
    static final com.google.android.libraries.navigation.internal.rk.d a =
            com.google.android.libraries.navigation.internal.rk.d.a(
                    com.google.android.libraries.navigation.internal.rk.f.SILENT, "", -1);

    /** The speaker. */
    final dark.Qe b;

    bt(dark.Qe speaker) {
        this.b = speaker;
    }

    /** A player that speaks the request's text. */
    final b a(com.google.android.libraries.navigation.internal.rk.d request) {
        return new bu(b, request);
    }
}
