/*
 * Builds the inventory screen's presenter and its repository from injected parts.
 * provideInventoryPresenter takes an InventoryRepository of the kind that
 * provideInventoryDataSource returns. The activity is handed to the presenter in more than one
 * role.
 */
package com.talrirel.pulsa.inventory.di;

import com.talrirel.pulsa.view.PulsaActivity;

import dark.LocaleFormatter;
import dark.PulsaComponent;
import dark.PulsaDataProvider;
import dark.InventoryPresenter;
import dark.InventoryRepository;

public final class InventoryComponentModule {

    public final InventoryPresenter provideInventoryPresenter(PulsaActivity pulsaActivity,
                                                     LocaleFormatter localeFormatter,
                                                     InventoryRepository inventoryRepository) {

        // The same PulsaActivity fills the first, second and fifth constructor slots, so it must
        // satisfy every parameter type in those positions.
        return new InventoryPresenter(pulsaActivity, pulsaActivity, inventoryRepository, localeFormatter,
                pulsaActivity);
    }

    public final InventoryRepository provideInventoryDataSource(PulsaDataProvider pulsaDataProvider,
                                                       PulsaComponent.PulsaComponentDeps componentDeps) {

        // Only the API is taken from componentDeps; the repository gets nothing else from it.
        return new InventoryRepository(pulsaDataProvider, componentDeps.getPulsaApi());
    }
}
