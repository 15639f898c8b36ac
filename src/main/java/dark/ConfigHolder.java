/*
 * Abstract holder whose nested Options are passed to createRequest.
 */
package dark;

public abstract class ConfigHolder {
    public abstract static class Options {
        public Options() {
        }
    }
}
