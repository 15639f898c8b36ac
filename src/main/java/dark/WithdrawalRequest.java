package dark;

/** Body of a wallet withdrawal. The app sends it as built, with no fields of its own. */
public class WithdrawalRequest {
}
