// Stands in for a renamed copy of Dagger's dagger.internal.Factory; hands on to the served Dagger.
package dark;

import dagger.internal.Factory;

/** A generated factory: get() builds the binding. */
public interface asT<T> extends Factory<T> {
}
