package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.internal.events.EventBus;
import com.google.android.libraries.navigation.internal.nv.ConnectionOpener;
import com.google.android.libraries.navigation.internal.ri.AudioSink;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;
import com.google.android.libraries.navigation.internal.speech.SpeechRequest;

/* Stands in for the navigation library's synthesis of speech on Google's speech servers (not in the first commit), which cannot be reached here: no file is written, so no request matches. */
final class ServerCacheChecker implements CacheChecker {
    ServerCacheChecker(ConfigReader config, EventBus eventBus, AudioSink clock, ConnectionOpener options) {
    }

    @Override
    public boolean matches(SpeechRequest request, String path) {
        return false;
    }
}
