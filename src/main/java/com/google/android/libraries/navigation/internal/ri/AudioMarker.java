/*
 * An empty interface; SpeechController.play returns it and setCue accepts it.
 */
package com.google.android.libraries.navigation.internal.ri;

public interface AudioMarker {

}
