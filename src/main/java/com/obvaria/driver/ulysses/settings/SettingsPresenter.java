package com.obvaria.driver.ulysses.settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import dark.BasePresenter2;
import dark.SettingSection;
import dark.SettingSubSection;
import dark.SettingType;

/**
 * Lists the settings: the driver's details and support. Choosing the details opens the details
 * screen; support is opened by the screen itself.
 */
public final class SettingsPresenter extends BasePresenter2<SettingsView> {
    public SettingsPresenter(SettingsView view) {
        super(view);
    }

    public void loadSettings() {
        getView().showSettingSections(sections());
    }

    public void onDetailSectionClicked() {
        getView().openDetailScreen();
    }

    static List<SettingSection> sections() {
        return Arrays.asList(
                new SettingSection("Account", Collections.singletonList(new SettingSubSection("Driver details", SettingType.Detail))),
                new SettingSection("Help", Collections.singletonList(new SettingSubSection("Support", SettingType.Support))));
    }
}
