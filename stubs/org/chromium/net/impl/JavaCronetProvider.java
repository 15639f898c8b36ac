/* Stands in for Cronet's Java fallback provider (the network stack the library talks to its servers with; a host part: no requests are sent here), over the library's renamed copy of Cronet's provider type. */
package org.chromium.net.impl;

import android.content.Context;

import dark.EngineProvider;
import dark.NetworkEngine;

/** The fallback provider, made of plain Java; always available. */
public class JavaCronetProvider extends EngineProvider {
    public JavaCronetProvider(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "Fallback-Cronet-Provider";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public NetworkEngine.Builder createBuilder() {
        return new NetworkEngine.Builder();
    }
}
