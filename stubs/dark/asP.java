// Stands in for a renamed copy of dagger-android-support's HasSupportFragmentInjector; hands on to
// the stand-in AndroidSupportInjection uses (dark.HasSupportFragmentInjector).
package dark;

import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;

/** Holds the injector for support fragments. */
public interface asP extends HasSupportFragmentInjector {
    AndroidInjector<Fragment> ॱˊ();

    @Override
    default AndroidInjector<Fragment> supportFragmentInjector() {
        return ॱˊ();
    }
}
