/*
 * A style key built around a fixed ConstantId message that holds the request id. It reports
 * priority -1, posts work to its TaskQueue, and each of its header, payload and metadata builders
 * carries that same message as an extension.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.layerapi.KeyedStyle;
import com.google.android.libraries.navigation.internal.placefeature.ResolvedStyle;
import com.google.android.libraries.navigation.internal.proto.ProtoMessage;
import com.google.android.libraries.navigation.internal.vectortile.ConstantId;
import com.google.android.libraries.navigation.internal.vectortile.Extensions;
import com.google.android.libraries.navigation.internal.vectortile.HeaderProto;
import com.google.android.libraries.navigation.internal.vectortile.PayloadProto;
import com.google.android.libraries.navigation.internal.vectortile.Waypoint2;

public final class ConstantResultSource implements KeyedStyle {
    public final int requestId;
    private final TaskQueue executor;
    private final ConstantId message;

    public ConstantResultSource(int requestId, TaskQueue executor) {
        this.requestId = requestId;
        this.executor = executor;
        // copyOnWrite runs before the instance is written directly, so the edits go to the
        // builder's own copy and not to DEFAULT_INSTANCE; the 1 bit of bitField is set together
        // with id.
        ConstantId.Builder builder = (ConstantId.Builder) ConstantId.DEFAULT_INSTANCE.toBuilder();
        builder.copyOnWrite();
        ConstantId instance = (ConstantId) builder.instance;
        instance.bitField |= 1;
        instance.id = requestId;
        this.message = (ConstantId) (ProtoMessage) builder.build();
    }

    @Override
    public final int getPriority() {
        return -1;
    }

    @Override
    public final ConstantId getMessage() {
        return this.message;
    }

    @Override
    public final void submit(Runnable runnable) {
        this.executor.post(runnable);
    }

    /**
     * Matching ignores both the boolean and the id, so any two instances of this class are
     * compatible, for example request 3 against request 7.
     */
    @Override
    public final boolean isCompatible(ResolvedStyle resolvedStyle, boolean z) {
        return resolvedStyle instanceof ConstantResultSource;
    }

    @Override
    public final HeaderProto.Builder toHeader() {
        // Each call starts from DEFAULT_INSTANCE, so every caller gets a new builder it can change
        // without touching the others.
        return (HeaderProto.Builder) ((HeaderProto.Builder) HeaderProto.DEFAULT_INSTANCE.toBuilder()).setExtension(Extensions.HEADER_EXT, this.message);
    }

    @Override
    public final PayloadProto.Builder toPayload() {
        return (PayloadProto.Builder) ((PayloadProto.Builder) PayloadProto.DEFAULT_INSTANCE.toBuilder()).setExtension(Extensions.PAYLOAD_EXT, this.message);
    }

    @Override
    public final Waypoint2.Builder toMetadata() {
        return (Waypoint2.Builder) ((Waypoint2.Builder) Waypoint2.DEFAULT_INSTANCE.toBuilder()).setExtension(Extensions.METADATA_EXT, this.message);
    }
}
