package dark;

/** The driver's account data. */
public class AccountRepository {
}
