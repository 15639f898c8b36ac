package dark;

/** The lead's sign-in, and the session it leaves. */
public interface LeadLoginUseCase extends LoginUsecase {
    boolean isLoggedIn();

    /** Ends the lead's session on this device. */
    void logout();
}
