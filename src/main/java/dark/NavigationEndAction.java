/*
 * Annotated enum with two constants naming how navigation ends: FINISH or CANCEL.
 */
package dark;

@com.google.android.libraries.navigation.internal.kf.a
public enum NavigationEndAction {
    FINISH,
    CANCEL
}
