/*
 * Headless fragment added to an activity to turn its fragment callbacks into lifecycle events.
 * injectIfNeeded adds at most one instance per activity, found by a fixed tag. Each callback then
 * forwards the matching event, ON_CREATE through ON_DESTROY, to the activity's LifecycleRegistry.
 * The create, start and resume callbacks first notify an optional LifecycleListener, which
 * onDestroy clears.
 */
package dark;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.annotation.RestrictTo;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ReportFragment extends Fragment {
    /**
     * The fixed tag is how both injectIfNeeded and get find the single instance.
     */
    private static final String REPORT_FRAGMENT_TAG = "android.arch.lifecycle"
            + ".LifecycleDispatcher.report_fragment_tag";

    public static void injectIfNeeded(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag(REPORT_FRAGMENT_TAG) == null) {
            manager.beginTransaction().add(new ReportFragment(), REPORT_FRAGMENT_TAG).commit();
            // Runs the commit now, so the fragment is attached before this returns and a second
            // call finds it by tag instead of adding a duplicate.
            manager.executePendingTransactions();
        }
    }

    /**
     * Returns null when injectIfNeeded has not run for this activity.
     */
    static ReportFragment get(Activity activity) {
        return (ReportFragment) activity.getFragmentManager().findFragmentByTag(REPORT_FRAGMENT_TAG);
    }

    /**
     * Optional; set through setListener and dropped in onDestroy so the fragment no longer holds
     * it.
     */
    private LifecycleListener listener;

    private void dispatchOnCreate(LifecycleListener listener) {
        if (listener != null) {
            listener.onCreate();
        }
    }

    private void dispatchOnStart(LifecycleListener listener) {
        if (listener != null) {
            listener.onStart4();
        }
    }

    private void dispatchOnResume(LifecycleListener listener) {
        if (listener != null) {
            listener.onResume2();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener is told before the registry receives the event.
        dispatchOnCreate(listener);
        dispatch(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatchOnStart(listener);
        dispatch(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchOnResume(listener);
        dispatch(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause, stop and destroy reach only the registry, since LifecycleListener has no hooks
        // for them.
        dispatch(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(Lifecycle.Event.ON_DESTROY);
        listener = null;
    }

    /**
     * Prefers a LifecycleRegistryOwner. Otherwise, only a LifecycleOwner whose lifecycle is a
     * LifecycleRegistry receives the event, and any other activity gets nothing.
     */
    private void dispatch(Lifecycle.Event event) {
        Activity activity = getActivity();
        if (activity instanceof android.arch.lifecycle.LifecycleRegistryOwner) {
            ((android.arch.lifecycle.LifecycleRegistryOwner) activity).getLifecycle().handleLifecycleEvent(event);
            return;
        }

        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof android.arch.lifecycle.LifecycleRegistry) {
                ((android.arch.lifecycle.LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    void setListener(LifecycleListener listener) {
        this.listener = listener;
    }

    /**
     * Covers only the create, start and resume phases.
     */
    interface LifecycleListener {
        void onCreate();

        void onStart4();

        void onResume2();
    }
}
