package dark;

import java.util.List;

import io.reactivex.Single;

/** Pays for a purchase from the wallet, and knows which answers mean the PIN is needed. */
public final class PaymentConfirmationModel {
    private final PulsaDataProvider dataProvider;
    private final PulsaComponent.PulsaComponentDeps deps;

    public PaymentConfirmationModel(PulsaDataProvider dataProvider, PulsaComponent.PulsaComponentDeps deps) {
        this.dataProvider = dataProvider;
        this.deps = deps;
    }

    /** Pays; a null pin sends the request without one, which the server answers asking for it. */
    public final Single<PulsaOrder> pay(PaymentDetails details, String pin) {
        return dataProvider.pay(details, pin);
    }

    public final List<Integer> getPinErrorCodes() {
        return deps.getErrorCodes();
    }

    /** Where the PIN screen comes from. */
    public final PulsaComponent.Deps getDeps() {
        return deps;
    }
}
