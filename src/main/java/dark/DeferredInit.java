package dark;

/**
 * The offline routing initialisation that DeferredInitProvider starts in the background and
 * RouteClientProvider hands to the route client.
 */
public interface DeferredInit {
}
