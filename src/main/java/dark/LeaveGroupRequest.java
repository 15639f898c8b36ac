package dark;

/**
 * Body of the chat backend's leave-group call; no part of the app sends one yet, so it carries no
 * fields.
 */
public final class LeaveGroupRequest {
}
