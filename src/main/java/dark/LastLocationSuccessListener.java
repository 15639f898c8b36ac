/*
 * Bridges a successful last-location task into an RxJava Single, so subscribers get either a
 * non-null Location or an error.
 */
package dark;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.SingleEmitter;
final class LastLocationSuccessListener<TResult> implements OnSuccessListener {
    final SingleEmitter singleEmitter;

    @Override
    public void onSuccess(Object result) {
        handleLocation((Location) result);
    }

    public final void handleLocation(Location location) {
        // The task can succeed with no location, so null is turned into an error here.
        if (location == null) {
            this.singleEmitter.onError(new Exception("Location is null"));
        } else {
            this.singleEmitter.onSuccess(location);
        }
    }

    LastLocationSuccessListener(SingleEmitter singleEmitter) {
        this.singleEmitter = singleEmitter;
    }
}
