/*
 * Holds one static EXTENSION, a bc.g over VoicePlateEvent and SuggestionsFeature, built at class
 * initialization by bc.a from both defaults, null, 241004531, eu.MESSAGE and
 * SuggestionsFeature.class.
 */
package com.google.android.libraries.navigation.internal.appintegrationproto;

import com.google.android.libraries.navigation.internal.appintegrationfeature.SuggestionsFeature;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.eu;

public final class SuggestionsExtension {
    public static final bc.g<AppStateProto.VoicePlateEvent, SuggestionsFeature> EXTENSION = bc.a(AppStateProto.VoicePlateEvent.DEFAULT_INSTANCE, SuggestionsFeature.DEFAULT_INSTANCE, SuggestionsFeature.DEFAULT_INSTANCE, null, 241004531, eu.MESSAGE, SuggestionsFeature.class);
}
