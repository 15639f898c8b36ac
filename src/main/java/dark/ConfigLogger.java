package dark;

/** Logs what happens while configuration is fetched and stored. */
public interface ConfigLogger {
}
