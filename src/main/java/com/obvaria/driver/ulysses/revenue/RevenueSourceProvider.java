/*
 * Holds one RevenueSource and returns it from getSource. RevenueModule builds it and passes it to
 * RevenueManager.create.
 */
package com.obvaria.driver.ulysses.revenue;

import dark.RevenueManager;
import dark.RevenueSource;

public final class RevenueSourceProvider implements RevenueManager.SourceProvider {
    @Override
    public RevenueSource getSource() {
        return this.source;
    }

    final RevenueSource source;

    RevenueSourceProvider(RevenueSource source) {
        this.source = source;
    }
}
