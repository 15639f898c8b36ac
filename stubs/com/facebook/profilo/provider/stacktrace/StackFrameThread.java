// Stands in for Profilo's stack-sampling provider (Profilo is not served by any public registry).
package com.facebook.profilo.provider.stacktrace;

import android.content.Context;

import com.facebook.profilo.core.BaseTraceProvider;

/** Samples the threads' stacks while a trace runs. */
public final class StackFrameThread extends BaseTraceProvider {
    /** This provider's bit in a trace's provider mask. */
    public static final int PROVIDER_STACK_FRAME = 1 << 2;

    public StackFrameThread(Context context) {
    }
}
