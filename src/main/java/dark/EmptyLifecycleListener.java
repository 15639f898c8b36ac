/*
 * Glide lifecycle listener whose start, stop and destroy callbacks all do nothing, for use where a
 * listener is required but no reaction is wanted.
 */
package dark;

import com.bumptech.glide.manager.LifecycleListener;

class EmptyLifecycleListener implements LifecycleListener {
    @Override public void onStart() {

    }

    @Override public void onStop() {

    }

    @Override public void onDestroy() {

    }
}
