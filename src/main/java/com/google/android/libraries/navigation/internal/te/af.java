/*
 * Builds route header text and controls the layer i. On each hy.a update it refreshes f and g_2,
 * keeps the title in l, writes a distance and arrival-time detail into m_2, and writes the
 * combined title and detail into n. a(Bundle) subscribes to directions3.o events on bus b, and a
 * matching event sets j through ah on executor e, while a() and b() set and clear o. o() calls
 * i.a() and i.m() once both o and j hold, and p() calls i.b() and i.c(null) when either clears.
 * Field p records which of the two ran last.
 */
package com.google.android.libraries.navigation.internal.te;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.tt.eg;
import com.google.android.libraries.navigation.internal.tt.el;

import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.Executor;

public final class af implements com.google.android.libraries.navigation.internal.hs.a, com.google.android.libraries.navigation.internal.ht.c.a, com.google.android.libraries.navigation.internal.sk.a {
    public Context a;
    public com.google.android.libraries.navigation.internal.kd.d b;
    public com.google.android.libraries.navigation.internal.me.d c;
    public com.google.android.libraries.navigation.internal.pv.a d;
    public Executor e;
    public com.google.android.libraries.navigation.internal.hz.e f;
    public com.google.android.libraries.navigation.internal.hz.h g_2;
    public com.google.android.libraries.navigation.internal.sk.b h;
    public com.google.android.libraries.navigation.internal.ht.c i;
    private com.google.android.libraries.navigation.internal.hy.a k;
    private CharSequence l;
    private String m_2;
    private CharSequence n;
    /**
     * Set by ah after a matching event and cleared when an update fails current.a().
     */
    public boolean j = false;
    /**
     * True between a() and b().
     */
    private boolean o = false;
    /**
     * True after o() has acted and until p() acts, so neither calls i twice in a row.
     */
    private boolean p = false;

    @Override
    public final Boolean c() {
        return false;
    }

    @Override
    public final ci.b d() {
        return null;
    }

