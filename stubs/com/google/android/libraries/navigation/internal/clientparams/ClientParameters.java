package com.google.android.libraries.navigation.internal.clientparams;

/* Stands in for part of the Google client-parameters server (a host part, not reachable here); plain values let the library's code run. */
public class ClientParameters {
    private final com.google.android.libraries.navigation.internal.proto.TileParameters tileParameters = new com.google.android.libraries.navigation.internal.proto.TileParameters();

    /** The tile parameters the server gave (plain defaults here). */
    public com.google.android.libraries.navigation.internal.proto.TileParameters getTileParameters() {
        return tileParameters;
    }
}
