/*
 * Turns a list of user-event report items into fields of outgoing request messages. It offers two
 * synchronized build methods, and each calls the superclass first. a(fy.a) encodes every item as
 * an SO.if_ message and then appends a trailing summary message whose builder was given each
 * item's list index. The batched flag, read once from settings, decides two things: whether items
 * are wrapped in gp entries with optional info and appended to field f, or added unwrapped to
 * field g. a(ui.p.a) builds one ao.a entry per item plus an optional state entry, then stores the
 * resulting ao list in the request. Both methods only read the three fields.
 */
package com.google.android.libraries.navigation.internal.userevent;

import com.google.android.libraries.navigation.internal.eventcodec.aa;
import com.google.android.libraries.navigation.internal.nb.v;
import com.google.android.libraries.navigation.internal.userevent.d;
import com.google.android.libraries.navigation.internal.ts.ad;
import com.google.android.libraries.navigation.internal.tt.de;
import com.google.android.libraries.navigation.internal.tt.dj;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.ui.an;
import com.google.android.libraries.navigation.internal.ui.ao;
import com.google.android.libraries.navigation.internal.messages2.ak;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.be;
import com.google.android.libraries.navigation.internal.wt.by;
import com.google.android.libraries.navigation.internal.wt.db;
import com.google.android.libraries.navigation.internal.proto.bd;
import com.google.android.libraries.navigation.internal.proto.fy;
import com.google.android.libraries.navigation.internal.proto.go;
import com.google.android.libraries.navigation.internal.proto.gp;

