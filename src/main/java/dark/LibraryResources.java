package dark;

/** The texts the registration screens take from the host. */
public interface LibraryResources {
    /** Title of the driver-details screen. */
    int getTitleRes();
}
