package fundoo;

/**
 * The server environment this build talks to. The older screens hold it without calling it.
 */
public class GoDriverEnvironment {
}
