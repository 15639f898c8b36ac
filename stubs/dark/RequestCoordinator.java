// Stands in for a renamed copy of the image loader's request coordinator (a copy whose member
// names differ from the served Glide's com.bumptech.glide.request.RequestCoordinator).
package dark;

import com.bumptech.glide.request.Request;

/** Coordinates related image requests: which may set the image or report their outcome. */
public interface RequestCoordinator {
    boolean canSetImage(Request request);

    boolean canNotifyCompleted(Request request);

    boolean canNotifyFailed(Request request);

    boolean isAnyResourceSet();

    void onRequestSucceeded(Request request);

    void onRequestFailed(Request request);
}
