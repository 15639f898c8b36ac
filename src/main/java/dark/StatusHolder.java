package dark;

/**
 * The driver status use case as the app module hands it out (to sign-out among others).
 */
public interface StatusHolder extends DriverStatusHolder {
}
