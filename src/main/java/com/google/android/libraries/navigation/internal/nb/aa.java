/*
 * Builds an Impression proto from a v, a visible time and a max depth. It starts from an empty
 * Impression with maxDepth stored under the Extension descriptor, copies the element id, and puts
 * the e and d strings into the entity as primary and secondary. Visibility and element index are
 * recorded only when they differ from VISIBLE and -1. Optional protos from v are attached as
 * extensions. MapsImpressionData is attached when v supplies one or when visibleTime is nonzero. b
 * returns the finished message instead of the builder.
 */
package com.google.android.libraries.navigation.internal.nb;

import com.google.android.libraries.navigation.internal.ts.af;
import com.google.android.libraries.navigation.internal.wt.bc;

import dark.EntityHolderProto;
import dark.EntityProto;
import dark.GeoUgcProto;
import dark.ImpressionProto;
import dark.MapsImpressionData;
import dark.TronData;
import dark.VisualElement;

/** Utility for creating impression logs. */
public final class aa {

    public static ImpressionProto.Impression.Builder a(v params, long visibleTime, int maxDepth) {
        ImpressionProto.Impression.Builder builder = (ImpressionProto.Impression.Builder) ((ImpressionProto.Impression.Builder) ImpressionProto.Impression.DEFAULT_INSTANCE.f())
                .b(ImpressionProto.Extension.descriptor, Integer.valueOf(maxDepth));
        VisualElement visualElement = params.g_2;
        if (visualElement != null) {
            builder.setElementId(visualElement.getId());
        }
        boolean hasPrimary = false;
        String str = params.e;
        String str2 = params.d;
        EntityProto.Entity.Builder entityBuilder = (EntityProto.Entity.Builder) EntityProto.Entity.DEFAULT_INSTANCE.f();
        // Each direct write to b_4 here follows builder.i(), the same pattern every field write in
        // this method uses.
        if (!af.a(str)) {
            entityBuilder.i();
            EntityProto.Entity entityMessage = (EntityProto.Entity) entityBuilder.b_4;
            if (str == null) {
                throw new NullPointerException();
            } else {
                entityMessage.primaryCase = 4;
                entityMessage.primary = str;
            }
            hasPrimary = true;
        }
        // hasData is true if either string was stored; with neither, no entity holder is attached.
        boolean hasData;
        if (!af.a(str2)) {
            entityBuilder.i();
            EntityProto.Entity entityMessage = (EntityProto.Entity) entityBuilder.b_4;
            if (str2 == null) {
                throw new NullPointerException();
            } else {
                entityMessage.secondaryCase = 5;
                entityMessage.secondary = str2;
            }
            hasData = true;
        } else {
            hasData = hasPrimary;
        }
        // The entity is built only when it received a primary or a secondary, so the Impression
        // never gets an entity holder with no entity data.
        EntityProto.Entity entity = hasData ? (EntityProto.Entity) (bc) entityBuilder.o() : null;
        if (entity != null) {
            EntityHolderProto.EntityHolder.Builder holderBuilder = (EntityHolderProto.EntityHolder.Builder) EntityHolderProto.EntityHolder.DEFAULT_INSTANCE.f();
            holderBuilder.i();
            EntityHolderProto.EntityHolder holder = (EntityHolderProto.EntityHolder) holderBuilder.b_4;
            if (entity == null) {
                throw new NullPointerException();
            } else {
                holder.entity = entity;
                holder.bitField |= 1;
                builder.i();
                ImpressionProto.Impression impression = (ImpressionProto.Impression) builder.b_4;
                impression.entityHolder = (EntityHolderProto.EntityHolder) (bc) holderBuilder.o();
                impression.bitField |= 128;
            }
        }
        // A visible element leaves the visibility field unset; only other values are written.
        if (params.l_3.a() != ImpressionProto.Impression.Visibility.VISIBILITY_VISIBLE) {
            ImpressionProto.Impression.Visibility visibility = params.l_3.a();
            builder.i();
            ImpressionProto.Impression impression2 = (ImpressionProto.Impression) builder.b_4;
            if (visibility == null) {
                throw new NullPointerException();
            } else {
                impression2.bitField |= 32;
                impression2.visibility = visibility.number;
            }
        }
        // -1 means there is no element index; any other value, including 0, is stored.
        if (params.l_3.b() != -1) {
            int elementIndex = params.l_3.b();
            builder.i();
            ImpressionProto.Impression impression3 = (ImpressionProto.Impression) builder.b_4;
            impression3.bitField |= 2;
            impression3.elementIndex = elementIndex;
        }
        // Each of these three optional protos is attached only when v returns a non-null value.
        if (params.d() != null) {
            builder.a(GeoUgcProto.GeoUgcData.extension, params.d());
        }
        if (params.e() != null) {
            builder.a(com.google.android.libraries.navigation.internal.uk.l.m, params.e());
        }
        if (params.f() != null) {
            builder.a(TronData.extension, params.f());
        }
        // MapsImpressionData is skipped only when v gives none and visibleTime is 0. For example,
        // with no data and visibleTime 5, a fresh message is attached with visibleTime 5000.
        if (!(params.g() == null && visibleTime == 0)) {
            MapsImpressionData.Builder dataBuilder;
            // Starts from the message v supplies when there is one, otherwise from an empty
            // builder.
            if (params.g() != null) {
                bc message = params.g();
                bc.a copy = (bc.a) message.a(bc.f.e, null);
                copy.a(message);
                dataBuilder = (MapsImpressionData.Builder) (bc.a) copy;
            } else {
                dataBuilder = (MapsImpressionData.Builder) MapsImpressionData.DEFAULT_INSTANCE.f();
            }
            if (visibleTime != 0) {
                dataBuilder.i();
                MapsImpressionData data = (MapsImpressionData) dataBuilder.b_4;
                data.bitField |= 8192;
                // The stored value is visibleTime times 1000, so 3 becomes 3000.
                data.visibleTime = 1000 * visibleTime;
            }
            builder.a(MapsImpressionData.extension, (MapsImpressionData) (bc) dataBuilder.o());
        }
        return builder;
    }

    public static ImpressionProto.Impression b(v params, long visibleTime, int maxDepth) {
        return (ImpressionProto.Impression) (bc) a(params, visibleTime, maxDepth).o();
    }
}
