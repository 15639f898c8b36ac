/*
 * Receives from SettingsPresenter the sections to list and the call to open the driver details
 * screen.
 */
package com.obvaria.driver.ulysses.settings;

import java.util.List;

import dark.AppointmentView;
import dark.SettingSection;

/** The settings screen driven by SettingsPresenter. */
public interface SettingsView extends AppointmentView {
    void showSettingSections(List<SettingSection> settingSections);

    void openDetailScreen();

    void refreshRoot();
}
