package dark;

/**
 * Bound model of a trip's summary header as the detail layouts show it: title, subtitle, status,
 * date and time.
 */
public interface DetailViewModel {

    String getTitle();

    String getSubtitle();

    String getStatus();

    String getDate();

    String getTime();
}
