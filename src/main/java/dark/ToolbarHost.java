package dark;

/**
 * An activity that shows its own toolbar for the fragments it hosts; a fragment in such a host
 * does not put up a toolbar of its own.
 */
public interface ToolbarHost {
}
