// Stands in for Google Play services' GoogleApiClient and its Builder. There is no Play services
// process to reach: connect() reports a connection to the registered callbacks on the main looper,
// after the call returns, as the real client delivers it.
package fundoo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** A client of the sign-in API; connecting always succeeds. */
public class PlayServicesClient {
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(PlayConnectionResult result);
    }

    final Context context;
    private final List<ConnectionCallbacks> connectionCallbacks;

    PlayServicesClient(Builder builder) {
        this.context = builder.context;
        this.connectionCallbacks = new ArrayList<>(builder.connectionCallbacks);
    }

    public void connect() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (ConnectionCallbacks callbacks : connectionCallbacks) {
                    callbacks.onConnected(null);
                }
            }
        });
    }

    public static class Builder {
        final Context context;
        public final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
        public final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        /** The client follows the activity; the listener hears of failed connections. */
        public Builder enableAutoManage(Activity activity, int clientId, OnConnectionFailedListener listener) {
            failedListeners.add(listener);
            return this;
        }

        public Builder addApi(Object api, Object options) {
            return this;
        }

        public PlayServicesClient build() {
            return new PlayServicesClient(this);
        }
    }
}
