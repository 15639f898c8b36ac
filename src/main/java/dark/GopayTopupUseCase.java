/*
 * Contract for pending GoPay top-up order checks, message lookup and clearing.
 */
package dark;

public interface GopayTopupUseCase {
    boolean isOrderPending(String s);

    GopayTopupMessageModel getMessageModel();

    void clearCustomer();
}
