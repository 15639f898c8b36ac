package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.internal.prompts.PromptLocale;
import com.google.android.libraries.navigation.internal.ri.AudioSink;
import com.google.android.libraries.navigation.internal.rpc.SynthesizeTextInvoker;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;
import com.google.android.libraries.navigation.internal.speech.SpeechRequest;

/* Stands in for the navigation library's fallback synthesis of a prompt's text through the speech service (not in the first commit), which cannot be reached here: no file is written, so no request matches. */
final class RequestRouter implements CacheChecker {
    RequestRouter(SynthesizeTextInvoker invoker, PromptLocale locale, ConfigReader config, AudioSink clock) {
    }

    @Override
    public boolean matches(SpeechRequest request, String path) {
        return false;
    }
}
