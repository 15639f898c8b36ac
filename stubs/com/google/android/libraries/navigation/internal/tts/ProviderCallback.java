package com.google.android.libraries.navigation.internal.tts;

/* Stands in for the navigation library's callback run when the device's speech engine has started (not in the first commit): the stand-in engine never starts, and a run does nothing. */
final class ProviderCallback implements Runnable {
    ProviderCallback(LocalSynthesizer provider) {
    }

    @Override
    public void run() {
    }
}
