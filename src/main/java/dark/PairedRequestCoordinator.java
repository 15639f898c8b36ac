package dark;

import android.support.annotation.Nullable;

import com.bumptech.glide.request.Request;

/**
 * Pairs a primary with a thumbnail request, where the thumbnail starts only after the primary
 * fails. setRequests must run before any other method.
 */
public final class PairedRequestCoordinator implements RequestCoordinator, Request {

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
        // Starts only the primary. The thumbnail waits for a primary failure.
        if (!primary.isRunning()) {
            primary.begin();
        }
    }

    @Override
    public void clear() {
        primary.clear();
        if (thumbnail.isRunning()) {
            thumbnail.clear();
        }
    }

    @Override
    public boolean isRunning() {
        // Once the primary has its resource set, state follows the thumbnail. Until then it
        // follows the primary.
        return primary.isResourceSet() ? thumbnail.isRunning() : primary.isRunning();
    }

    @Override
    public boolean isComplete() {
        return primary.isResourceSet() ? thumbnail.isComplete() : primary.isComplete();
    }

    @Override
    public boolean isFailed() {
        return primary.isResourceSet() ? thumbnail.isFailed() : primary.isFailed();
    }

    @Override
    public boolean isCleared() {
        return primary.isResourceSet() ? thumbnail.isCleared() : primary.isCleared();
    }

    @Override
    public boolean isResourceSet() {
        // True only when both requests have their resource set.
        return primary.isResourceSet() && thumbnail.isResourceSet();
    }

    @Override
    public void recycle() {
        primary.recycle();
        thumbnail.recycle();
    }

    @Override
    public boolean isEquivalentTo(Request o) {
        if (o instanceof PairedRequestCoordinator) {
            PairedRequestCoordinator other = (PairedRequestCoordinator) o;
            // Equivalent only to another pair whose primaries and thumbnails are each equivalent.
            return primary.isEquivalentTo(other.primary) && thumbnail.isEquivalentTo(other.thumbnail);
        }
        return false;
    }

    @Override
    public boolean canSetImage(Request request) {
        return parentCanSetImage() && isPairRequest(request);
    }

    private boolean parentCanSetImage() {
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
     * The thumbnail counts as part of the pair only after the primary's resource is set.
     */
    private boolean isPairRequest(Request request) {
        return request.equals(primary)
                || (primary.isResourceSet() && request.equals(thumbnail));
    }

    @Override
    public boolean isAnyResourceSet() {
        // True when the parent has a resource set or when this pair currently reports failure.
        return parentIsAnyResourceSet() || isFailed();
    }

    private boolean parentIsAnyResourceSet() {
        return parent != null && parent.isAnyResourceSet();
    }

    @Override
    public void onRequestSucceeded(Request request) {
        if (parent != null) {
            // The parent is told about this coordinator, not the child request.
            parent.onRequestSucceeded(this);
        }
    }

    @Override
    public void onRequestFailed(Request request) {
        // Any failure other than the thumbnail's starts the thumbnail if it is idle. Only a
        // thumbnail failure reaches the parent.
        if (!request.equals(thumbnail)) {
            if (!thumbnail.isRunning()) {
                thumbnail.begin();
            }
            return;
        }

        if (parent != null) {
            parent.onRequestFailed(this);
        }
    }
}
