/*
 * Reads names out of lists of label components and builds a raw-text label component. The three
 * scanning lookups each keep the last matching component and return null when none matches.
 * getLineName combines two of them, preferring LINE text over the transit icon label. Type numbers
 * with no enum constant read as UNKNOWN_TYPE or DEFAULT_TYPE, so they never match. Bits in
 * bitField0 decide which fields are read, and a missing nested message reads as its default
 * instance.
 */
package com.google.android.libraries.navigation.internal.dv;

import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.ts.ad;
import com.google.android.libraries.navigation.internal.ts.af;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.ts.aj;
import com.google.android.libraries.navigation.internal.ts.ak;
import com.google.android.libraries.navigation.internal.guidance3.IconDescriptor;
import com.google.android.libraries.navigation.internal.guidance3.LabelComponent;
import com.google.android.libraries.navigation.internal.guidance3.TextInfo;
import com.google.android.libraries.navigation.internal.wt.bc;

import java.util.Arrays;
import java.util.Iterator;

public final class TransitLabels {
    private static final com.google.android.libraries.navigation.internal.tv.c logger = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/dv/k");

    /**
     * Returns the title of the last component that has type bit 1 set and is TRAVEL_MODE,
     * VEHICLE_TYPE or LINE. Its icon descriptor must be present (bit 4), TRANSIT_ICON, and titled
     * (its bit 2). Example: LINE titled A, then VEHICLE_TYPE titled B, gives B, and a later
     * non-matching component still leaves B.
     */
    public static String getTransitIconName(Iterable<LabelComponent> iterable) {
        String result = null;
        for (LabelComponent component : iterable) {
            IconDescriptor iconDescriptor;
            if ((component.bitField0 & 1) != 0) {
                LabelComponent.Type type = LabelComponent.Type.forNumber(component.type);
                if (type == null) {
                    type = LabelComponent.Type.UNKNOWN_TYPE;
                }
                if ((type == LabelComponent.Type.TRAVEL_MODE || type == LabelComponent.Type.VEHICLE_TYPE || type == LabelComponent.Type.LINE)
                        && (component.bitField0 & 4) != 0) {
                    if (component.iconDescriptor == null) {
                        iconDescriptor = IconDescriptor.DEFAULT_INSTANCE;
                    } else {
                        iconDescriptor = component.iconDescriptor;
                    }
                    IconDescriptor.IconType iconType = IconDescriptor.IconType.forNumber(iconDescriptor.sequence);
                    if (iconType == null) {
                        iconType = IconDescriptor.IconType.DEFAULT_TYPE;
                    }
                    if (iconType != IconDescriptor.IconType.TRANSIT_ICON) {
                        iconDescriptor = null;
                    }
                } else {
                    iconDescriptor = null;
                }
            } else {
                iconDescriptor = null;
            }
            String title;
            if (iconDescriptor != null && (iconDescriptor.bitField0 & 2) != 0) {
                title = iconDescriptor.title;
            } else {
                title = null;
            }
            if (title == null) {
                title = result;
            }
            result = title;
        }
        return result;
    }

