// Stands in for a renamed copy of LeakCanary 1.x's RefWatcher. There is no heap analyzer in this
// build, so the watcher holds nothing.
package dark;

/** The leak watcher LeakCanary.install hands back. */
public final class RefWatcher {
    RefWatcher() {
    }
}
