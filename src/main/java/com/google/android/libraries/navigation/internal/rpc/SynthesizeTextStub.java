package com.google.android.libraries.navigation.internal.rpc;

/**
 * The synthesize-text RPC as the tts code takes it (a SynthesizeTextInvoker): the session provider
 * and threads its requests go through.
 */
final class SynthesizeTextStub extends SynthesizeTextInvoker {
    public final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> sessionProvider;
    public final com.google.android.libraries.navigation.internal.lv.aj threads;

    SynthesizeTextStub(com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> sessionProvider, com.google.android.libraries.navigation.internal.lv.aj threads) {
        this.sessionProvider = sessionProvider;
        this.threads = threads;
    }
}
