package dark;

/**
 * The driver SDK's map position of the driver, as the booking and location screens use it.
 */
public interface GoogleDriverSdkUsecase extends MapView2 {
}
