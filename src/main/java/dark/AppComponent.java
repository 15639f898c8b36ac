package dark;

/**
 * The sign-in screens' host component, as AppGraph gives it; the code reads none of its members.
 */
public interface AppComponent {
}
