/*
 * Describes one attribution as an Element whose getters supply text, resource specs, container
 * kinds and flags to the attribution rows and view factories. Among the shown rows, FooterRow
 * reads getDescription and isSelected, IconRow reads getUrl, getMargins and isExpanded, LinkRow
 * reads getPackageName and isRequired, and SubtitleRow reads getMessage and isDismissible.
 */
package com.google.android.libraries.navigation.internal.mp;

import com.google.android.libraries.navigation.internal.eventcodec.Ue3Params;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;
import com.google.android.libraries.navigation.internal.qg.ResourceSpec;

/** Configuration of a single attribution. */
public interface AttributionConfig extends Element {
    CharSequence getLabel();

    CharSequence getDescription();

    ResourceSpec getColorSpec();

    ResourceSpec getIconSpec();

    ResourceSpec getBackgroundSpec();

    Element.ContainerKind getLeadingIcon();

    Element.ContainerKind getTrailingIcon();

    Element.ContainerKind getAction();

    Element.ContainerKind getSecondaryIcon();

    Ue3Params getMargins();

    Boolean isFocusable();

    Element.ContainerKind getPrimaryAction();

    CharSequence getTitle();

    CharSequence getSubtitle();

    Boolean isDismissible();

    CharSequence getMessage();

    Boolean isCollapsed();

    CharSequence getLinkText();

    Element.ContainerKind getSecondaryAction();

    CharSequence getContentDescription();

    Boolean isExpanded();

    String getUrl();

    Boolean isRequired();

    String getPackageName();

    Boolean isHidden();

    String getLocale();

    ResourceSpec getForegroundSpec();

    Boolean isLinked();

    Boolean isVisible();

    ResourceSpec getSelectedColorSpec();

    String getTag();

    /**
     * getCount is the only primitive getter. Every flag getter returns a boxed Boolean, so
     * implementations can return null from those but not from getCount.
     */
    int getCount();

    Element.ContainerKind getExtraAction();

    Boolean isDefault();

    Boolean isSelected();

    Boolean isEnabled();
}
