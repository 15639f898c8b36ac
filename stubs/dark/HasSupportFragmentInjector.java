// Stands in for a renamed copy of dagger-android-support's HasSupportFragmentInjector (the served
// artifact com.google.dagger:dagger-android-support is not on the class path).
package dark;

import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;

/** A host (activity or fragment) that injects the support fragments it holds. */
public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
