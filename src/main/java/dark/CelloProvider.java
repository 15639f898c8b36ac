package dark;

/**
 * A beacon reading posted on the event bus; ListenerSubscriber wraps each one in a cy.b for the
 * holder's listener.
 */
public final class CelloProvider {
}
