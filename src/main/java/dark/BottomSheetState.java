/*
 * Enumerates four bottom sheet states: off, expanded, collapsed and animating.
 */
package dark;

public enum BottomSheetState {
    OFF,
    EXPANDED,
    COLLAPSED,
    ANIMATING
}
