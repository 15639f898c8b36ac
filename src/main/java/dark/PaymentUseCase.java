package dark;

/**
 * What paying from the driver's account takes: the payment repository, the cached balance and
 * the account.
 */
public class PaymentUseCase {
    private final PaymentRepository paymentRepository;
    private final BalanceCache balanceCache;
    private final AccountInfo accountInfo;

    public PaymentUseCase(PaymentRepository paymentRepository, BalanceCache balanceCache, AccountInfo accountInfo) {
        this.paymentRepository = paymentRepository;
        this.balanceCache = balanceCache;
        this.accountInfo = accountInfo;
    }
}
