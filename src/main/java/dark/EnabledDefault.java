/*
 * A ToggleBase whose constructor always passes true to its parent.
 */
package dark;

public class EnabledDefault extends ToggleBase {
    public EnabledDefault() {
        super(true);
    }
}
