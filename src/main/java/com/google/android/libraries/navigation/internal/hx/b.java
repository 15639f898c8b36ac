package com.google.android.libraries.navigation.internal.hx;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.fq.ab;
import com.google.android.libraries.navigation.internal.fq.ag;
import com.google.android.libraries.navigation.internal.maneuver.e;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Formats the cues of a route step into a sink ({@link a}), one part at a time: the road names a
 * cue marks with {@link ag} spans, and the plain text between them.
 */
public final class b {

    /** The context the cue resources are read from. */
    public final Context a_5;

    public b(Context context) {
        a_5 = context;
    }

    /** Receives the formatted parts of a cue, in order. */
    public interface a {
        /** A name (left) between an optional prefix (base) and suffix (right). */
        void a(String base, String left, String right);

        /** A text with a separator and an icon. */
        void a(String text, String separator, Drawable drawable);

        /** An icon followed by left1 and left2. */
        void b(String left1, String left2, Drawable icon);

        /** Like {@link #a(String, String, String)}, without colour or size. */
        void b(String left1, String left2, String right);

        /** Text that never breaks a line and is never dropped. */
        void a(String text);

        /** Text that never breaks a line, dropped once the output is truncated. */
        void b(String text);

        /** Coloured text, dropped once the output is truncated. */
        void c(String text);

        /** A separator, placed before the next part. */
        void d(String text);

        /** The icon of a maneuver. */
        void a(e maneuver);

        /** A text given by resource id. */
        void a(int resourceId);
    }

    /** The parts of one cue: its marked names (a), in text order, and the cue text (c). */
    public static final class b_2 {
        public final List<ag> a;
        public final Spanned c;

        b_2(List<ag> parts, Spanned text) {
            a = parts;
            c = text;
        }
    }

    /**
     * Splits the cue of a step into its marked names, at most maxCues of them (all when maxCues is
     * not positive), ordered by where they start in the cue text.
     */
    public static b_2 a(Context context, ab cue, int maxCues) {
        final Spanned text = cue == null ? null : cue.n;
        if (text == null) {
            return new b_2(Collections.<ag>emptyList(), null);
        }
        ag[] spans = text.getSpans(0, text.length(), ag.class);
        Arrays.sort(spans, (x, y) -> Integer.compare(text.getSpanStart(x), text.getSpanStart(y)));
        List<ag> parts = new ArrayList<>(Arrays.asList(spans));
        if (maxCues > 0 && parts.size() > maxCues) {
            parts = new ArrayList<>(parts.subList(0, maxCues));
        }
        return new b_2(parts, text);
    }

    /**
     * Writes a cue text into the sink: each part's name as a name (with the icon before the first
     * one, when given and withIcons is set), the text around them as plain text.
     */
    public void a(List<ag> parts, Spanned text, boolean withIcons, Drawable icon, a sink) {
        if (text == null) {
            return;
        }
        int position = 0;
        boolean first = true;
        for (ag part : parts) {
            int start = text.getSpanStart(part);
            int end = text.getSpanEnd(part);
            if (start < position || end < start) {
                continue;
            }
            if (start > position) {
                sink.c(text.subSequence(position, start).toString());
            }
            String name = text.subSequence(start, end).toString();
            if (first && withIcons && icon != null) {
                sink.b("", name, icon);
            } else {
                sink.a("", name, "");
            }
            first = false;
            position = end;
        }
        if (position < text.length()) {
            sink.c(text.subSequence(position, text.length()).toString());
        }
    }

    /** Writes one road name, bold when asked, after the icon when one is given. */
    public void a(ag name, boolean bold, Drawable icon, a sink) {
        if (name == null || TextUtils.isEmpty(name.b())) {
            return;
        }
        if (icon != null) {
            sink.b("", name.b(), icon);
        } else if (bold) {
            sink.a("", name.b(), "");
        } else {
            sink.b("", name.b(), "");
        }
    }

    /** Writes the cue of a step, with the icon before its first name when given. */
    public void a(ab step, Drawable icon, a sink) {
        b_2 parsed = a(a_5, step, 0);
        a(parsed.a, parsed.c, icon != null, icon, sink);
    }

    /** Writes a marked name with its icon in front. */
    public static void a(ag span, a sink, Drawable icon) {
        if (span != null && !TextUtils.isEmpty(span.b())) {
            sink.b("", span.b(), icon);
        }
    }
}
