package dark;

/**
 * Posted on the event bus when the driver opens insurance from the profile. Carries no data.
 */
public class OpenInsuranceEvent {
}
