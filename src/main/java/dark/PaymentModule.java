/*
 * Builds each payment object by plain construction. Every provide method returns a new instance on
 * each call, made only from the arguments it is given, and the module keeps no state of its own.
 */
package dark;

/**
 * Provides the driver's payments.
 */
public class PaymentModule {
    /**
     * The API and error reporter go into the repository as passed; PaymentRepositoryFactory checks
     * the result.
     */
    public PaymentRepository providePaymentRepository(PaymentApi paymentApi, ErrorReporter errorReporter) {
        return new PaymentRepository(paymentApi, errorReporter);
    }

    public PaymentUseCase providePaymentUseCase(PaymentRepository paymentRepository, BalanceCache balanceCache, AccountInfo accountInfo) {
        return new PaymentUseCase(paymentRepository, balanceCache, accountInfo);
    }

    public PaymentApi providePaymentApi() {
        return new PaymentApi();
    }

    public PaymentHistory providePaymentHistory() {
        return new PaymentHistory();
    }

    public PinValidator providePinValidator() {
        return new PinValidator();
    }
}
