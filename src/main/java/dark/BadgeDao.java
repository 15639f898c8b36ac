package dark;

/** Access to the driver's favourite badges kept in the profile badges database. */
public interface BadgeDao {
}
