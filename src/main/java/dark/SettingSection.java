/*
 * Holds a title and the list of settings it was given; SettingsAdapter shows the title row first,
 * then one row for each entry.
 */
package dark;

import java.util.List;

/** A titled group of settings. */
public final class SettingSection {
    private final String title;
    private final List<SettingSubSection> subSections;

    public SettingSection(String title, List<SettingSubSection> subSections) {
        this.title = title;
        this.subSections = subSections;
    }

    public String getTitle() {
        return title;
    }

    public List<SettingSubSection> getSubSections() {
        return subSections;
    }
}
