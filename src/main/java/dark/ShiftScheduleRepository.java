package dark;

/**
 * Source of the driver's shift schedule.
 */
public interface ShiftScheduleRepository {
}
