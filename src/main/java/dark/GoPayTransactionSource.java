/*
 * Transaction paged-list provider for GoPay; it reuses the superclass's paging over the given
 * data-source factory and identifies itself as source GOPAY.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class GoPayTransactionSource extends TransactionPagedListProvider {
  public GoPayTransactionSource(TransactionDataSourceFactory transactionDataSourceFactory) {
    super(transactionDataSourceFactory);
    Intrinsics.checkParameterIsNotNull(transactionDataSourceFactory, "transactionDataSourceFactory");
  }

  @Override
  public String getSourceName() {
    return "GOPAY";
  }
}
