package dark;

/**
 * Implemented by the host application: it gives the help center's screens their component.
 */
public interface HelpCenterComponentProvider {
    HelpCenterComponent component();
}
