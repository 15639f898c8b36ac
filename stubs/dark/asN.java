// Stands in for a renamed copy of dagger-android's HasActivityInjector; hands on to the served
// dagger-android, so AndroidInjection.inject(activity) finds the application's activity injector.
package dark;

import android.app.Activity;

import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;

/** Holds the injector for activities. */
public interface asN extends HasActivityInjector {
    AndroidInjector<Activity> ॱॱ();

    @Override
    default AndroidInjector<Activity> activityInjector() {
        return ॱॱ();
    }
}
