package dark;

/**
 * Body of the chat backend's create-channel call; no part of the app sends one yet, so it carries no
 * fields.
 */
public final class CreateChannelRequest {
}
