package com.google.android.libraries.navigation.internal.rk;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;

/**
 * Something to be said or played to the driver: spoken text, a sound from a URI, or a chime from
 * the app's resources, with the step announcement it belongs to.
 */
public final class d {
    /**
     * The sound resources of the chimes that have their own; a chime without one plays the
     * default alert sound.
     */
    public static final Map<c, Integer> a =
            Collections.unmodifiableMap(new EnumMap<c, Integer>(c.class));

    /** What kind of utterance this is. */
    public final f e;
    /** The step announcement spoken, or null. */
    public final com.google.android.libraries.navigation.internal.fq.ai f_2;
    /** The text to speak. */
    public final com.google.android.libraries.navigation.internal.ts.bo<String> b;
    /** The URI of the sound to play, for {@link f#URI}. */
    public final String c_3;
    /** The recorded speech for the text, or null. */
    public final e d_3;
    /** What the text was made from, or null. */
    public final a h;
    /** The sound resource to play, or -1. */
    public final int g;

    private final String text;

    public d(f type, com.google.android.libraries.navigation.internal.fq.ai announcement, String text,
            String uri, e speechData, a info, int soundResource) {
        this.e = type;
        this.f_2 = announcement;
        this.text = text;
        this.b = () -> text;
        this.c_3 = uri;
        this.d_3 = speechData;
        this.h = info;
        this.g = soundResource;
    }

    /** An utterance of the kind with the text and sound resource (-1 for none). */
    public static d a(f type, String text, int soundResource) {
        return new d(type, null, text, null, null, null, soundResource);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof d)) {
            return false;
        }
        d that = (d) other;
        return e == that.e && g == that.g && Objects.equals(text, that.text)
                && Objects.equals(c_3, that.c_3) && Objects.equals(f_2, that.f_2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(e, text, c_3, g, f_2);
    }

    @Override
    public String toString() {
        return "d{type=" + e + ", text=" + text + ", uri=" + c_3 + ", sound=" + g + "}";
    }
}
