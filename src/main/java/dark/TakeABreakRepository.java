package dark;

/**
 * Source of the driver's take-a-break state.
 */
public interface TakeABreakRepository {
}
