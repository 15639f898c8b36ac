/*
 * Exposes a RequestFactory through an abstract getter for subclasses.
 */
package dark;

public abstract class DelegateHolder {
    public abstract RequestFactory getDelegate();
}
