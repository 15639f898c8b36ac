package dark;

/** Where the registration forms' vehicle details (brands and their models) come from. */
public interface VehicleDetailRepository {
}
