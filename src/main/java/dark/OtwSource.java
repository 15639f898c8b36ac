package dark;

/**
 * Where an on-the-way action was started from; its name is sent with the OTW event. No caller in
 * the code names a source yet, so no constants are listed.
 */
public enum OtwSource {
}
