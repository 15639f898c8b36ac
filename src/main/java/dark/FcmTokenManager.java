/*
 * Wraps the Firebase instance-ID calls for the push token. fetchToken returns a Single that, on
 * each subscription, asks Firebase for the instance ID. It then emits the token together with the
 * milliseconds elapsed since fetchToken was called. Failures arrive as Single errors through
 * FcmTokenFailureListener. deleteToken removes the instance ID synchronously on the calling
 * thread.
 */
package dark;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class FcmTokenManager {
    private final FirebaseInstanceId firebaseInstanceId;
    private final TimeProvider time;

    public FcmTokenManager(FirebaseInstanceId firebaseInstanceId2, TimeProvider time2) {
        Intrinsics.checkParameterIsNotNull(firebaseInstanceId2, "firebaseInstanceId");
        Intrinsics.checkParameterIsNotNull(time2, "time");
        this.firebaseInstanceId = firebaseInstanceId2;
        this.time = time2;
    }

    // Gives the callbacks below access to the time source.
    public static final TimeProvider accessTime(FcmTokenManager manager) {
        return manager.time;
    }

    // Gives the callbacks below access to the Firebase instance.
    public static final FirebaseInstanceId accessFirebaseInstanceId(FcmTokenManager manager) {
        return manager.firebaseInstanceId;
    }

    public final Single<FcmTokenModel> fetchToken() {
        // Read when fetchToken is called, not when the Single is subscribed, so any delay before
        // subscribing is counted in the elapsed time.
        long now = this.time.now();
        Single<FcmTokenModel> create = Single.create((SingleOnSubscribe) new SingleOnSubscribe() {
            @Override
            public final void subscribe(SingleEmitter emitter) {
                Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                FcmTokenManager.accessFirebaseInstanceId(FcmTokenManager.this).getInstanceId().addOnSuccessListener((OnSuccessListener) new OnSuccessListener() {
                    @Override
                    public void onSuccess(Object o) {
                        onTokenReceived((Xd) o);
                    }

                    public final void onTokenReceived(Xd result) {
                        // Example: now is 1000 and the callback runs at 1250, so 250 ms is stored
                        // as generationTimeInMillis.
                        long elapsed = FcmTokenManager.accessTime(FcmTokenManager.this).now() - now;
                        SingleEmitter target = emitter;
                        Intrinsics.checkExpressionValueIsNotNull(result, "it");
                        // The string read from the success result becomes the model's token; it is
                        // checked as not null before use.
                        String token = result.ˎ();
                        Intrinsics.checkExpressionValueIsNotNull(token, "it.token");
                        target.onSuccess(new FcmTokenModel(token, elapsed));
                    }
                }).addOnFailureListener((OnFailureListener) new FcmTokenFailureListener(emitter));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(create, "Single.create { emitter \u2026              }\n        }");
        return create;
    }

    public final void deleteToken() throws IOException {
        // Blocking call that may throw IOException; FcmTokenStoreImpl runs it on a computation
        // thread.
        this.firebaseInstanceId.deleteInstanceId();
    }
}
