// Stands in for a renamed copy of dagger-android's injector host interface (the one whose method is
// androidInjector()), typed on the support library's fragments.
package dark;

import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;

/** A host (activity or fragment) that injects the fragments it holds. */
public interface HasFragmentInjector {
    AndroidInjector<Fragment> androidInjector();
}
