/*
 * Implements the GoPay top-up contract by delegating to GoPayCustomerRepository, and keeps no
 * state of its own.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class GopayTopupUseCaseImpl implements GopayTopupUseCase {
    private final GoPayCustomerRepository repo;

    @Override
    public boolean isOrderPending(String str) {
        Intrinsics.checkParameterIsNotNull(str, "orderNumber");
        // Reads and parses the cache twice, once to test presence and once to compare. An order is
        // pending only when the cached orderNo equals the argument exactly.
        if (this.repo.getCustomerEntity().hasValue()) {
            if (Intrinsics.areEqual(this.repo.getCustomerEntity().getValue().getOrderNo(), str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public GopayTopupMessageModel getMessageModel() {
        return this.repo.getMessageModel();
    }

    @Override
    public void clearCustomer() {
        this.repo.clearCustomer();
    }

    public GopayTopupUseCaseImpl(GoPayCustomerRepository goPayCustomerRepository) {
        Intrinsics.checkParameterIsNotNull(goPayCustomerRepository, "repo");
        this.repo = goPayCustomerRepository;
    }
}
