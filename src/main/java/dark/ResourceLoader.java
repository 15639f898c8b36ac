package dark;

/**
 * The resource loader the resource module provides. Nothing asks anything of it yet.
 */
public class ResourceLoader {
}
