/*
 * Resolves an el.az value for a vector-tile feature and turns it into an el.ay through b(max),
 * where max is the caller's limit clamped to at least 0. Each public a method first reads an am
 * extension from its spec or message; a nonzero am.b wins, otherwise bit flags on the spec or
 * message choose between an id lookup through the ee instance, a lookup through ee.c(i), or the
 * az.e constant. The ac-spec path then reads a dl.am extension from the message and, when its flag
 * bit 2 is set and the result's d() holds, rebuilds the result from values in that extension.
 * Every extension read follows one pattern: an unset extension gives its default, repeated enum
 * values are converted item by item, and a single value goes through the extension's a conversion.
 */
package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.tt.jl;
import com.google.android.libraries.navigation.internal.vt.ad;
import com.google.android.libraries.navigation.internal.vectortile.am;
import com.google.android.libraries.navigation.internal.wt.ex;

import java.util.ArrayList;
import java.util.List;

class bu implements com.google.android.libraries.navigation.internal.fe.c {
    private static final com.google.android.libraries.navigation.internal.tv.c a = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/eb/bu");
    /**
     * The ee instance that every lookup in this class goes through; it is set once in the
     * constructor and never reassigned.
     */
    private final ee b_4;

    bu(ee styleSource) {
        this.b_4 = styleSource;
    }

