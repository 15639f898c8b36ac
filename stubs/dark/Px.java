// Stands in for the navigation library's network-backend selection (a host: Google's servers), which
// SessionPropertiesManager only passes through to ProtoIo when it writes a request.
package dark;

/** The network backends a request is written for. */
public class Px {
}
