/*
 * Declares the twenty UI element codes as ErrorCode instances. As interface fields they are
 * implicitly public, static and final, and they are created once, when the interface is first
 * initialized.
 */
package dark;

/**
 * Named element types of the navigation UI: cards, buttons and the actions on them. Logging events
 * are tagged with them (see {@link ErrorCode}).
 */
public interface CodeConstants {
    /**
     * The values run one apart, from 90001 to 90020 in declaration order, so no two constants
     * share a value.
     */
    ErrorCode DIRECTIONS_CARD = new ErrorCode(90001);
    ErrorCode PROMPT_CARD = new ErrorCode(90002);
    ErrorCode PROMPT_FALLBACK = new ErrorCode(90003);
    ErrorCode DRIVE_SUGGESTION_CARD = new ErrorCode(90004);
    ErrorCode DRIVE_SUGGESTION_ACCEPT = new ErrorCode(90005);
    ErrorCode DRIVE_SUGGESTION_DISMISS = new ErrorCode(90006);
    ErrorCode PRIMARY_ACTION = new ErrorCode(90007);
    ErrorCode SECONDARY_ACTION = new ErrorCode(90008);
    ErrorCode NEXT_STEP = new ErrorCode(90009);
    ErrorCode PREVIOUS_STEP = new ErrorCode(90010);
    ErrorCode SWIPE_STEP = new ErrorCode(90011);
    ErrorCode TOGGLE_ELEMENT = new ErrorCode(90012);
    ErrorCode ROUTE_SELECTED = new ErrorCode(90013);
    ErrorCode ROUTE_UNSELECTED = new ErrorCode(90014);
    ErrorCode VOICE_INPUT = new ErrorCode(90015);
    ErrorCode VOICE_PLATE_OPENED = new ErrorCode(90016);
    ErrorCode IMAGE_QUALITY_CHECK = new ErrorCode(90017);
    /**
     * Accepted, acknowledged and declined each have their own code, so each answer to the terms is
     * logged separately.
     */
    ErrorCode TERMS_ACCEPTED = new ErrorCode(90018);
    ErrorCode TERMS_ACKNOWLEDGED = new ErrorCode(90019);
    ErrorCode TERMS_DECLINED = new ErrorCode(90020);
}
