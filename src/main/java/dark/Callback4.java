/*
 * A generic callback whose single method run() takes no arguments and returns nothing.
 */
package dark;

public interface Callback4<T> {
    void run();
}
