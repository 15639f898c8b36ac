/*
 * Ranks vt.ae labels for sorting. The constructor precomputes, per label object, a KU from h.c,
 * membership in a bounded set and a priority set, and an effective rank; compare then orders two
 * labels by a fixed sequence of keys. IdentityHashMaps key by object identity, so two equal but
 * distinct labels get separate entries. The constructor sorts bounded labels with a
 * LabelRankComparator built on this ranker, which reads the shared timestamps map.
 */
package com.google.android.libraries.navigation.internal.labeling;

import com.google.android.libraries.navigation.internal.dn.h;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.bk;
import com.google.android.libraries.navigation.internal.tt.jq;
import com.google.android.libraries.navigation.internal.vectortile.bd;

import dark.KU;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

final class LabelRanker implements Comparator<com.google.android.libraries.navigation.internal.vt.ae> {
    public final IdentityHashMap<com.google.android.libraries.navigation.internal.vt.ae, KU> labelSizes;
    private final HashSet<com.google.android.libraries.navigation.internal.vt.ae> hasBounds;
    private final IdentityHashMap<com.google.android.libraries.navigation.internal.vt.ae, Integer> ranks;
    private final List<com.google.android.libraries.navigation.internal.vt.ae> sortedLabels = new ArrayList<>();
    private final HashSet<com.google.android.libraries.navigation.internal.vt.ae> priorityLabels;
    public final Map<Object, Long> timestamps;
    public LabelRanker(List<com.google.android.libraries.navigation.internal.vt.ae> labels, com.google.android.libraries.navigation.internal.ts.aj<com.google.android.libraries.navigation.internal.vt.ae> filter, Map<Object, Long> timestamps) {
        this.labelSizes = new IdentityHashMap<>(labels.size());
        this.ranks = new IdentityHashMap<>(labels.size());
        this.hasBounds = jq.a(10);
        this.priorityLabels = jq.a(10);
        this.timestamps = timestamps;
        for (com.google.android.libraries.navigation.internal.vt.ae label : labels) {
            // This loop fills labelSizes before anything reads it, because every later step and
            // LabelRankComparator derive a label's key from it.
            this.labelSizes.put(label, h.c(label));
            if (h.g(label)) {
                this.hasBounds.add(label);
            }
            if (h.k(label)) {
                this.priorityLabels.add(label);
            }
        }
        // Labels passing the filter share the highest priority seen for their key.
        com.google.android.libraries.navigation.internal.yq.as priorities = new com.google.android.libraries.navigation.internal.yq.ax();
        int minPriority = Integer.MAX_VALUE;
        for (com.google.android.libraries.navigation.internal.vt.ae label2 : labels) {
            if (filter.a(label2)) {
                long labelSize = ah.a(this.labelSizes.get(label2)).ˎ;
                // Only labels passing the filter contribute, and a later label with the same key
                // replaces the entry only with a strictly larger h.
                if (!priorities.a(labelSize) || priorities.c(labelSize) < label2.h) {
                    priorities.a(labelSize, label2.h);
                }
            }
            // Only bounded labels with a non-empty h.l join sortedLabels, and minPriority becomes
            // the lowest h among them.
            if (this.hasBounds.contains(label2) && !h.l(label2).isEmpty()) {
                minPriority = Math.min(minPriority, label2.h);
                this.sortedLabels.add(label2);
            }
        }
        // Bounded labels get consecutive priorities in timestamp order, starting at the lowest one.
        com.google.android.libraries.navigation.internal.yq.as boundPriorities = new com.google.android.libraries.navigation.internal.yq.ax();
        Collections.sort(this.sortedLabels, new LabelRankComparator(this));
        // For example, bounded labels with h 7, 3 and 5 set minPriority to 3 and then receive 3, 4
        // and 5 in comparator order. With no such labels the loop never runs, so the
        // Integer.MAX_VALUE start is never incremented.
        for (int i = 0; i < this.sortedLabels.size(); i++) {
            boundPriorities.a(ah.a(this.labelSizes.get(this.sortedLabels.get(i))).ˎ, minPriority);
            minPriority++;
        }
        for (com.google.android.libraries.navigation.internal.vt.ae label3 : labels) {
            int priority = label3.h;
            long labelSize2 = ah.a(this.labelSizes.get(label3)).ˎ;
            // Only bounded labels take a derived rank, and any other label keeps its own h. The
            // filtered key priority wins even if this label itself failed the filter; the
            // consecutive value applies only when h.l is non-empty.
            if (this.hasBounds.contains(label3)) {
                if (priorities.a(labelSize2)) {
                    priority = priorities.c(labelSize2);
                } else if (boundPriorities.a(labelSize2) && !h.l(label3).isEmpty()) {
                    priority = boundPriorities.c(labelSize2);
                }
            }
            this.ranks.put(label3, priority);
        }
    }

    @Override
    public final int compare(com.google.android.libraries.navigation.internal.vt.ae labelA, com.google.android.libraries.navigation.internal.vt.ae labelB) {
        // The keys, in order: h.J, h.a, h.I, the precomputed rank, bounded membership, the KU,
        // hashes of d and e with their null fallbacks, priority membership, and last the label's
        // own hashCode.
        return bk.a_5.a(h.J(labelA), h.J(labelB)).a(h.a(labelA), h.a(labelB)).a(h.I(labelA), h.I(labelB)).a(ah.a(this.ranks.get(labelA)), ah.a(this.ranks.get(labelB))).a(this.hasBounds.contains(labelA), this.hasBounds.contains(labelB)).a(ah.a(this.labelSizes.get(labelA)), ah.a(this.labelSizes.get(labelB))).a((labelA.d == null ? com.google.android.libraries.navigation.internal.vt.a.f : labelA.d).hashCode(), (labelB.d == null ? com.google.android.libraries.navigation.internal.vt.a.f : labelB.d).hashCode()).a((labelA.e == null ? bd.g : labelA.e).hashCode(), (labelB.e == null ? bd.g : labelB.e).hashCode()).a(this.priorityLabels.contains(labelA), this.priorityLabels.contains(labelB)).a(labelA.hashCode(), labelB.hashCode()).a();
    }
}
