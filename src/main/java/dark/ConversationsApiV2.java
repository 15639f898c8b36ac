package dark;

/**
 * The second version of the conversations endpoints (channels, messages and the socket token),
 * built on the conversations Retrofit instance by the network module.
 */
public interface ConversationsApiV2 {
}
