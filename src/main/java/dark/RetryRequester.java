/*
 * Loads the active booking's ServiceType and retries after an error or empty result with a growing
 * delay, reporting failure only once retries run out. load starts at attempt 1, requestWithRetry
 * issues each request, and scheduleRetry posts the next attempt on the handler. dispose cancels
 * subscriptions and any pending retry.
 */
package dark;

import android.content.res.Resources;
import android.os.Handler;

public class RetryRequester {

    private final Handler handler;
    private final Resources resources;
    private ActiveBookingRepository2 requestManager;
    private rx.subscriptions.CompositeSubscription subscriptions;

    public RetryRequester(Handler handler, Resources resources, ActiveBookingRepository2 requestManager) {
        this.handler = handler;
        this.resources = resources;
        this.requestManager = requestManager;
        subscriptions = new rx.subscriptions.CompositeSubscription();
    }

    public void load(final ResultCallback4<ServiceType> callback) {
        int retryCount = 1;
        requestWithRetry(retryCount, callback);
    }

    public void dispose() {
        subscriptions.unsubscribe();
        handler.removeCallbacksAndMessages(null);
    }

    private void requestWithRetry(final int retryCount, final ResultCallback4<ServiceType> callback) {
        rx.Subscription subscription = requestManager.fetchActiveBooking(new LegCallback<ServiceType>() {
            @Override
            public void onSuccess(ServiceType serviceType) {
                callback.onResult(serviceType);
            }

            @Override
            public void onError(String message) {
                // Attempts 1 to 5 schedule a retry, so there are six requests in all: when attempt
                // 6 fails, its message goes to the callback.
                if (retryCount <= 5) {
                    scheduleRetry(retryCount, callback);
                } else {
                    callback.onError(message);
                }
            }

            @Override
            public void onUpdate(ServiceType serviceType) {/* no op */}

            @Override
            public void onEmpty() {
                if (retryCount <= 5) {
                    scheduleRetry(retryCount, callback);
                } else {
                    // An empty result carries no server message, so the sixth empty result is
                    // reported with a generic resource string.
                    String finalErrorMessage = resources.getString(R.string.common_error_msg_generic);
                    callback.onError(finalErrorMessage);
                }
            }
        });

        subscriptions.add(subscription);
    }

    private void scheduleRetry(final int retryCount, final ResultCallback4<ServiceType> callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                requestWithRetry(retryCount + 1, callback);
            }
        };
        // The delay grows linearly, from 1000 ms after attempt 1 to 5000 ms after attempt 5, which
        // adds up to 15 seconds of waiting before the last request.
        handler.postDelayed(runnable, retryCount * 1000);
    }
}
