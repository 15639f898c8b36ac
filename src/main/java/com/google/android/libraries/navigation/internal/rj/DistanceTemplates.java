package com.google.android.libraries.navigation.internal.rj;

import android.app.Application;

import com.google.android.libraries.navigation.internal.tv.Logger2;

import java.util.ArrayList;

/**
 * Holds template lists by travel mode and unit system. Every list starts empty. Callers must add
 * templates in ascending threshold order, because the first template whose threshold exceeds the
 * distance is the one used.
 */
public class DistanceTemplates {

    public static final Logger2 logTag = Logger2.create("com/google/android/libraries/navigation/internal/rj/a");

    public final TemplateList driveTemplates = new TemplateList();
    public final TemplateList shortDriveTemplates =
            new TemplateList();
    public final TemplateList longDriveTemplates =
            new TemplateList();
    public final TemplateList mediumTemplates =
            new TemplateList();

    public final TemplateList bikeTemplates = new TemplateList();

    public final TemplateList metricTemplates = new TemplateList();
    public final TemplateList imperialTemplates =
            new TemplateList();
    public final TemplateList metricShortTemplates =
            new TemplateList();

    public final TemplateList walkTemplates = new TemplateList();
    public final TemplateList metricLongTemplates =
            new TemplateList();

    public final TemplateList ordinalTemplates =
            new TemplateList();
    public final TemplateList spokenTemplates = new TemplateList();

    public final Application application;
    public final com.google.android.libraries.navigation.internal.me.d settings;

    public DistanceTemplates(Application application, com.google.android.libraries.navigation.internal.me.d settings) {
        this.application = application;
        this.settings = settings;
    }

    /**
     * Represents a quantity string formatted with the distance divided by {@code metersPerUnit} and
     * rounded.
     */
    public final class MilesTemplate extends Template {

        private final float metersPerUnit;
        private final int resourceId;

        public MilesTemplate(int threshold, int resourceId, float metersPerUnit) {
            super(threshold);
            this.metersPerUnit = metersPerUnit;
            this.resourceId = resourceId;
        }

        public MilesTemplate(float threshold, int resourceId, float metersPerUnit) {
            this((int) threshold, resourceId, metersPerUnit);
        }

        @Override
        protected final String format(int meters, String modifier) {
            // Rounds to the nearest whole unit. For example, 2500 m at 1609.344 m per unit is
            // about 1.55, which rounds to 2.
            int amount = Math.round(meters / metersPerUnit);
            // The same rounded amount chooses the plural form and is also the number that is
            // shown.
            return formatQuantity(resourceId, amount, amount, modifier);
        }
    }

    private String formatQuantity(int format, int amount, Object amountString, Object modifier) {
        // The modifier is passed as a second format argument only when it is non-null, so
        // resources that take one argument still format correctly.
        Object[] args = new Object[modifier == null ? 1 : 2];
        args[0] = amountString;
        if (args.length == 2) {
            args[1] = modifier;
        }

        // getQuantityString picks the plural form from amount, then fills in args.
        return application.getResources().getQuantityString(format, amount, args);
    }

    /** Represents a string to be localized and formatted with additional attributes. */
    public final class ResourceTemplate extends Template {

        private final int resourceId;
        private final Integer count;

        public ResourceTemplate(int threshold, int resourceId, Integer count) {
            super(threshold);
            this.resourceId = resourceId;
            this.count = count;
        }

        public ResourceTemplate(float threshold, int resourceId, Integer count) {
            this((int) threshold, resourceId, count);
        }

        @Override
        protected final String format(int unused, String modifier) {
            if(count == null) {
                return modifier != null ?  application.getString(resourceId, modifier) :  application.getString(resourceId);
            }
            return formatQuantity(resourceId, count, String.valueOf(count), modifier);
        }
    }

    /**
     * Abstract class that represents a template. Each template has a threshold that indicates when the
     * template should be used.
     */
    abstract static class Template {

        /**
         * The template will be used when the distance to the next navigation step is below the
         * threshold.
         */
        public final int threshold;

        Template(int threshold) {
            this.threshold = threshold;
        }

        /**
         * Formats this template for the given distance.
         *
         * @param distanceOrTime the distance to the next navigation step.
         * @param modifier an optional additional format argument. Can be null.
         * @return the formatted string.
         */
        protected abstract String format(int distanceOrTime, String modifier);
    }

    /** Simple list of templates with appropriate types. */
    public static final class TemplateList extends ArrayList<Template> {
        TemplateList() {}
    }


}
