package dark;

/**
 * Posted on the navigation library's event bus when the route being followed was updated (its
 * traffic or times changed). The route layer's subscriber takes it; it carries no data read here.
 */
public final class RouteUpdate {
}
