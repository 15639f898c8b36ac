/*
 * Five state callbacks: completion, empty state, hiding progress, retry and showing an error.
 */
package dark;

public interface ReferenceCodeListener {
    void onComplete();

    void onEmptyState();

    void onHideProgress();

    void onRetry();

    void onShowError();
}
