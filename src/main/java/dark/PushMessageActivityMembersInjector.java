/*
 * Dagger members injector that sets the presenter field of a PushMessageActivity to a
 * JobTimerPresenter taken from its provider.
 */
package dark;

import com.obvaria.driver.message.PushMessageActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class PushMessageActivityMembersInjector implements MembersInjector {
    private Provider<JobTimerPresenter> presenterProvider;

    @Override
    public void injectMembers(Object instance) {
        // The untyped instance is cast here, so passing anything other than a PushMessageActivity
        // throws ClassCastException.
        this.injectActivity((PushMessageActivity) instance);
    }

    public void injectActivity(PushMessageActivity activity) {
        injectPresenter(activity, this.presenterProvider.get());
    }

    public static void injectPresenter(PushMessageActivity activity, JobTimerPresenter presenter) {
        activity.presenter = presenter;
    }


}
