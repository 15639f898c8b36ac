/*
 * Supplies the two side-menu item lists under distinct names, choosing a builder from the
 * connectivity checker's isConnected result. Primary lists start with messages and wallet, add
 * either incentives or performance depending on a feature toggle, and end with help when a
 * remote-config flag allows it. The connected variant inserts pending shipment and leaves out
 * income summary and order history. Secondary lists gather optional insurance, document submission
 * and appointment entries from remote config and the driver's service area, then end with the
 * agreement entry. Titles come from string resources, except insurance, whose title is a
 * remote-config string.
 */
package com.obvaria.driver.ulysses.root.di;

import android.content.Context;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.root.model.PrimaryMenuItemId;
import com.obvaria.driver.ulysses.root.model.SecondaryMenuItemId;

import dark.CachedPreferences;
import dark.ConnectivityChecker;
import dark.ContextExtensionsKt;
import dark.DriverProfileRepository;
import dark.FeatureToggleStore;
import kotlin.jvm.internal.Intrinsics;
import dark.MenuItemModel;
import javax.inject.Named;
import dark.RemoteConfigKeys;
import dark.RemoteConfigReader;
import dark.ServiceArea;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;

public final class NavigationMenuModule {
    /**
     * Connected gives Messages, PendingShipment, Wallet, Incentives or Performance, then optional
     * Help. Otherwise it gives Messages, Wallet, Incentives or Performance, IncomeSummary,
     * OrderHistory, then optional Help. Each call builds a new list from the state at that moment,
     * and nothing here refreshes it afterwards.
     */
    @Named("primaryMenuItems")
    public final List<MenuItemModel> providePrimaryMenuItems(Context context, CachedPreferences remoteConfigDelegate, ConnectivityChecker driverConfig, FeatureToggleStore featureToggles) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(driverConfig, "driverConfig");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        return driverConfig.isConnected() ? buildPrimaryMenuItemsWithShipment(remoteConfigDelegate, context, featureToggles) : buildDefaultPrimaryMenuItems(remoteConfigDelegate, context, featureToggles);
    }

    /**
     * Both branches produce the same layout, the optional items followed by Agreement, so here the
     * connectivity result does not change this list's content.
     */
    @Named("secondaryMenuItems")
    public final List<MenuItemModel> provideSecondaryMenuItems(Context context, CachedPreferences remoteConfigDelegate, DriverProfileRepository driverProfileRepo, ConnectivityChecker driverConfig) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(driverConfig, "driverConfig");
        return driverConfig.isConnected() ? buildSecondaryMenuItems(remoteConfigDelegate, context, driverProfileRepo) : buildSecondaryMenuItemsWithAgreement(remoteConfigDelegate, context, driverProfileRepo);
    }

    private List<MenuItemModel> buildDefaultPrimaryMenuItems(CachedPreferences remoteConfigDelegate, Context context, FeatureToggleStore featureToggles) {
        List items = new ArrayList();
        items.add(new MenuItemModel(PrimaryMenuItemId.Messages.INSTANCE, R.drawable.ic_menu_messages, ContextExtensionsKt.getStringOrThrow(context, R.string.menu_messages), 0, false, 24, null));
        items.add(new MenuItemModel(PrimaryMenuItemId.Wallet.INSTANCE, R.drawable.ic_menu_wallet, ContextExtensionsKt.getStringOrThrow(context, R.string.menu_wallet), 0, false, 24, null));
        // The toggle decides which entry fills this slot. Incentives and Performance share an icon
        // but carry different ids and titles, so exactly one of them appears.
        if (featureToggles.isEnabled("feature_incentive_schemes_enabled")) {
            items.add(new MenuItemModel(PrimaryMenuItemId.Incentives.INSTANCE, R.drawable.ic_menu_performance, ContextExtensionsKt.getStringOrThrow(context, R.string.menu_incentives), 0, false, 24, null));
        } else {
            items.add(new MenuItemModel(PrimaryMenuItemId.Performance.INSTANCE, R.drawable.ic_menu_performance, ContextExtensionsKt.getStringOrThrow(context, R.string.menu_performance), 0, false, 24, null));
        }
        items.add(new MenuItemModel(PrimaryMenuItemId.IncomeSummary.INSTANCE, R.drawable.ic_menu_income_summary, ContextExtensionsKt.getStringOrThrow(context, R.string.menu_income_summary), 0, false, 24, null));
        items.add(new MenuItemModel(PrimaryMenuItemId.OrderHistory.INSTANCE, R.drawable.ic_menu_order_history, ContextExtensionsKt.getStringOrThrow(context, R.string.menu_order_history), 0, false, 24, null));
        // Help is appended last. When its remote flag is off, this adds nothing.
        items.addAll(buildHelpMenuItems(remoteConfigDelegate, context, featureToggles));
        return items;
    }

    /**
     * Differs from the default builder by inserting PendingShipment right after Messages and by
     * omitting IncomeSummary and OrderHistory.
     */
    private List<MenuItemModel> buildPrimaryMenuItemsWithShipment(CachedPreferences remoteConfigDelegate, Context context, FeatureToggleStore featureToggles) {
        List items = new ArrayList();
        items.add(new MenuItemModel(PrimaryMenuItemId.Messages.INSTANCE, R.drawable.ic_menu_messages, ContextExtensionsKt.getStringOrThrow(context, R.string.menu_messages), 0, false, 24, null));
        items.add(new MenuItemModel(PrimaryMenuItemId.PendingShipment.INSTANCE, R.drawable.ic_menu_pending_shipment, ContextExtensionsKt.getStringOrThrow(context, R.string.menu_pending_shipment), 0, false, 24, null));
        items.add(new MenuItemModel(PrimaryMenuItemId.Wallet.INSTANCE, R.drawable.ic_menu_wallet, ContextExtensionsKt.getStringOrThrow(context, R.string.menu_wallet), 0, false, 24, null));
        if (featureToggles.isEnabled("feature_incentive_schemes_enabled")) {
            items.add(new MenuItemModel(PrimaryMenuItemId.Incentives.INSTANCE, R.drawable.ic_menu_performance, ContextExtensionsKt.getStringOrThrow(context, R.string.menu_incentives), 0, false, 24, null));
        } else {
            items.add(new MenuItemModel(PrimaryMenuItemId.Performance.INSTANCE, R.drawable.ic_menu_performance, ContextExtensionsKt.getStringOrThrow(context, R.string.menu_performance), 0, false, 24, null));
        }
        items.addAll(buildHelpMenuItems(remoteConfigDelegate, context, featureToggles));
        return items;
    }

    /**
     * Returns a list of zero or one item, so callers can addAll without checking. The flag is read
     * with a false default, so a missing key hides Help.
     */
    private List<MenuItemModel> buildHelpMenuItems(CachedPreferences remoteConfigDelegate, Context context, FeatureToggleStore featureToggles) {
        List menuItems = new ArrayList();
        if (RemoteConfigReader.PreferenceReaderDefaults.readBooleanDefaults$default(remoteConfigDelegate, RemoteConfigKeys.getHelpToggleKey(), false, 2, null)) {
            menuItems.add(new MenuItemModel(PrimaryMenuItemId.Help.INSTANCE, R.drawable.ic_menu_help, ContextExtensionsKt.getStringOrThrow(context, R.string.menu_help), 0, false, 24, null));
        }
        return menuItems;
    }

    private List<MenuItemModel> buildSecondaryMenuItems(CachedPreferences remoteConfigDelegate, Context context, DriverProfileRepository driverProfileRepo) {
        List items = new ArrayList();
        items.addAll(buildOptionalSecondaryMenuItems(remoteConfigDelegate, context, driverProfileRepo));
        // Agreement is appended after the optional items, so it is always the final secondary
        // entry.
        items.add(new MenuItemModel(SecondaryMenuItemId.Agreement.INSTANCE, R.drawable.ic_menu_agreement, ContextExtensionsKt.getStringOrThrow(context, R.string.menu_agreement), 0, false, 24, null));
        return items;
    }

    private List<MenuItemModel> buildSecondaryMenuItemsWithAgreement(CachedPreferences remoteConfigDelegate, Context context, DriverProfileRepository driverProfileRepo) {
        List items = new ArrayList();
        items.addAll(buildOptionalSecondaryMenuItems(remoteConfigDelegate, context, driverProfileRepo));
        items.add(new MenuItemModel(SecondaryMenuItemId.Agreement.INSTANCE, R.drawable.ic_menu_agreement, ContextExtensionsKt.getStringOrThrow(context, R.string.menu_agreement), 0, false, 24, null));
        return items;
    }

    /**
     * Adds up to three entries in a fixed order: insurance, document submission, then appointment.
     * Each is gated independently, so any subset, including none, can appear.
     */
    private List<MenuItemModel> buildOptionalSecondaryMenuItems(CachedPreferences remoteConfigDelegate, Context context, DriverProfileRepository driverProfileRepo) {
        List items = new ArrayList();
        if (RemoteConfigReader.PreferenceReaderDefaults.readBooleanDefaults$default(remoteConfigDelegate, RemoteConfigKeys.getInsuranceToggleKey(), false, 2, null)) {
            // The insurance title is the remote-config string stored under insurance_name, not a
            // string resource.
            items.add(new MenuItemModel(SecondaryMenuItemId.Insurance.INSTANCE, R.drawable.ic_menu_insurance, RemoteConfigReader.PreferenceReaderDefaults.readStringDefaults$default(remoteConfigDelegate, "insurance_name", null, 2, null), 0, false, 24, null));
        }
        // Unlike the help and insurance flags, this flag's key is a string literal rather than a
        // RemoteConfigKeys lookup.
        if (RemoteConfigReader.PreferenceReaderDefaults.readBooleanDefaults$default(remoteConfigDelegate, "document_submission_toggle", false, 2, null)) {
            items.add(new MenuItemModel(SecondaryMenuItemId.DocumentSubmission.INSTANCE, R.drawable.ic_menu_document_submission, ContextExtensionsKt.getStringOrThrow(context, R.string.menu_document_submission), 0, false, 24, null));
        }
        // A profile without a service area yields null here. That null is passed on as the id, so
        // the appointment entry is skipped instead of failing.
        ServiceArea serviceArea = driverProfileRepo.getDriverProfile().getServiceArea();
        if (isIdInRemoteList(remoteConfigDelegate, serviceArea != null ? Integer.valueOf(serviceArea.getId()) : null)) {
            items.add(new MenuItemModel(SecondaryMenuItemId.DSUAppointment.INSTANCE, R.drawable.ic_menu_dsu_appointment, ContextExtensionsKt.getStringOrThrow(context, R.string.menu_dsu_appointment), 0, false, 24, null));
        }
        return items;
    }

    // Checks whether the given id appears in the comma-separated id list from remote config.
    private boolean isIdInRemoteList(CachedPreferences remoteConfigDelegate, Integer id) {
        boolean isIdFound = false;
        String idList = RemoteConfigReader.PreferenceReaderDefaults.readStringDefaults$default(remoteConfigDelegate, RemoteConfigKeys.getDsuAppointmentIdsKey(), null, 2, null);
        CharSequence charSequence = idList;
        // An empty or absent id list, or a null id, leaves the result false without any splitting.
        if (!(charSequence == null || charSequence.length() == 0) && id != null) {
            int intValue = id.intValue();
            // Matches whole comma-separated tokens without trimming. For the list "12,34" and id
            // 34, the split gives ["12","34"] and finds "34". For "12, 34" the token is " 34" and
            // the check fails. Id 3 never matches "34".
            isIdFound = StringsKt.split(idList, new String[]{","}, false, 0).contains(String.valueOf(intValue));
        }
        return isIdFound;
    }
}
