package dark;

/**
 * Stands in for Lottie's KeyPath (renamed copy in dark): the path of layer and content names that
 * a value callback is set on. The callers so far only pass it along.
 */
public class KeyPath {
}