    /**
     * Looks for the ac.c extension on the message. If it is set, its f field becomes the index for
     * the index-based overload with the same id. If it is not set, id is mapped through ee.a with
     * ids, and the unboxed result is passed to ee.b.
     */
    private static com.google.android.libraries.navigation.internal.el.az a(long id,
            com.google.android.libraries.navigation.internal.vt.ae message,
            com.google.android.libraries.navigation.internal.tt.ei<Integer> ids, ee styleSource) {
        com.google.android.libraries.navigation.internal.el.az style;
        com.google.android.libraries.navigation.internal.wt.bc.g extension = com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.el.ac.c);
        message.a(extension);
        com.google.android.libraries.navigation.internal.wt.av<com.google.android.libraries.navigation.internal.wt.bc.d> fields = message.u_2;
        com.google.android.libraries.navigation.internal.wt.ax descriptor = extension.d;
        // The hasField check: a repeated descriptor throws, so this path works only while ac.c is
        // a singular extension.
        if (descriptor.d()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        // A non-null entry in the field map is the presence test; the extension is read back only
        // after it passes, so the default value is never used as an index here.
        if (fields.a.get(descriptor) != null) {
            Long boxedId = id;
            com.google.android.libraries.navigation.internal.wt.bc.g readExtension = com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.el.ac.c);
            message.a(readExtension);
            // A missing extension falls back to its default; repeated enum values are converted one by one.
            Object value = message.u_2.a(readExtension.d);
            if (value == null) {
                value = readExtension.b;
            } else if (readExtension.d.d) {
                if (readExtension.d.c.s == ex.ENUM) {
                    List list = new ArrayList<>();
                    for (Object item : (List) value) {
                        list.add(readExtension.a(item));
                    }
                    value = list;
                }
            } else {
                value = readExtension.a(value);
            }
            style = a(boxedId, ((com.google.android.libraries.navigation.internal.el.ac.b) value).f, ids, styleSource);
        } else {
            style = styleSource.b(styleSource.a(Long.valueOf(id), ids).longValue());
        }
        return style;
    }

    /**
     * Index-based overload: ee.a(l, i, ids) gives a value whose long form is passed, together with
     * the same i, to the two-argument ee.a.
     */
    private static com.google.android.libraries.navigation.internal.el.az a(Long l, int i,
            com.google.android.libraries.navigation.internal.tt.ei<Integer> ids, ee styleSource) {
        return styleSource.a(styleSource.a(l, i, ids).longValue(), i);
    }

    /**
     * Id-only overload: maps l through ee.a with ids and passes the result straight to ee.b.
     */
    private static com.google.android.libraries.navigation.internal.el.az a(Long l,
            com.google.android.libraries.navigation.internal.tt.ei<Integer> ids, ee styleSource) {
        return styleSource.b(styleSource.a(l, ids));
    }

    /**
     * Resolves the az for a message alone, checking in this order: a nonzero am.b from the vt.an.b
     * extension, then the id in message.l when flag bit 4096 is set, then message.k looked up
     * through ee.c(i) when flag bit 2048 is set, and otherwise az.e. The ids set built from
     * message.o is shared by the first two branches.
     */
    private final com.google.android.libraries.navigation.internal.el.az a(com.google.android.libraries.navigation.internal.vt.ae message,
            int i) {
        com.google.android.libraries.navigation.internal.tt.ei ids = com.google.android.libraries.navigation.internal.tt.ei.a(message.o);
        com.google.android.libraries.navigation.internal.wt.bc.g extension = com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.an.b);
        message.a(extension);
        Object value = message.u_2.a(extension.d);
        if (value == null) {
            value = extension.b;
        } else if (extension.d.d) {
            if (extension.d.c.s == ex.ENUM) {
                List list = new ArrayList<>();
                for (Object item : (List) value) {
                    list.add(extension.a(item));
                }
                value = list;
            }
        } else {
            value = extension.a(value);
        }
        am styleRef = (am) value;
        // A nonzero am.b short-circuits the flag checks. With am.b = 7, the result comes from
        // ee.b(7) mapped through ids, whatever bits 4096 and 2048 hold.
        if (styleRef.b != 0) {
            return a(Long.valueOf(this.b_4.b(styleRef.b)), ids, this.b_4);
        }
        if ((message.a_6 & 4096) != 0) {
            return a(message.l, message, ids, this.b_4);
        }
        // Bit 2048 matters only when bit 4096 is clear; with neither bit set, the constant az.e is
        // returned.
        return (message.a_6 & 2048) != 0 ? this.b_4.c(i).a(message.k) : com.google.android.libraries.navigation.internal.el.az.e;
    }

    /**
     * Resolves the ay for an ac spec. A nonzero am.b from the vt.an.d extension comes first. Next,
     * spec flag 8 takes the message's base az, looks up spec.e in its c_3 table and resolves that
     * id with jl.a as the ids set. Flag 4 resolves spec.d, using the ac.b_4 extension as an index
     * when it is present. Flag 2 looks up spec.c through ee.c(i). With none of these, az.e.c() is
     * returned at once.
     */
    @Override // com.google.android.libraries.navigation.internal.fe.c
    public final com.google.android.libraries.navigation.internal.el.ay a(com.google.android.libraries.navigation.internal.vt.ac spec,
            com.google.android.libraries.navigation.internal.vt.ae message, int i, int limit) {
        com.google.android.libraries.navigation.internal.el.ay result;
        // Negative limits are clamped before every b(max) call: a limit of -3 becomes 0, and a
        // limit of 5 stays 5.
        int max = Math.max(0, limit);
        com.google.android.libraries.navigation.internal.tt.ei ids = com.google.android.libraries.navigation.internal.tt.ei.a(message.o);
        com.google.android.libraries.navigation.internal.wt.bc.g extension = com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.an.d);
        spec.a(extension);
        Object value = spec.u_2.a(extension.d);
        if (value == null) {
            value = extension.b;
        } else if (extension.d.d) {
            if (extension.d.c.s == ex.ENUM) {
                List list = new ArrayList<>();
                for (Object item : (List) value) {
                    list.add(extension.a(item));
                }
                value = list;
            }
        } else {
            value = extension.a(value);
        }
        am styleRef = (am) value;
        if (styleRef.b != 0) {
            result = a(Long.valueOf(this.b_4.b(styleRef.b)), ids, this.b_4).b(max);
        } else if ((spec.a & 8) != 0) {
            com.google.android.libraries.navigation.internal.el.az baseStyle = a(message, i);
            int index = spec.e;
            // c_3.get(index, -1) gives -1 when spec.e has no entry, and a null c_3 also gives -1,
            // so the id lookup runs in every case.
            result = a(baseStyle.c_3 != null ? baseStyle.c_3.get(index, -1) : -1, message,
                    (com.google.android.libraries.navigation.internal.tt.ei) jl.a, this.b_4).b(max);
        } else if ((spec.a & 4) != 0) {
            com.google.android.libraries.navigation.internal.wt.bc.g indexExtension = com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.el.ac.b_4);
            spec.a(indexExtension);
            com.google.android.libraries.navigation.internal.wt.av fields = spec.u_2;
            com.google.android.libraries.navigation.internal.wt.ax descriptor = indexExtension.d;
            if (descriptor.d()) {
                throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
            }
            // When ac.b_4 is set on the spec, its Integer value is the index for the two-argument
            // overload. Otherwise spec.d goes through the message-aware overload, which can still
            // pick up ac.c from the message.
            if (fields.a.get(descriptor) != null) {
                Long id = Long.valueOf(spec.d);
                com.google.android.libraries.navigation.internal.wt.bc.g readExtension = com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.el.ac.b_4);
                spec.a(readExtension);
                Object indexValue = spec.u_2.a(readExtension.d);
                if (indexValue == null) {
                    indexValue = readExtension.b;
                } else if (readExtension.d.d) {
                    if (readExtension.d.c.s == ex.ENUM) {
                        List list = new ArrayList<>();
                        for (Object item : (List) indexValue) {
                            list.add(readExtension.a(item));
                        }
                        indexValue = list;
                    }
                } else {
                    indexValue = readExtension.a(indexValue);
                }
                result = a(id, ((Integer) indexValue).intValue(), ids, this.b_4).b(max);
            } else {
                result = a(spec.d, message, ids, this.b_4).b(max);
            }
        } else if ((spec.a & 2) != 0) {
            result = this.b_4.c(i).a(spec.c).b(max);
        } else {
            // Returns directly, so the dl.am adjustment below never applies to this constant
            // result.
            return com.google.android.libraries.navigation.internal.el.az.e.c();
        }
        // This step runs after every branch above except the constant one. It reads dl.am.b_4 from
        // the message, and flag bit 2 on that value enables the adjustment.
        com.google.android.libraries.navigation.internal.wt.bc.g rankingExtension = com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.dl.am.b_4);
        message.a(rankingExtension);
        Object ranking = message.u_2.a(rankingExtension.d);
        if (ranking == null) {
            ranking = rankingExtension.b;
        } else if (rankingExtension.d.d) {
            if (rankingExtension.d.c.s == ex.ENUM) {
                List list = new ArrayList<>();
                for (Object item : (List) ranking) {
                    list.add(rankingExtension.a(item));
                }
                ranking = list;
            }
        } else {
            ranking = rankingExtension.a(ranking);
        }
        if ((((com.google.android.libraries.navigation.internal.dl.am.a) ranking).a_6 & 2) != 0) {
            com.google.android.libraries.navigation.internal.wt.bc.g refinementExtension = com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.dl.am.b_4);
            message.a(refinementExtension);
            Object refinementValue = message.u_2.a(refinementExtension.d);
            if (refinementValue == null) {
                refinementValue = refinementExtension.b;
            } else if (refinementExtension.d.d) {
                if (refinementExtension.d.c.s == ex.ENUM) {
                    List list = new ArrayList<>();
                    for (Object item : (List) refinementValue) {
                        list.add(refinementExtension.a(item));
                    }
                    refinementValue = list;
                }
            } else {
                refinementValue = refinementExtension.a(refinementValue);
            }
            com.google.android.libraries.navigation.internal.dl.am.a holder = (com.google.android.libraries.navigation.internal.dl.am.a) refinementValue;
            // A null holder.c falls back to the am.b.d constant, whose own bits then decide which
            // setters run.
            com.google.android.libraries.navigation.internal.dl.am.b refinement = holder.c != null ? holder.c : com.google.android.libraries.navigation.internal.dl.am.b.d;
            // Only when result.d() holds: the builder from result.p.i() receives refinement.b_4 if
            // bit 1 is set and refinement.c if bit 2 is set. The ba from result.a() then gets m
            // set to the built value, and its a() becomes the new result.
            if (result.d()) {
                com.google.android.libraries.navigation.internal.el.bg builder = result.p.i();
                if ((refinement.a & 1) != 0) {
                    builder.b(refinement.b_4);
                }
                if ((refinement.a & 2) != 0) {
                    builder.c(refinement.c);
                }
                com.google.android.libraries.navigation.internal.el.ba copy = result.a();
                copy.m = builder.a();
                result = copy.a();
            }
        }
        return result;
    }

    /**
     * Same order for an ad spec, read from the vt.an.c extension: a nonzero am.b first, then
     * spec.d through the message-aware overload when flag 2 is set, then spec.c through ee.c(i)
     * when flag 1 is set, and otherwise az.e.c(). No dl.am adjustment happens on this path.
     */
    @Override // com.google.android.libraries.navigation.internal.fe.c
    public final com.google.android.libraries.navigation.internal.el.ay a(ad spec,
            com.google.android.libraries.navigation.internal.vt.ae message, int i, int limit) {
        int max = Math.max(0, limit);
        com.google.android.libraries.navigation.internal.tt.ei ids = com.google.android.libraries.navigation.internal.tt.ei.a(message.o);
        com.google.android.libraries.navigation.internal.wt.bc.g extension = com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.an.c);
        spec.a(extension);
        Object value = spec.u_2.a(extension.d);
        if (value == null) {
            value = extension.b;
        } else if (extension.d.d) {
            if (extension.d.c.s == ex.ENUM) {
                List list = new ArrayList<>();
                for (Object item : (List) value) {
                    list.add(extension.a(item));
                }
                value = list;
            }
        } else {
            value = extension.a(value);
        }
        am styleRef = (am) value;
        if (styleRef.b != 0) {
            return a(Long.valueOf(this.b_4.b(styleRef.b)), ids, this.b_4).b(max);
        }
        // Flag 2 is tested before flag 1, so when both are set spec.c is never consulted.
        if ((spec.a_6 & 2) != 0) {
            return a(spec.d, message, ids, this.b_4).b(max);
        }
        return (spec.a_6 & 1) != 0 ? this.b_4.c(i).a(spec.c).b(max) : com.google.android.libraries.navigation.internal.el.az.e.c();
    }

    /**
     * Message-only entry point: runs the private message resolver, then applies b with the limit
     * clamped at 0.
     */
    @Override // com.google.android.libraries.navigation.internal.fe.c
    public final com.google.android.libraries.navigation.internal.el.ay a(com.google.android.libraries.navigation.internal.vt.ae message,
            int i, int limit) {
        int max = Math.max(0, limit);
        return a(message, i).b(max);
    }
}
