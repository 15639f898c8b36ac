package dark;

/** The view model bound to the profile fields screen ({@link ProfileFieldsBinding}); no binding reads it yet. */
public class ProfileViewModel {
}
