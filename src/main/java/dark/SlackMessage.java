package dark;

/**
 * The message SlackEndpoint posts as its body; the code reads none of its members.
 */
public class SlackMessage {
}
