package dark;

/** Where the registration forms' city details (the cities a driver can register in) come from. */
public interface CityDetailRepository {
}
