/*
 * Implementers hand out their ScreenInjectorFactory through getComponent.
 */
package dark;

public interface ComponentHolder {
    ScreenInjectorFactory getComponent();
}
