package com.obvaria.driver.pendingShipment;

import fundoo.BaseFragment;

/**
 * The courier's pending shipments; the DI component injects it.
 */
public class PendingShipmentsFragment extends BaseFragment {
}
