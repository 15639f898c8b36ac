/*
 * Mute levels. Under i.a(f), MUTED keeps only PULL_GUIDANCE and RESPONSE, MINIMAL mutes only
 * GUIDANCE, and UNMUTED mutes none.
 */
package com.google.android.libraries.navigation.internal.ri;

public enum k {
    MINIMAL, MUTED, UNMUTED;
}
