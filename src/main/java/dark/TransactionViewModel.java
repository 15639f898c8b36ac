/*
 * Formats one TransactionItem for display. Type 1 counts as a credit and its amount has no sign;
 * any other type gets a leading minus, so a formatted amount X becomes "-X".
 */
package dark;

public class TransactionViewModel {
  private TransactionItem transaction;

  public TransactionViewModel(TransactionItem transaction) {
    this.transaction = transaction;
  }

  public String getLabel() {
    return transaction.getLabel();
  }

  public String getSignedAmount() {
    return transaction.getType() == 1 ?
        CurrencyFormatter.formatAmount(transaction.getAmount())
        : "-" + CurrencyFormatter.formatAmount(transaction.getAmount());
  }

  public String getFormattedBalance() {
    return CurrencyFormatter.formatAmount(transaction.getBalance());
  }

  public String getReference() {
    return transaction.getReference();
  }

  public boolean isCredit() {
    return transaction.getType() == 1;
  }

  public String getId() {
    // Concatenating with "" turns the id into its String form.
    return "" + transaction.getId();
  }
}
