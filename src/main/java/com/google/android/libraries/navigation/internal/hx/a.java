/*
 * Accumulates cue text into a list of styled lines. Each b.a callback builds one styled piece and
 * hands it to the private a(CharSequence, boolean, boolean), which owns the line logic. That
 * method flushes text queued by d(String), appends the piece, opens a new line at break points
 * when multi-line breaking is on, and measures width-limited lines with the paint against
 * maxWidth, moving the piece to a new line or marking truncation. The static methods format a
 * cue's ag spans, either inlining icon text built by a single-line instance or bolding them, and
 * render a cue as plain text.
 */
package com.google.android.libraries.navigation.internal.hx;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.google.android.libraries.navigation.internal.maneuver.e;
import com.google.android.libraries.navigation.internal.ew.f;
import com.google.android.libraries.navigation.internal.fq.ab;
import com.google.android.libraries.navigation.internal.fq.ag;
import com.google.android.libraries.navigation.internal.me.d;
import com.google.android.libraries.navigation.internal.me.g;
import com.google.android.libraries.navigation.internal.me.j;
import com.google.android.libraries.navigation.internal.me.k;
import com.google.android.libraries.navigation.internal.ts.af;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.et;
import com.google.android.libraries.navigation.internal.wb.s;

import java.util.ArrayList;
import java.util.List;

public final class a implements b.a {
    private static final com.google.android.libraries.navigation.internal.tv.c b_4 =
            com.google.android.libraries.navigation.internal.tv.c.a(
                    "com/google/android/libraries/navigation/internal/hx/a");
    /**
     * Shared j instance, passed as the title style by a(int) when h is set and by the static cue
     * formatter.
     */
    private static final j c_3 = new j().a();
    private final boolean h;
    private final TextPaint g_2;
    private final float k;
    private final float j;
    private final float l;
    private final int f;
    private final int d;
    private final int e;
    private final s.b o;
    private final g s;
    private final j r;
    private final int i;
    /**
     * p is true only when more than one line is allowed and maxLines does not exceed lineLimit;
     * for example, 2 and 3 give true, while 1 and 1 give false. It turns on breaking at allowBreak
     * points and turns off d(String) queuing.
     */
    private final boolean p;
    private final int m;
    private final com.google.android.libraries.navigation.internal.xo.a<d> n;
    /**
     * Holds text queued by d(String), which is prepended to the next appended piece and then
     * cleared.
     */
    private final SpannableStringBuilder q;
    /**
     * Marks that the current line already holds a breakable piece. The width check only runs while
     * this is set, so a line's first breakable piece stays on it even when it is too wide.
     */
    private boolean t;
    /**
     * Set once the last allowed line overflows; from then on, width-limited appends are dropped,
     * while appends without the width limit still land.
     */
    private boolean u;
    /**
     * Output lines. The constructor seeds one empty line, and lines are only ever added, never
     * removed.
     */
    public final List<SpannableStringBuilder> a_5;

    public a(Context context,
            int maxLines,
            int lineLimit,
            int maxWidth,
            TextPaint paint,
            boolean boldTitles,
            int textColor,
            float textSize,
            float relativeSize,
            float iconScale,
            int iconWidth,
            com.google.android.libraries.navigation.internal.xo.a<d> cueProvider,
            s.b styleProvider) {
        d = maxLines;
        e = lineLimit;
        f = maxWidth;
        g_2 = paint;
        h = boldTitles;
        i = textColor;
        j = textSize;
        k = relativeSize;
        l = iconScale;
        m = iconWidth;
        n = cueProvider;
        o = styleProvider;
        p = maxLines <= lineLimit && maxLines > 1;
        r = new j().a(relativeSize).a(textColor);
        t = false;
        u = false;
        q = new SpannableStringBuilder();
        // Without a context s stays null, so c(...) and a(e) append nothing.
        if (context != null) {
            s = new g(context.getResources());
        } else {
            s = null;
        }
        a_5 = new ArrayList<>();
        a_5.add(new SpannableStringBuilder());
    }

    /**
     * Builds a one-line instance with maxWidth -1, no paint and no providers. As a result a(int)
     * returns early, the width check never runs, and p is false, so every piece goes to the first
     * line.
     */
    public static a a(Context context,
            boolean boldTitles,
            int textColor,
            float textSize,
            float relativeSize,
            float iconScale) {
        return new a(
                context, 1, 1, -1, null, boldTitles, textColor, textSize, 1.0f, iconScale, 0, null,
                null);
    }

