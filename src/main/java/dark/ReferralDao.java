package dark;

/** Access to the driver registration cache: cities, vehicle brands and banks. */
public interface ReferralDao {
}
