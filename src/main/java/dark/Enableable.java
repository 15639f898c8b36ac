/*
 * Lets an object report whether it is currently enabled.
 */
package dark;

public interface Enableable {

    boolean isEnabled();

}