    private final void a(CharSequence input, boolean allowBreak, boolean limitWidth) {
        // Once the text is truncated, only appends without the width limit still go through.
        while ((!u || !limitWidth)) {
            SpannableStringBuilder currentLine = et.d(a_5);
            int lineStartIndex = currentLine.length();
            if (q.length() > 0) {
                currentLine.append(q);
                q.clear();
            }
            currentLine.append(input);

            // If the new line is breakable, and there is still room for another break line, we
            // create a new line
            if (p && allowBreak && a_5.size() < d) {
                a_5.add(new SpannableStringBuilder());
                t = false;
                break;
            }

            // If the current line no longer fits, take the text back out and retry it on a new
            // line, or mark the text as truncated when no line is left.
            if (limitWidth && t && g_2 != null
                    && Layout.getDesiredWidth(currentLine, g_2) > f) {
                currentLine.delete(lineStartIndex, currentLine.length());
                if (a_5.size() < e) {
                    a_5.add(new SpannableStringBuilder());
                    t = false;
                } else {
                    u = true;
                    break;
                }
            } else {
                // Only breakable pieces arm the width check for later appends on this line.
                t |= allowBreak;
                break;
            }
        }
    }

    /**
     * base and right get text color i and relative size j, while left is bolded only when h is
     * set. base and right are skipped when af.a holds for them. The piece is breakable and
     * width-limited.
     */
    @Override
    public final void a(String base, String left, String right) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!af.a(base)) {
            builder.append(base);
            a(builder, 0, builder.length(), i, j);
        }
        int start = builder.length();
        builder.append(left);
        if (h) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text appended after left does not
            // inherit the bold.
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), 33);
        }
        int end = builder.length();
        if (!af.a(right)) {
            builder.append(right);
            a(builder, end, builder.length(), i, j);
        }

        a(builder, true, true);
    }

    @Override
    public final void a(String text, String separator, Drawable drawable) {
        c(text, separator, drawable);
    }

    @Override
    public final void b(String left1, String left2, Drawable icon) {
        c(left1, left2, icon);
    }

    /**
     * Shared body of both icon callbacks, and it needs s. When af.a holds for left2, only the icon
     * text built from icon, 1.2f and left1 is added. Otherwise left2 is styled with the icon scale
     * l, bolded when h is set, and joined to the icon text by a space.
     */
    private final void c(String left1, String left2, Drawable icon) {
        if (s != null) {
            Spannable iconText = s.a(icon, 1.2f, left1);
            if (af.a(left2)) {
                a(iconText, true, true);
            } else {
                k rightStyle = s.a((Object) left2).a(l);
                if (h) {
                    rightStyle.a();
                }
                a(s.a((Object) iconText).a((CharSequence) " ").a(rightStyle).a("%s"), true, true);
            }
        }
    }

    /**
     * Works like the three-string a, except that left1 and right get no color or size span; only
     * left2 may be bolded.
     */
    @Override
    public final void b(String left1, String left2, String right) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!af.a(left1)) {
            builder.append(left1);
        }
        int start = builder.length();
        builder.append(left2);
        if (h) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), 33);
        }
        if (!af.a(right)) {
            builder.append(right);
        }

        a(builder, true, true);
    }

    /**
     * Colors the text and scales it by k rather than j, then appends it without a break or width
     * check. Because limitWidth is false, the loop always appends it to the current line, even
     * after truncation.
     */
    @Override
    public final void a(String text) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        a(spannable, 0, spannable.length(), i, k);
        a(spannable, false, false);
    }

    /**
     * Unstyled and not breakable, but width-limited, so it can still move to a new line once t is
     * set, and it is dropped after truncation.
     */
    @Override
    public final void b(String text) {
        a(text, false, true);
    }

    /**
     * Like b(String) with the text scaled by k and colored i, so it is width-checked but never
     * opens a break.
     */
    @Override
    public final void c(String text) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        spannable.setSpan(new RelativeSizeSpan(k), 0, spannable.length(), 33);
        spannable.setSpan(new ForegroundColorSpan(i), 0, spannable.length(), 33);
        a(spannable, false, true);
    }

    /**
     * Queues text in q only when p is off, and ignores it when p is on. Text that trims to nothing
     * is queued without a color span.
     */
    @Override
    public final void d(String text) {
        if (!p) {
            SpannableStringBuilder span = new SpannableStringBuilder(text);
            if (!text.trim().isEmpty()) {
                span.setSpan(new ForegroundColorSpan(i), 0, span.length(), 33);
            }
            q.append(span);
        }
    }

    /**
     * Appends only when s exists and bv.c.a returns a drawable for the maneuver at width m; the
     * drawable is added at scale 1.0f as a breakable piece.
     */
    @Override
    public final void a(e maneuver) {
        if (s != null) {
            Drawable drawable = com.google.android.libraries.navigation.internal.bv.c.a(maneuver, m);
            if (drawable != null) {
                a(s.a(drawable, 1.0f), true, true);
            }
        }
    }

    /**
     * Returns without appending unless both providers were given. It passes c_3 as the title style
     * only when h is set, and r, built from relativeSize and textColor, as the text style.
     */
    @Override
    public final void a(int resourceId) {
        if (n == null || o == null) {
            return;
        }
        CharSequence output = n.a().a(
                resourceId, o, true, true, h ? c_3 : null, r);
        a(output, true, true);
    }

    /**
     * Applies relative size and color over [start, end) with exclusive spans, so text added at
     * either edge later stays unstyled.
     */
    private static void a(Spannable span, int start, int end, int color, float relSize) {
        span.setSpan(new RelativeSizeSpan(relSize), start, end, 33);
        span.setSpan(new ForegroundColorSpan(color), start, end, 33);
    }

    /**
     * Walks the ag spans in the cue's n text. A span whose code cueLookup resolves to an ex.a with
     * a() true and b() equal to 3 is rendered through b.a into a fresh single-line instance with
     * the drawable, and that instance's first line replaces the span's range. Every other span is
     * bolded, and each ag span is removed afterwards.
     */
    public static Spannable a(
            Context context, ab cue, float baseRelativeSize) {
        SpannableStringBuilder contentText = new SpannableStringBuilder(cue.n);

        // If cueLookup is null, no drawable is found, so every span is bolded.
        f cueLookup =
                com.google.android.libraries.navigation.internal.km.a.a(
                                com.google.android.libraries.navigation.internal.ew.e.class)
                        .W();
        ag[] spans =
                contentText.getSpans(0, contentText.length(), ag.class);

        for (ag span : spans) {
            String code = span.c();
            Drawable frifFeature = null;
            if (code != null && cueLookup != null) {
                com.google.android.libraries.navigation.internal.ex.a routeMarker = cueLookup.a(
                        code,
                        b.class.getName()
                                .concat("#formatCuesWithIcons()"),
                        null);
                if (routeMarker != null && routeMarker.a()
                        && routeMarker.b() == 3) {
                    frifFeature = routeMarker.a(context);
                }
            }
            if (frifFeature != null) {
                // Positions are read from contentText at each step, so earlier replacements that
                // change its length do not misplace later spans.
                int start = contentText.getSpanStart(span);
                int end = contentText.getSpanEnd(span);

                a output =
                        a(
                                context,
                                true /* = boldTitles */,
                                0 /* = textColor */,
                                1.0f /* = textSize */,
                                1.0f,
                                baseRelativeSize);
                b.a(span, output, frifFeature);

                // The factory instance has p off and no paint, so every piece b.a appends lands on
                // this first line.
                CharSequence buff = (CharSequence) dk.a(output.a_5).get(0);
                contentText.replace(start, end, buff);
            } else {
                contentText.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        contentText.getSpanStart(span),
                        contentText.getSpanEnd(span),
                        33);
            }

            contentText.removeSpan(span);
        }

        return contentText;
    }

    /**
     * When minimumNumberOfLinesToReshape is zero or negative, it falls back to the icon formatting
     * above at size 1.0f. Otherwise the cueFormatter text is combined with the cue's rich text
     * through a g built from the context and gh.g.n, and the ag spans are bolded and removed with
     * no icon lookup.
     */
    public static Spannable a(
            Context context,
            d cueFormatter,
            int minimumNumberOfLinesToReshape,
            ab parts,
            s.b tag,
            float baseRelativeSize) {
        Spanned richText = parts.n;

        Spannable contentText;
        if (minimumNumberOfLinesToReshape <= 0) {
            contentText = a(context, parts, 1.0f);
        } else {
            CharSequence text =
                    a(cueFormatter, minimumNumberOfLinesToReshape, tag);

            contentText =
                    new g(context.getResources())
                            .a(com.google.android.libraries.navigation.internal.gh.g.n)
                            .a(text, richText)
                            .a("%s");

            // Make the marked spans bold.
            ag[] spans =
                    contentText.getSpans(0, contentText.length(), ag.class);
            for (ag span : spans) {
                contentText.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        contentText.getSpanStart(span),
                        contentText.getSpanEnd(span),
                        33);
                contentText.removeSpan(span);
            }
        }
        return contentText;
    }

    /**
     * Formats through cueFormatter with both flags true, c_3 as the title style and null as the
     * second style.
     */
    public static CharSequence a(
            d cueFormatter, int minimumNumberOfLinesToReshape, s.b tag) {
        return cueFormatter.a(
                minimumNumberOfLinesToReshape, tag, true, true, c_3, null);
    }

    /**
     * Given a formatter, format the given Cue in plain text.
     */
    public static String a(b formatter, ab cue) {
        com.google.android.libraries.navigation.internal.b.c.a cfg = null;
        int max_cues = cfg.eC;
        b.b_2 parsed =
                b.a(formatter.a_5, cue, max_cues);

        // Built with no context, paint or providers, so icon, resource and width steps add
        // nothing. Because maxLines is the parsed count and lineLimit is 1, p is false, and every
        // text piece goes to the first line.
        a text = new a(
                null, // context
                parsed.a.size(), // maxLines
                1, // lineLimit
                0, // maxWidth
                null, // paint
                true, // boldTitles
                0, // textColor
                1.0f, // textSize
                1.0f, // relativeSize
                1.0f, // iconScale
                0, // iconWidth
                null, // cueProvider
                null); // styleProvider
        formatter.a(
                parsed.a, parsed.c, false, null, text);

        List<?> lines = dk.a(text.a_5);

        if (lines.isEmpty()) {
            return "";
        } else {
            return ((CharSequence) lines.get(0)).toString();
        }
    }
}
