/*
 * Empty marker interface; DependencyLocatorLoader.register takes one as its argument.
 */
package dark;

public interface Registrant {
}
