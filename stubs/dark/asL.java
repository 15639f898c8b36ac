// Stands in for a renamed copy of Dagger's dagger.MembersInjector.
package dark;

/** Injects dependencies into the fields and methods of an instance. */
public interface asL<T> {
    void ˎ(T instance);
}
