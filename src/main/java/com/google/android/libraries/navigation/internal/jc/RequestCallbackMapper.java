/*
 * Function that RouteRequestHandler.startRequest chains onto its shared future. It runs the
 * owner's performRequest with the request, cipher factory, request message and parser it captured
 * at construction.
 */
package com.google.android.libraries.navigation.internal.jc;

import com.google.android.libraries.navigation.internal.requests.RequestParams;
import com.google.android.libraries.navigation.internal.ts.bo;
import com.google.android.libraries.navigation.internal.ts.t;
import com.google.android.libraries.navigation.internal.wt.co;
import com.google.android.libraries.navigation.internal.wt.cy;

final class RequestCallbackMapper implements t {
  private final RouteRequestHandler owner;
  private final RequestParams request;
  private final bo bodyFactory;
  private final co response;
  private final cy parser;

  RequestCallbackMapper(RouteRequestHandler owner,
                        RequestParams request,
                        bo handler,
                        co response,
                        cy parser) {
    this.owner = owner;
    this.request = request;
    this.bodyFactory = handler;
    this.response = response;
    this.parser = parser;
  }

  @Override
  public final Object a(Object incomingModel) {
    return owner.performRequest(request, bodyFactory, response, parser);
  }
}
