/*
 * Coordinates a primary image request and a thumbnail request as one request, with the thumbnail
 * used after a failure. begin starts only the primary. When the primary reports failure, the
 * thumbnail is started, and the status queries then answer from the thumbnail. Only a thumbnail
 * failure reaches the parent, while success from either request is passed up with this coordinator
 * as the source. setRequests must be called before any other method.
 */
package dark;

import android.support.annotation.Nullable;

import com.bumptech.glide.request.Request;

public final class PairedRequestCoordinator implements RequestCoordinator, Request {

    /**
     * Both requests are null until setRequests is called, and every other method dereferences
     * them.
     */
    private Request primary;
    private Request thumbnail;
    @Nullable
    private final RequestCoordinator parent;

    public PairedRequestCoordinator(@Nullable RequestCoordinator parent) {
        this.parent = parent;
    }

    public void setRequests(Request primary, Request thumbnail) {
        this.primary = primary;
        this.thumbnail = thumbnail;
    }

    @Override
    public void begin() {
        // Does not restart a primary already in flight; the thumbnail is never started here.
        if (!primary.isRunning()) {
            primary.begin();
        }
    }

    @Override
    public void clear() {
        // The primary is always cleared, and the thumbnail only while it is running.
        primary.clear();
        if (thumbnail.isRunning()) {
            thumbnail.clear();
        }
    }

    @Override
    public boolean isRunning() {
        // Once the primary has failed, state follows the thumbnail. Until then it
        // follows the primary.
        return primary.isFailed() ? thumbnail.isRunning() : primary.isRunning();
    }

    @Override
    public boolean isComplete() {
        return primary.isFailed() ? thumbnail.isComplete() : primary.isComplete();
    }

    @Override
    public boolean isFailed() {
        // The thumbnail is consulted only after the primary has failed, so the pair counts as
        // failed only when both have failed.
        return primary.isFailed() ? thumbnail.isFailed() : primary.isFailed();
    }

    @Override
    public boolean isCleared() {
        return primary.isFailed() ? thumbnail.isCleared() : primary.isCleared();
    }

    @Override
    public boolean isResourceSet() {
        // Follows the thumbnail once the primary has failed, otherwise the primary.
        return primary.isFailed() ? thumbnail.isResourceSet() : primary.isResourceSet();
    }

    @Override
    public void recycle() {
        primary.recycle();
        thumbnail.recycle();
    }

    @Override
    public boolean isEquivalentTo(Request o) {
        // Equivalent only to another pair whose primary and thumbnail are each equivalent to
        // these.
        if (o instanceof PairedRequestCoordinator) {
            PairedRequestCoordinator other = (PairedRequestCoordinator) o;
            return primary.isEquivalentTo(other.primary) && thumbnail.isEquivalentTo(other.thumbnail);
        }
        return false;
    }

    @Override
    public boolean canSetImage(Request request) {
        // A child may set its image only if the parent allows this coordinator and the child is
        // the active member of the pair.
        return parentCanSetImage() && isPairRequest(request);
    }

    private boolean parentCanSetImage() {
        // Without a parent there is no outer restriction.
        return parent == null || parent.canSetImage(this);
    }

    @Override
    public boolean canNotifyCompleted(Request request) {
        return parentCanNotifyCompleted() && isPairRequest(request);
    }

    @Override
    public boolean canNotifyFailed(Request request) {
        return parentCanNotifyFailed() && isPairRequest(request);
    }

    private boolean parentCanNotifyFailed() {
        return parent == null || parent.canNotifyFailed(this);
    }

    private boolean parentCanNotifyCompleted() {
        return parent == null || parent.canNotifyCompleted(this);
    }

    /**
     * The thumbnail counts as part of the pair only after the primary has failed.
     */
    private boolean isPairRequest(Request request) {
        // Example: before the primary fails, a thumbnail asking canSetImage gets false; after the
        // primary fails, it gets true.
        return request.equals(primary)
                || (primary.isFailed() && request.equals(thumbnail));
    }

    @Override
    public boolean isAnyResourceSet() {
        // True when the parent has a resource set or when this pair has its resource set.
        return parentIsAnyResourceSet() || isResourceSet();
    }

    private boolean parentIsAnyResourceSet() {
        // Without a parent, no outer resource counts as set.
        return parent != null && parent.isAnyResourceSet();
    }

    @Override
    public void onRequestSucceeded(Request request) {
        if (parent != null) {
            // Reports this coordinator, not the child, so the parent sees the pair as a single
            // request.
            parent.onRequestSucceeded(this);
        }
    }

    @Override
    public void onRequestFailed(Request request) {
        // A failure from any request other than the thumbnail starts the thumbnail, unless it is
        // already running, and is not passed up.
        if (!request.equals(thumbnail)) {
            if (!thumbnail.isRunning()) {
                thumbnail.begin();
            }
            return;
        }

        // Only the thumbnail's failure ends the pair and reaches the parent.
        if (parent != null) {
            parent.onRequestFailed(this);
        }
    }
}