import dark.SI;
import dark.SM;
import dark.SO;
import dark.So;
import dark.Sr;
import dark.Sz;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class EventBatchRequest extends com.google.android.libraries.navigation.internal.nb.q {
    /**
     * Kept in order, because a(fy.a) records each item's position in this list in the summary
     * message.
     */
    private final List<d> reportItems;
    /**
     * When present, its value seeds the summary message and adds a state entry in a(ui.p.a); when
     * absent, the summary uses Sz.dn_ and no state entry is added.
     */
    private final ad<So> optionalState;
    /**
     * Fixed at construction, so a later change to the settings does not affect a request that
     * already exists.
     */
    private final boolean batched;

    public EventBatchRequest(List<d> reportItems,
                             ad<So> optionalState,
                             com.google.android.libraries.navigation.internal.pv.a clock,
                             long l,
                             com.google.android.libraries.navigation.internal.yt.a<bd> settingsProvider) {
        super(clock, l);
        this.reportItems = reportItems;
        this.optionalState = optionalState;
        // The settings provider is called only here, once per request.
        this.batched = settingsProvider.a().v;
    }

    @Override
    public final synchronized void a(fy.a builder) {
        int i = 0;
        // The superclass fills its own fields in the builder before the event fields are added.
        super.a(builder);
        // Sets a message built from the superclass's c() builder with the constant Sr.ᐝʻ.ˋ,
        // whatever the batched flag is.
        builder.a((ak) (bc) c().a(Sr.ᐝʻ.ˋ).o());
        if (batched) {
            // Each report item is wrapped together with its optional info, followed by the summary entry.
            de optionBuilder = dk.i();
            // The summary builder starts from the optional state, or from Sz.dn_ when there is
            // none, with zero for the other two arguments.
            SO.if_.u131 visibilityBuilder = aa.a(v.a(optionalState.a() ? optionalState.b() : Sz.dn_), 0L, 0);
            for (int index = 0; index < reportItems.size(); ++index) {
                d key = reportItems.get(index);
                v params = key.a;
                // The second argument is b minus c of the item; for example, b = 1500 and c = 1000
                // give 500.
                SO.if_ message = aa.b(params, key.b - key.c, key.d);
                gp.a itemBuilder = ((gp.a) gp.d.f()).a(message);
                String infoValue = params.m;
                // An info message is attached only when params.m is set; otherwise the gp entry
                // holds just the encoded message.
                if (infoValue != null) {
                    go.a infoBuilder = (go.a) go.c.f();
                    infoBuilder.i();
                    go info = (go) infoBuilder.b_4;
                    if (infoValue == null) {
                        throw new NullPointerException();
                    }
                    // Bit 1 marks the info string as present.
                    info.a |= 1;
                    info.b = infoValue;
                    go builtInfo = (go) (bc) infoBuilder.o();
                    itemBuilder.i();
                    gp item = (gp) itemBuilder.b_4;
                    if (builtInfo == null) {
                        throw new NullPointerException();
                    }
                    item.c = builtInfo;
                    // Bit 2 marks the item's info field as set.
                    item.a |= 2;
                }
                dj option = (dj) optionBuilder.b((gp) (bc) itemBuilder.o());
                // Each item index goes into the summary; for three items these are 0, 1 and 2.
                visibilityBuilder.ˏ(index);
            }
            SO.if_ message = (SO.if_) (bc) visibilityBuilder.o();
            // Added after the loop, so the summary is always the last entry: three items give four
            // entries, and an empty list still gives one.
            dj option2 = (dj) optionBuilder.b((gp) (bc) ((gp.a) gp.d.f()).a(message).o());
            Iterable iterable = (dk) optionBuilder.a();
            builder.i();
            fy state = (fy) builder.b_4;
            // The repeated field is replaced by a mutable copy before anything is appended to it.
            if (!state.f.a()) {
                state.f = bc.a(state.f);
            }
            List target = state.f;
            be.a(iterable);
            // There are three ways to append: lazy by lists element by element, db collections
            // with one addAll, and any other iterable element by element.
            if (iterable instanceof by) {
                List list = ((by) iterable).b();
                by lazy = (by) target;
                int size = target.size();
                for (Object element : list) {
                    // A null element removes every element added by this call and then throws,
                    // which leaves the field as it was. For example, from size 2 with a null third
                    // element, the index is 4 - 2 = 2, indices 3 and 2 are removed, and the
                    // message reads "Element at index 2 is null."
                    if (element == null) {
                        int nullIndex = lazy.size() - size;
                        String s = new StringBuilder(37).append("Element at index ").append(nullIndex).append(" is null.").toString();
                        for (int j = lazy.size() - 1; j >= size; --j) {
                            lazy.remove(j);
                        }
                        throw new NullPointerException(s);
                    }
                    // wt.p elements are added through the lazy list's own method; any other
                    // element is cast to String.
                    if (element instanceof com.google.android.libraries.navigation.internal.wt.p) {
                        lazy.a((com.google.android.libraries.navigation.internal.wt.p) element);
                    } else {
                        lazy.add((String) element);
                    }
                }
            } else if (iterable instanceof db) {
                target.addAll((Collection) iterable);
            } else {
                // Pre-sizing the ArrayList for all new elements avoids growing it repeatedly
                // during the loop.
                if (target instanceof ArrayList && iterable instanceof Collection) {
                    ArrayList list = (ArrayList) target;
                    int size = target.size();
                    list.ensureCapacity(((Collection) iterable).size() + size);
                }
                int size = target.size();
                for (Object element : iterable) {
                    // On a null, this path rolls back the same way as the lazy path above.
                    if (element == null) {
                        int nullIndex = target.size() - size;
                        String s = new StringBuilder(37).append("Element at index ").append(nullIndex).append(" is null.").toString();
                        for (int j = target.size() - 1; j >= size; --j) {
                            target.remove(j);
                        }
                        throw new NullPointerException(s);
                    }
                    target.add(element);
                }
            }
        } else {
            de optionBuilder = dk.i();
            // Unlike the batched path, an empty item list adds nothing here, not even a summary.
            if (reportItems.size() > 0) {
                SO.if_.u131 visibilityBuilder = aa.a(v.a(optionalState.a() ? optionalState.b() : Sz.dn_), 0L, 0);
                for (; i < reportItems.size(); ++i) {
                    d key = reportItems.get(i);
                    // Each item is added as a bare SO.if_ message, with no gp wrapper and no info
                    // string.
                    dj option = (dj) optionBuilder.b(aa.b(key.a, key.b - key.c, key.d));
                    visibilityBuilder.ˏ(i);
                }
                dj option = (dj) optionBuilder.b((SO.if_) (bc) visibilityBuilder.o());
            }
            Iterable iterable = (dk) optionBuilder.a();
            builder.i();
            fy state = (fy) builder.b_4;
            // The append logic matches the batched branch but targets field g instead of field f.
            if (!state.g.a()) {
                state.g = bc.a(state.g);
            }
            List target = state.g;
            be.a(iterable);
            if (iterable instanceof by) {
                List list = ((by) iterable).b();
                by lazy = (by) target;
                int size = target.size();
                for (Object element : list) {
                    if (element == null) {
                        int nullIndex = lazy.size() - size;
                        String s = new StringBuilder(37).append("Element at index ").append(nullIndex).append(" is null.").toString();
                        for (int j = lazy.size() - 1; j >= size; --j) {
                            lazy.remove(j);
                        }
                        throw new NullPointerException(s);
                    }
                    if (element instanceof com.google.android.libraries.navigation.internal.wt.p) {
                        lazy.a((com.google.android.libraries.navigation.internal.wt.p) element);
                    } else {
                        lazy.add((String) element);
                    }
                }
            } else if (iterable instanceof db) {
                target.addAll((Collection) iterable);
            } else {
                if (target instanceof ArrayList && iterable instanceof Collection) {
                    ArrayList list = (ArrayList) target;
                    int size = target.size();
                    list.ensureCapacity(((Collection) iterable).size() + size);
                }
                int size = target.size();
                for (Object element : iterable) {
                    // Elements appended before a null are removed, so field g is left unchanged
                    // when the call throws.
                    if (element == null) {
                        int nullIndex = target.size() - size;
                        String s = new StringBuilder(37).append("Element at index ").append(nullIndex).append(" is null.").toString();
                        for (int j = target.size() - 1; j >= size; --j) {
                            target.remove(j);
                        }
                        throw new NullPointerException(s);
                    }
                    target.add(element);
                }
            }
        }
    }

    @Override
    public final synchronized void a(com.google.android.libraries.navigation.internal.ui.p.a builder) {
        super.a(builder);
        ao.b listBuilder = (ao.b) ao.c.f();
        for (d key : reportItems) {
            v params = key.a;
            ao.a.a_2 entryBuilder = (ao.a.a_2) ao.a.g.f();
            String entryText = params.e;
            // The text is stored under presence bit 1 only when params.e is non-null.
            if (entryText != null) {
                entryBuilder.i();
                ao.a entry = (ao.a) entryBuilder.b_4;
                if (entryText == null) {
                    throw new NullPointerException();
                }
                entry.a_6 |= 1;
                entry.b = entryText;
            }
            SM visualElement = params.g_2;
            // The int value of the SM element is stored under bit 4 when the element is present.
            if (visualElement != null) {
                int elementValue = visualElement.a();
                entryBuilder.i();
                ao.a entry = (ao.a) entryBuilder.b_4;
                entry.a_6 |= 4;
                entry.e = elementValue;
            }
            String labelText = params.d;
            // Empty labels are skipped as well as null ones; each label that is kept becomes an an
            // message in the repeated field c.
            if (labelText != null && !labelText.isEmpty()) {
                bc.a labelBuilder = ((an.a) an.d.f()).a(labelText);
                entryBuilder.i();
                ao.a entry = (ao.a) entryBuilder.b_4;
                if (!entry.c.a()) {
                    entry.c = bc.a(entry.c);
                }
                entry.c.add((an) (bc) labelBuilder.o());
            }
            SI trackingInfo = params.g();
            // Tracking info from params.g() is stored under bit 8 when it is non-null.
            if (trackingInfo != null) {
                entryBuilder.i();
                ao.a entry = (ao.a) entryBuilder.b_4;
                if (trackingInfo == null) {
                    throw new NullPointerException();
                }
                entry.f = trackingInfo;
                entry.a_6 |= 8;
            }
            // This field is always set, using key.b as it is, unlike a(fy.a), which sends b minus
            // c.
            long entryValue = key.b;
            entryBuilder.i();
            ao.a entry = (ao.a) entryBuilder.b_4;
            entry.a_6 |= 2;
            entry.d = entryValue;
            listBuilder.i();
            ao list = (ao) listBuilder.b_4;
            // As in a(fy.a), the repeated field is copied to a mutable list before the entry is
            // appended.
            if (!list.a_6.a()) {
                list.a_6 = bc.a(list.a_6);
            }
            list.a_6.add((ao.a) (bc) entryBuilder.o());
        }
        // There is no default state here: with the state absent, list b stays empty.
        if (optionalState.a()) {
            bc.a stateBuilder = ((SO.if_.u131) SO.if_.h.f()).ॱ(optionalState.b().a());
            listBuilder.i();
            ao list = (ao) listBuilder.b_4;
            if (!list.b.a()) {
                list.b = bc.a(list.b);
            }
            list.b.add((SO.if_) (bc) stateBuilder.o());
        }
        builder.i();
        com.google.android.libraries.navigation.internal.ui.p request = (com.google.android.libraries.navigation.internal.ui.p) builder.b_4;
        request.d = (ao) (bc) listBuilder.o();
        // Bit 0x20 marks the ao list field d of the request as set.
        request.a |= 0x20;
    }
}