    @Override
    public final ci.b e() {
        return null;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ie.b g() {
        return null;
    }

    @Override
    public final CharSequence i() {
        return this.l;
    }

    @Override
    public final String j() {
        return this.m_2;
    }

    @Override
    public final CharSequence k() {
        return this.n;
    }

    @Override
    public final CharSequence l() {
        return null;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ia.f m() {
        return this.g_2;
    }

    @Override
    public final void h() {
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.hy.a current, com.google.android.libraries.navigation.internal.hy.a previous) {
        // Texts keep their old values here; only j and the layer change.
        if (!current.a()) {
            this.j = false;
            p();
            return;
        }
        this.k = current;
        // f is updated first because g_2 reads f.d in the next call.
        this.f.a(current);
        this.g_2.a(current, this.f.d, false);
        // Keeps the old l instance when its text and colours are unchanged.
        this.l = a(this.l, this.g_2.a_5.a());
        com.google.android.libraries.navigation.internal.qx.a progress = this.k.k.j.b();
        int remainingSeconds = progress.b();
        int remainingDistance = progress.g;
        // -1 in either value clears both m_2 and n.
        if (remainingSeconds != -1 && remainingDistance != -1) {
            String distanceText = this.c.a(remainingDistance, progress.a.H, true, true);
            // d.b() is divided by 1000 as milliseconds; for example, 600 seconds left and d.b() =
            // 1,700,000,000,000 give 1,700,000,600.
            long arrivalSeconds = remainingSeconds + this.d.b() / 1000L;
            Context context = this.a;
            TimeZone destinationZone = progress.a.e();
            Date date = new Date();
            TimeZone localZone = TimeZone.getDefault();
            // Style 0 is TimeZone.SHORT at the current daylight state; zones are compared by that
            // name only, so two zones with the same short name count as the same.
            String localZoneName = localZone.getDisplayName(localZone.inDaylightTime(date), 0);
            String destinationZoneName = destinationZone.getDisplayName(destinationZone.inDaylightTime(date), 0);
            String arrivalText;
            if (localZoneName.equals(destinationZoneName)) {
                arrivalText = com.google.android.libraries.navigation.internal.me.m.a(context, arrivalSeconds);
            } else {
                // In another zone, the time is formatted for the destination and wrapped with the
                // zone name by resource gh.g.aa.
                String arrivalTime = com.google.android.libraries.navigation.internal.me.m.a(context, arrivalSeconds, destinationZone);
                arrivalText = context.getString(com.google.android.libraries.navigation.internal.gh.g.aa, arrivalTime, destinationZoneName);
            }
            String distanceString = String.valueOf(distanceText);
            // The extra 5 in the capacity is the length of the separator "  •  ".
            String detail = new StringBuilder(distanceString.length() + 5 + String.valueOf(arrivalText).length()).append(distanceString).append("  •  ").append(arrivalText).toString();
            this.m_2 = detail;
            // For example, title "Main St" and detail "5 km  •  10:30" give "Main St  •  5 km  •
            // 10:30".
            this.n = a(this.n, TextUtils.concat(this.l, "  •  ", detail));
        } else {
            this.m_2 = null;
            this.n = null;
        }
    }

    // Returns the previous text when it has the same characters and the same foreground colours,
    // otherwise the new text.
    private static CharSequence a(CharSequence previous, CharSequence next) {
        // A null on either side returns next.
        if (previous == null || next == null || !previous.toString().contentEquals(next)) {
            return next;
        }
        if ((previous instanceof Spanned) && (next instanceof Spanned)) {
            CharacterStyle[] spans = ((Spanned) previous).getSpans(0, previous.length(), CharacterStyle.class);
            CharacterStyle[] nextSpans = ((Spanned) next).getSpans(0, next.length(), CharacterStyle.class);
            if (spans.length != nextSpans.length) {
                return next;
            }
            // Spans are paired by index, and only pairs where both are ForegroundColorSpan are
            // compared; plain strings with equal text return previous.
            for (int i = 0; i < spans.length; i++) {
                if ((spans[i].getUnderlying() instanceof ForegroundColorSpan) && (nextSpans[i].getUnderlying() instanceof ForegroundColorSpan) && ((ForegroundColorSpan) spans[i].getUnderlying()).getForegroundColor() != ((ForegroundColorSpan) nextSpans[i].getUnderlying()).getForegroundColor()) {
                    return next;
                }
            }
        }
        return previous;
    }

    final void o() {
        if (this.o && this.j && !this.p) {
            this.i.a();
            this.i.m();
            this.p = true;
        }
    }

    private final void p() {
        // Acts only when the layer was shown, so b() or an update without a route never calls
        // i.b() twice.
        if (this.p && (!this.o || !this.j)) {
            this.i.b();
            this.i.c(null);
            this.p = false;
        }
    }

    @Override
    public final void a(Bundle bundle) {
        com.google.android.libraries.navigation.internal.kd.d bus = this.b;
        eg.a builder = new el.a<>();
        // The index 0 handler runs on the UI thread; directions3.o is the only event type
        // registered.
        builder.a(com.google.android.libraries.navigation.internal.directions3.o.class, new ag<>(0, com.google.android.libraries.navigation.internal.directions3.o.class, this, com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
        bus.a(this, (el) builder.a());
    }

    @Override
    public final void a() {
        // o is set before o() so the check can pass if j is already set.
        this.o = true;
        o();
    }

    @Override
    public final void b() {
        this.o = false;
        p();
    }

    @Override
    public final void b(Bundle bundle) {
        com.google.android.libraries.navigation.internal.ht.c layer = this.i;
        // i may be null here, and then the bundle is ignored.
        if (layer != null) {
            layer.b(bundle);
        }
    }

    @Override
    public final void a(Configuration configuration) {
    }

    @Override
    public final void f() {
        // Passes this to b.a, the single-argument counterpart of the registration in a(Bundle).
        this.b.a(this);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.sk.b n() {
        return this.h;
    }
}
