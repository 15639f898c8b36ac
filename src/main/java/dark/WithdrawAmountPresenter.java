/*
 * Drives the withdraw-amount view. It checks typed amounts against a stored amount, turns
 * submitted text into a number for the confirmation, fetches the customer wallet balance through
 * DriverApiRepository, and shows the bank option only when one was given. Each balance request is
 * added to a CompositeSubscription, which dispose clears.
 */
package dark;


import kotlin.text.Regex;
import rx.subscriptions.CompositeSubscription;
import kotlin.jvm.internal.Intrinsics;
public final class WithdrawAmountPresenter {
	
	/**
	 * Upper bound for valid input in onAmountChanged; setAmount can replace it.
	 */
	private long amount;
	private final WithdrawView view;
	/**
	 * May be null, in which case refreshScreen hides the bank option.
	 */
	private final ServiceType bankOption;
	private final DriverApiRepository driver;
	private CompositeSubscription subscriptions;
	
	public WithdrawAmountPresenter(WithdrawView view, long amount, DriverApiRepository driver, ServiceType bankOption) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		Intrinsics.checkParameterIsNotNull(driver, "driver");
		this.view = view;
		this.amount = amount;
		this.driver = driver;
		this.bankOption = bankOption;
		this.subscriptions = new CompositeSubscription();
	}
	
	public final void setAmount(long amount) {
		this.amount = amount;
	}
	
	public final void refreshScreen() {
		fetchBalance();
		if (bankOption != null) {
			view.showBankOption();
		} else {
			view.hideBankOption();
		}
	}
	
	public final void onAmountChanged(String updatedAmount) {
		Intrinsics.checkParameterIsNotNull(updatedAmount, "updatedAmount");
		long newAmount = parseAmount(updatedAmount);
		long maxValue = amount - 1L;
		// The valid range is 1 to amount - 1. With amount 500, "300" is in range and, being below
		// 500, also shows the below-balance message. "500" is out of range and hides that message,
		// since 500 is not greater than 500.
		if (1L <= newAmount && maxValue >= newAmount) {
			view.hideAmountOutOfRange();
		} else {
			view.showAmountOutOfRange();
		}
		
		if (amount > newAmount) {
			view.showAmountBelowBalance();
		} else {
			view.hideAmountBelowBalance();
		}
	}
	
	// Strips every non-digit character before parsing; an empty result counts as zero.
	public final long parseAmount(String amount) {
		Intrinsics.checkParameterIsNotNull(amount, "amount");
		// Every non-digit is dropped, so "-12.50" parses as 1250 and "1,000" as 1000. A digit run
		// too large for a long makes Long.parseLong throw NumberFormatException.
		String amountText = new Regex("[^0-9]").replace((CharSequence) amount, "");
		return (amountText.length() > 0)
		       ? Long.parseLong(amountText)
		       : 0;
	}
	
	public final void onWithdrawRequested(String amountToWithdraw) {
		Intrinsics.checkParameterIsNotNull(amountToWithdraw, "amountToWithdraw");
		view.showConfirmation(parseAmount(amountToWithdraw));
	}
	
	public final void fetchBalance() {
		view.showLoading();
		// Each call adds another subscription, and all of them remain until dispose clears them.
		subscriptions.add(
				driver.getCustomerWalletBalance(new ResultCallback4() {
					@Override
					public void onSuccess(Object o) {
						handleBalance((CustomerWalletBalanceResponse) o);
					}
					
					public void handleBalance(CustomerWalletBalanceResponse drawerResponse) {
						view.hideLoading();
						if (drawerResponse != null && drawerResponse.isSuccess()) {
							CustomerWalletBalanceData data = drawerResponse.getData();
							String amountText;
							int balance;
							if (data != null && (amountText = data.getBalance()) != null) {
								// The balance string must be a plain integer for Integer.parseInt;
								// a missing data object or balance is shown as 0.
								balance = Integer.parseInt(amountText);
							} else {
								balance = 0;
							}
							view.showBalance(balance);
						} else {
							view.showError();
						}
						
					}
					
					@Override
					public void onError(String throwable) {
						view.hideLoading();
						view.showError();
					}
				}));
	}
	
	public final void dispose() {
		// clear unsubscribes pending requests but leaves the composite usable, so fetchBalance can
		// still run afterwards.
		subscriptions.clear();
	}
}
