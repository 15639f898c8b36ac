package dark;

/** Which module the module details screen shows. */
public interface LmsModuleArgs {
}
