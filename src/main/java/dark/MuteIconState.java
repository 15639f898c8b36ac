package dark;

import android.app.Application;
import android.content.Context;

/**
 * What the mute icon's deferred initialisation needs: the application context, and the
 * navigation object it was created with.
 */
public final class MuteIconState {
    public final Context context;
    public final com.google.android.libraries.navigation.internal.jg.a owner;

    public MuteIconState(Application application, com.google.android.libraries.navigation.internal.jg.a owner) {
        this.context = application;
        this.owner = owner;
    }
}
