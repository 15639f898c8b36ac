// Stands in for a renamed copy of the Android dependency-injection library's injector interface
// (the raw form of dagger.android.AndroidInjector).
package dark;

/** Injects the members of an instance. */
public interface Injector {
    void inject(Object instance);
}
