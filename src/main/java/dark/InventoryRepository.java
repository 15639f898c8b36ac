package dark;

import io.reactivex.Single;

/** What the pulsa screen can sell and what the driver can spend. */
public final class InventoryRepository {
    private final PulsaDataProvider dataProvider;
    private final PulsaApi api;

    public InventoryRepository(PulsaDataProvider dataProvider, PulsaApi api) {
        this.dataProvider = dataProvider;
        this.api = api;
    }

    public final Single<Double> getBalance() {
        return dataProvider.getBalance();
    }

    /** The operator and products for phoneNumber; failures arrive as PulsaError. */
    public final Single<PulsaInventory> getInventory(String phoneNumber, PulsaCategory category) {
        return GoPayRepositoryImpl.dataOf(api.getInventory(phoneNumber, category.name()));
    }
}
