/*
 * Matches SuggestionsExtension but for VoicePlateFeature: EXTENSION is built at class
 * initialization by bc.a from VoicePlateEvent's default, VoicePlateFeature's default twice, null,
 * 242953063, eu.MESSAGE and the class.
 */
package com.google.android.libraries.navigation.internal.appintegrationproto;

import com.google.android.libraries.navigation.internal.appintegrationfeature.VoicePlateFeature;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.eu;

public final class VoicePlateEventExtension {
    public static final bc.g<AppStateProto.VoicePlateEvent, VoicePlateFeature> EXTENSION = bc.a(AppStateProto.VoicePlateEvent.DEFAULT_INSTANCE, VoicePlateFeature.DEFAULT_INSTANCE, VoicePlateFeature.DEFAULT_INSTANCE, null, 242953063, eu.MESSAGE, VoicePlateFeature.class);
}
