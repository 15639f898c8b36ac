/*
 * Refreshes Firebase Remote Config: fetchRemoteConfig starts an asynchronous fetch and, when it
 * completes successfully, activates the fetched values so later reads see them. Outcomes are only
 * logged under this class's simple name, and no result reaches the caller.
 */
package dark;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;
public final class RemoteConfigRefresher {
    private final FirebaseRemoteConfig firebaseRemoteConfig;

    public RemoteConfigRefresher(FirebaseRemoteConfig firebaseRemoteConfig) {
        Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "firebaseRemoteConfig");
        this.firebaseRemoteConfig = firebaseRemoteConfig;
    }

    /**
     * Static accessor that lets the anonymous completion listener reach the private config.
     */
    public static final FirebaseRemoteConfig getFirebaseRemoteConfig(RemoteConfigRefresher refresher) {
        return refresher.firebaseRemoteConfig;
    }

    /**
     * The synchronized keyword covers only starting the fetch; the listeners run later, outside
     * the lock.
     */
    public final synchronized void fetchRemoteConfig() {
        // The cache expiration passed to fetch is a random whole number of seconds from 0 to 4;
        // for example, Math.random() giving 0.73 times 5 is 3.65, which truncates to 3.
        firebaseRemoteConfig.fetch((long) (Math.random() * 5))
                .addOnCompleteListener((OnCompleteListener<Void>) (new OnCompleteListener<Void>() {
                    @Override
                    public final void onComplete(Task<Void> task) {
                        Intrinsics.checkNotNullParameter(task, "task");
                        // A failed task logs here and also reaches the failure listener, so a
                        // failed fetch is logged twice.
                        if (task.isSuccessful()) {
                            Log.i(LogUtilsKt.simpleClassName((Object) RemoteConfigRefresher.this), "[Fetch successful]");
                            getFirebaseRemoteConfig(RemoteConfigRefresher.this).activate();
                        } else {
                            Log.i(LogUtilsKt.simpleClassName((Object) RemoteConfigRefresher.this), "[Fetch not successful]");
                        }
                    }
                }))
                .addOnFailureListener((OnFailureListener) (new OnFailureListener() {
                    @Override
                    public final void onFailure(Exception exception) {
                        Intrinsics.checkNotNullParameter(exception, "exception");
                        Log.i(LogUtilsKt.simpleClassName((Object) RemoteConfigRefresher.this), "[Fetch failed]", (Throwable) exception);
                    }
                }));
    }
}
