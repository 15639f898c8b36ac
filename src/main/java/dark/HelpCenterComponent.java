package dark;

/**
 * The help center's dependency graph, as its screens ask for their injectors.
 */
public interface HelpCenterComponent {
    HelpMainInjector helpMainInjector();
}
