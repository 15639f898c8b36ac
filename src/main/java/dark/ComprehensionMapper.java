package dark;

/**
 * Maps comprehension records for the comms screens, held by the component.
 */
public class ComprehensionMapper {
}
