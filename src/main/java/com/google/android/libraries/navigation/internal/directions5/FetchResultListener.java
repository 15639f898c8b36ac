/*
 * Relays the outcome of the request that dispatchRequests sends through `requestSender.b` back to
 * the DirectionsFetcherImpl that created it. A failure becomes onMalformedResponse, with its
 * details ignored, and a result becomes onRouteResponse after both values are cast to their route
 * types.
 */
package com.google.android.libraries.navigation.internal.directions5;

import com.google.android.libraries.navigation.internal.proto.RoutingProtos;

final class FetchResultListener implements com.google.android.libraries.navigation.internal.bt.g.b {
	private final DirectionsFetcherImpl fetcher;

	FetchResultListener(final DirectionsFetcherImpl fetcher) {
		this.fetcher = fetcher;
	}

	@Override
	public final void a(com.google.android.libraries.navigation.internal.kx.f<RoutingProtos.RouteResultEntry> what,
			com.google.android.libraries.navigation.internal.kx.o why) {
		this.fetcher.onMalformedResponse();
	}

	@Override
	public final void a(com.google.android.libraries.navigation.internal.kx.f tactileDirectionsResponse,
			Object offlineDirectionsResponse) {
		DirectionsFetcherImpl fetcher = this.fetcher;
		final com.google.android.libraries.navigation.internal.fq.g routeData =
				(com.google.android.libraries.navigation.internal.fq.g) offlineDirectionsResponse;
		// The request entry is taken from the wrapper's `a` field. A payload of another type fails
		// here with ClassCastException.
		final RoutingProtos.RouteResultEntry entry = (RoutingProtos.RouteResultEntry) tactileDirectionsResponse.a;
		fetcher.onRouteResponse(entry, routeData);
	}
}
