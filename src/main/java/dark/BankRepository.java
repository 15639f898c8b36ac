package dark;

/** Where the registration forms' banks (the banks a driver's account can be with) come from. */
public interface BankRepository {
}
