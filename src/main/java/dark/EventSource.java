package dark;

/**
 * Where an analytics event came from; SourceAttributes reports the constant's name under "source".
 * The code names none of the sources, so none are declared here.
 */
public enum EventSource {
}
