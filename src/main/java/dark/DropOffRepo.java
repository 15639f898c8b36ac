package dark;

/** The courier drop-off repository as the delivery confirmation screen names it. */
public interface DropOffRepo extends SendDropOffRepo {
}
