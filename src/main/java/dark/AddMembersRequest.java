package dark;

/**
 * Body of the chat backend's add-members call; no part of the app sends one yet, so it carries no
 * fields.
 */
public final class AddMembersRequest {
}
