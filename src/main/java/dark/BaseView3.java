package dark;

/**
 * Base of the screen contracts whose presenters talk to them only through their own methods.
 */
public interface BaseView3 {
}
