/*
 * Holds one batch of client-drawn lines together with the GL state used to draw it. a(tileKey,
 * lines) admits the lines not already in the batch when they fit under the eight-line cap and are
 * compatible with the first stored line, then records a new tile in b and passes it to the sink
 * a_5. a() pushes the sink's current value into the GL state, and b() checks whether the style of
 * the first tile state in k uses point-sprite stroke rendering.
 */
package com.google.android.libraries.navigation.internal.eb;

import dark.DrawOrder;
import com.google.android.libraries.navigation.internal.labeling.LabelState;
import dark.RenderPriority;
import dark.TessellationOptions;

import java.util.ArrayList;
import java.util.List;

public final class dx {
    public com.google.android.libraries.navigation.internal.fh.a k;
    private final List<com.google.android.libraries.navigation.internal.ec.d> n = new ArrayList<>();
    public final List<com.google.android.libraries.navigation.internal.fk.f.a> b = new ArrayList<>();
    public List<com.google.android.libraries.navigation.internal.el.az[]> c_3 = new ArrayList<>();
    public int h = 0;
    public com.google.android.libraries.navigation.internal.ec.f i;
    public final ea a_5;
    private final TessellationOptions m;
    public LabelState l;
    public final boolean e;
    public final float f;
    public final int g;
    public RenderPriority j;
    public final com.google.android.libraries.navigation.internal.fu.a d;

    /**
     * The first three priority fields are Integer.MAX_VALUE, so only the last field differs
     * between batches, set from index.
     */
    static RenderPriority a(final int index) {
        return new RenderPriority(2147483647L, 2147483647L, 2147483647L, index);
    }

    dx(final com.google.android.libraries.navigation.internal.ec.f config, final ea sink, final TessellationOptions options,
            final DrawOrder drawOrder, final int mode, final float width, final int index) {
        // The GL state is created here from the draw order and the index-based priority, then
        // configured by the private constructor.
        this(config, sink, options, mode, width, index,
                new com.google.android.libraries.navigation.internal.fu.a(drawOrder, a(index)));
    }

    private dx(final com.google.android.libraries.navigation.internal.ec.f config, final ea sink,
            final TessellationOptions options, final int mode, final float width, final int index,
            final com.google.android.libraries.navigation.internal.fu.a glState) {
        this.i = config;
        this.a_5 = sink;
        this.m = options;
        this.l = null;
        // e is true when mode equals bR; b() uses it to choose style field E over D, and
        // a(tileKey, lines) passes it to the compatibility check.
        this.e = mode == ((com.google.android.libraries.navigation.internal.b.c.a) null).bR;
        this.f = width;
        this.g = index;
        // j holds the priority read back from the GL state through i().
        this.j = glState.i();
        this.d = glState;
        this.d.b(false);
        new StringBuilder(23).append("ClientLines-").append(index).toString();
        this.d.o = 519;
        this.d.a(1, 771);
        this.d.b(1.0F);
    }

    public final boolean a(final com.google.android.libraries.navigation.internal.vt.ar tileKey,
            final List<com.google.android.libraries.navigation.internal.ec.d> lines) {
        // Lines already in n are skipped using equals through contains, so a line sent again does
        // not count twice against the cap.
        List newLines = new ArrayList<>();
        for (com.google.android.libraries.navigation.internal.ec.d line : lines) {
            if (!this.n.contains(line)) {
                newLines.add(line);
            }
        }
        // At most eight lines share one batch, and they must be compatible with the first one.
        int fits;
        if (!newLines.isEmpty()) {
            // Example: with 6 stored lines and 3 new ones, remaining is 2 and the batch is
            // refused; with 6 stored and 2 new it goes on to the compatibility check.
            int remaining = 8 - this.n.size();
            if (newLines.size() > remaining) {
                fits = 0;
            } else if (!newLines.isEmpty() && !this.n.isEmpty()
                    && !this.n.get(0).a((com.google.android.libraries.navigation.internal.dl.ak) newLines.get(0), this.e)) {
                fits = 0;
            } else {
                fits = 1;
            }
        } else {
            // When every given line is already stored the call still succeeds, and a new tile is
            // recorded for tileKey.
            fits = 1;
        }
        boolean added;
        if (fits == 0) {
            added = false;
        } else {
            // On success the new lines join n, and a tile built from tileKey and the tessellation
            // options is both kept in b and handed to the sink; on refusal n, b and the sink are
            // left untouched and false is returned.
            this.n.addAll(newLines);
            com.google.android.libraries.navigation.internal.fk.f.a tile = new com.google.android.libraries.navigation.internal.fk.f.a(
                    tileKey, this.m);
            this.b.add(tile);
            this.a_5.a(tile);
            added = true;
        }
        return added;
    }

    public final void a() {
        this.d.a(this.a_5.a());
    }

    static com.google.android.libraries.navigation.internal.el.ay a(
            final com.google.android.libraries.navigation.internal.fh.a tileState, final int index) {
        // Reads the style at index from the first tile state in d_3; if d_3 is empty, get(0)
        // throws an IndexOutOfBoundsException.
        return tileState.d_3.get(0).b(index);
    }

    public final boolean b() {
        boolean usesPointSprites = false;
        // Returns false when k is unset or has no tile states; otherwise the first state's c()
        // style is tested for the point-sprite stroke flag, using field E when e is set and D
        // otherwise.
        if (this.k != null && !this.k.d_3.isEmpty()) {
            com.google.android.libraries.navigation.internal.el.ay style = this.k.d_3.get(0).c();
            usesPointSprites = com.google.android.libraries.navigation.internal.el.af.e(this.e ? style.E : style.D,
                    com.google.android.libraries.navigation.internal.vt.bw.STROKE_RENDERING_WITH_POINT_SPRITES.b);
        }
        return usesPointSprites;
    }
}
