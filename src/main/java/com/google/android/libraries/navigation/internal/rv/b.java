/*
 * Receives broadcasts, keeps only intents for which pb.e.a returns true and pb.e.b yields an
 * event, and passes each such event, wrapped in a directions3.a, to the b method of field a.
 */
package com.google.android.libraries.navigation.internal.rv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class b extends BroadcastReceiver {
    private static final com.google.android.libraries.navigation.internal.tv.c b_4 = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/rv/b");
    public com.google.android.libraries.navigation.internal.kd.d a;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Field a has no initializer and a(event) calls a.b, so injection has to run before the
        // intent is handled.
        dagger.android.AndroidInjection.inject(this, context);
        a(intent);
    }

    private void a(Intent intent) {
        // A null intent, one that pb.e.a rejects, or a null from pb.e.b ends handling with nothing
        // sent.
        if (intent != null && com.google.android.libraries.navigation.internal.pb.e.a(intent)) {
            com.google.android.libraries.navigation.internal.pb.e event = com.google.android.libraries.navigation.internal.pb.e.b(intent);
            if (event != null) {
                a(event);
            }
        }
    }

    void a(com.google.android.libraries.navigation.internal.pb.e event) {
        a.b(new com.google.android.libraries.navigation.internal.directions3.a(event));
    }
}
