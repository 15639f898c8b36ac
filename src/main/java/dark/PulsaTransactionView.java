package dark;

/** The screen that follows one paid order until the operator has confirmed it. */
public interface PulsaTransactionView extends BaseView {
    String getOrderId();

    void showProgress();

    /** The order is settled: the screen goes away. */
    void close();
}
