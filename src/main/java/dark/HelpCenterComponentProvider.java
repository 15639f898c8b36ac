package dark;

/**
 * Implemented by the host application: it gives the help center's screens their component.
 */
public interface HelpCenterComponentProvider {
    HelpCenterComponent component();

    /** The same component, as the ticket screens ask for it. */
    default HelpCenterComponent helpCenterComponent() {
        return component();
    }

    /** The same component, as the help center's entry point asks for it. */
    default HelpCenterComponent provideHelpCenterComponent() {
        return component();
    }
}
