package dark;

/**
 * The legacy profile read when none is stored: every field unset.
 */
public class DriverProfileStateEmpty extends DriverProfile2 {

    public DriverProfileStateEmpty() {
        super(null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
}
