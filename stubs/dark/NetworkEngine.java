/* Stands in for the renamed copy of the HTTP network stack (Cronet) the library talks to its servers with (a host part: no requests are sent here); written from its callers. */
package dark;

/** A network engine requests are sent through. */
public class NetworkEngine {
    protected NetworkEngine() {
    }

    /** Builds an engine. */
    public static class Builder {
        public NetworkEngine build() {
            return new NetworkEngine();
        }
    }
}
