// Stands in for a renamed copy of dagger-android's HasServiceInjector; hands on to the served
// dagger-android, so AndroidInjection.inject(service) finds the application's service injector.
package dark;

import android.app.Service;

import dagger.android.AndroidInjector;
import dagger.android.HasServiceInjector;

/** Holds the injector for services. */
public interface asO extends HasServiceInjector {
    AndroidInjector<Service> ˏॱ();

    @Override
    default AndroidInjector<Service> serviceInjector() {
        return ˏॱ();
    }
}
