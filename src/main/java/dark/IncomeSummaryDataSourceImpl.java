/*
 * Adapts the income summary repository and the wallet balance source to the WalletHistoryProvider
 * interface by pure delegation, holding no state of its own.
 */
package dark;

import java.util.List;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
public final class IncomeSummaryDataSourceImpl implements WalletHistoryProvider {
   private final WalletBalanceSource walletUsecase;
   private final IncomeSummaryRepository repo;

   public IncomeSummaryDataSourceImpl(IncomeSummaryRepository repo, WalletBalanceSource walletUsecase) {
      Intrinsics.checkParameterIsNotNull(repo, "repo");
      Intrinsics.checkParameterIsNotNull(walletUsecase, "walletUsecase");
      this.repo = repo;
      this.walletUsecase = walletUsecase;
   }

   @Override
   public Single<List<IncomeSummary>> fetchTransactions() {
      return this.repo.getWeeklySummary();
   }

   @Override
   public Single<IncomeSummary> fetchBalance() {
      // The balance is the daily summary, while the transactions are the weekly list.
      return this.repo.getDailySummary();
   }

   @Override
   public boolean isLoading() {
      // Answers from the repository's weekly feature toggle; nothing here tracks requests.
      return this.repo.isWeeklyEnabled();
   }

   @Override
   public boolean hasMoreTransactions() {
      return this.walletUsecase.isShowMyQrEnabled();
   }
}
