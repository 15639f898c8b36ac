package dark;

/** The signed-in driver's account information. */
public class AccountInfo {
}
