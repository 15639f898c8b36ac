package dark;

final class BalanceMapper<T, R> implements awF<T, R> {
    public static final BalanceMapper INSTANCE = new BalanceMapper();

    /**
     * Keeps only getCurrentBalance from the response; this is the last step of fetchBalance.
     */
    public final double toBalanceValue(DriverWalletBalanceResponse it) {
        aGJ.ˏ(it, "it");
        return it.getCurrentBalance();
    }

    @Override
    public Object apply(Object response) {
        return this.toBalanceValue((DriverWalletBalanceResponse) response);
    }

}
