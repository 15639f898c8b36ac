/*
 * Declares thirteen ErrorCode constants, one per notification settings tab, numbered one apart
 * from 90201 to 90213 in the order listed. As interface fields they are implicitly public static
 * final, so each is created once and shared by every reader.
 */
package dark;

/**
 * Named element types for the tabs of the notification settings, one per notification category.
 */
public interface StringTable {
    /**
     * Traffic takes the first code, 90201, and the offline tab takes the last.
     */
    ErrorCode NOTIFICATION_TAB_TRAFFIC = new ErrorCode(90201);
    ErrorCode NOTIFICATION_TAB_COMMUTE = new ErrorCode(90202);
    ErrorCode NOTIFICATION_TAB_TRANSIT = new ErrorCode(90203);
    ErrorCode NOTIFICATION_TAB_NAVIGATION = new ErrorCode(90204);
    ErrorCode NOTIFICATION_TAB_GETTING_AROUND = new ErrorCode(90205);
    ErrorCode NOTIFICATION_TAB_LOCAL_DISCOVERY = new ErrorCode(90206);
    ErrorCode NOTIFICATION_TAB_PEOPLE_AND_PLACES = new ErrorCode(90207);
    ErrorCode NOTIFICATION_TAB_GROUP_PLANNING = new ErrorCode(90208);
    ErrorCode NOTIFICATION_TAB_LOCATION_HISTORY_AND_SHARING = new ErrorCode(90209);
    ErrorCode NOTIFICATION_TAB_YOUR_CONTRIBUTIONS = new ErrorCode(90210);
    ErrorCode NOTIFICATION_TAB_YOUR_BUSINESS = new ErrorCode(90211);
    ErrorCode NOTIFICATION_TAB_YOUR_ACCOUNT = new ErrorCode(90212);
    ErrorCode NOTIFICATION_TAB_OFFLINE = new ErrorCode(90213);
}
