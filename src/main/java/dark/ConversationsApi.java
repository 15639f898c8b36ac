package dark;

/**
 * The conversations profile endpoints, built on the conversations Retrofit instance by the
 * network module.
 */
public interface ConversationsApi {
}
