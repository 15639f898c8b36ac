/*
 * Passes a directions3.o built from two null arguments to the b method of the service's
 * endpointsChannel.
 */
package dark;

final class ServiceStopper implements Runnable {
    private final NavigationQueue service;

    ServiceStopper(NavigationQueue navigationQueue) {
        this.service = navigationQueue;
    }

    @Override
    public final void run() {
        this.service.endpointsChannel.b(new com.google.android.libraries.navigation.internal.directions3.o(null, null));
    }
}