    /**
     * Returns the label of the last LINE component whose icon descriptor is TRANSIT_ICON with bit
     * 4 of its bitField0 set. Non-matching components keep the earlier result.
     */
    public static String getTransitLineName(Iterable<LabelComponent> iterable) {
        String result = null;
        for (LabelComponent component : iterable) {
            LabelComponent.Type type = LabelComponent.Type.forNumber(component.type);
            if (type == null) {
                type = LabelComponent.Type.UNKNOWN_TYPE;
            }
            String label;
            if (type == LabelComponent.Type.LINE) {
                IconDescriptor.IconType iconType = IconDescriptor.IconType.forNumber((component.iconDescriptor == null ? IconDescriptor.DEFAULT_INSTANCE : component.iconDescriptor).sequence);
                if (iconType == null) {
                    iconType = IconDescriptor.IconType.DEFAULT_TYPE;
                }
                if (iconType == IconDescriptor.IconType.TRANSIT_ICON
                        && ((component.iconDescriptor == null ? IconDescriptor.DEFAULT_INSTANCE : component.iconDescriptor).bitField0 & 4) != 0) {
                    label = (component.iconDescriptor == null ? IconDescriptor.DEFAULT_INSTANCE : component.iconDescriptor).label;
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
            if (label == null) {
                label = result;
            }
            result = label;
        }
        return result;
    }

    /**
     * Candidates in order of preference: the last non-empty LINE text, then the transit icon
     * label; null when neither exists.
     */
    public static String getLineName(Iterable<LabelComponent> iterable) {
        String[] strArr = new String[2];
        strArr[0] = findTextOfType(iterable, LabelComponent.Type.LINE, "LINE");
        strArr[1] = getTransitLineName(iterable);
        Iterable values = Arrays.asList(strArr);
        aj predicate = ak.NOT_NULL;
        Iterator iterator = values.iterator();
        ah.a(iterator);
        ah.a(predicate);
        // First non-null candidate, or null when there is none.
        while (true) {
            ad found;
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (!predicate.a(next)) {
                    continue;
                }
                found = ad.b(next);
            } else {
                found = com.google.android.libraries.navigation.internal.ts.a.a;
            }
            return (String) found.c();
        }
    }

    /**
     * Wraps text in a new RAW_TEXT component. The result of af.b(text) becomes the text info's
     * text, marked by bit 1, and the text info is attached, marked by the component's bit 2. A
     * null from af.b throws NullPointerException before any text is set.
     */
    public static LabelComponent createRawText(String text) {
        RawTextBuilder rawTextBuilder = new RawTextBuilder();
        String normalize = af.b(text);
        TextInfo.Builder builder = rawTextBuilder.textBuilder;
        builder.i();
        TextInfo textInfo = builder.instance;
        if (normalize == null) {
            throw new NullPointerException();
        }
        textInfo.bitField0 |= 1;
        textInfo.text = normalize;
        LabelComponent.Builder builder2 = rawTextBuilder.messageBuilder;
        // This is the same text builder, now holding the text.
        bc.a builder3 = rawTextBuilder.textBuilder;
        builder2.i();
        LabelComponent component = builder2.instance;
        component.textInfo = (TextInfo) builder3.o();
        component.bitField0 |= 2;
        return builder2.o();
    }

    /**
     * Returns the text of the last component of the given type that has text info (bit 2) with
     * non-empty text. Empty texts are skipped, so an earlier non-empty one is kept.
     */
    private static String findTextOfType(Iterable<LabelComponent> iterable, LabelComponent.Type type, String typeName) {
        String result = null;
        for (LabelComponent component : iterable) {
            LabelComponent.Type componentType = LabelComponent.Type.forNumber(component.type);
            if (componentType == null) {
                componentType = LabelComponent.Type.UNKNOWN_TYPE;
            }
            if (componentType == type) {
                if ((component.bitField0 & 2) != 0 && !TextUtils.isEmpty((component.textInfo == null ? TextInfo.DEFAULT_INSTANCE : component.textInfo).text)) {
                    result = (component.textInfo == null ? TextInfo.DEFAULT_INSTANCE : component.textInfo).text;
                }
            }
        }
        return result;
    }

    /**
     * Holds new builders for a LabelComponent already typed RAW_TEXT and for its TextInfo;
     * createRawText fills and joins them.
     */
    public static final class RawTextBuilder {
        public LabelComponent.Builder messageBuilder;
        public TextInfo.Builder textBuilder;

        public RawTextBuilder() {
            this.messageBuilder = LabelComponent.DEFAULT_INSTANCE.f();
            LabelComponent.Builder builder = this.messageBuilder;
            LabelComponent.Type type = LabelComponent.Type.RAW_TEXT;
            builder.i();
            LabelComponent component = builder.instance;
            if (type == null) {
                throw new NullPointerException();
            }
            // Bit 1 marks the type as set, which getTransitIconName checks before it reads the
            // type.
            component.bitField0 |= 1;
            component.type = type.value;
            this.textBuilder = TextInfo.DEFAULT_INSTANCE.f();
        }
    }
}
