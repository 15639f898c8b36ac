/*
 * Holds one public enabled flag, which NavStateSubscriber sets from bus value updates; the
 * constructor keeps none of its arguments.
 */
package com.google.android.libraries.navigation.internal.events;

import android.content.Context;

import com.google.android.libraries.navigation.internal.ri.SpeechController;

public final class FeatureToggles {
    public boolean enabled;

    FeatureToggles(Context context, com.google.android.libraries.navigation.internal.xo.a<SpeechController> speechProvider) {
    }
}
