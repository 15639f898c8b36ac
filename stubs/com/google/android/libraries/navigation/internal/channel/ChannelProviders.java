package com.google.android.libraries.navigation.internal.channel;

/*
 * Stands in for gRPC's channel provider lookup (a renamed copy inside the navigation library): the
 * Fleet Engine server is not reachable here, so the provider builds the Fleet Engine channel
 * stand-in for any address.
 */
public final class ChannelProviders {
    /** The transport found on the class path. */
    public static final Provider provider = new Provider();

    private ChannelProviders() {
    }

    /** Makes channels. */
    public static final class Provider {
        /** A builder for a channel to the address. */
        public Builder forAddress(String address) {
            return new Builder(address);
        }
    }

    /** Builds a channel to one address. */
    public static final class Builder {
        /** The server address. */
        public final String address;

        Builder(String address) {
            this.address = address;
        }

        /** The channel. */
        public FleetChannel build() {
            return new FleetChannel();
        }
    }

    /** Thrown when no transport is on the class path. */
    public static final class ProviderNotFoundException extends RuntimeException {
        public ProviderNotFoundException(String message) {
            super(message);
        }
    }
}
