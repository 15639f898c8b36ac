/*
 * Wraps a NetworkStatus proto builder that callers fill with online, offline and rerouting values;
 * toString reads the builder's in-progress instance directly, so it shows changes made through
 * builder without building a message.
 */
package com.google.android.libraries.navigation.internal.location2;

import com.google.android.libraries.navigation.internal.base.ParamsWrapper;
import com.google.android.libraries.navigation.internal.base.ToStringHelper;
import com.google.android.libraries.navigation.internal.protos.NavigationProtos.NetworkStatus;

final class NetworkStatusSummary
{
  public final NetworkStatus.Builder builder;
  
  NetworkStatusSummary()
  {
    NetworkStatus.Builder newBuilder = NetworkStatus.DEFAULT_INSTANCE.createBuilder();
    this.builder = newBuilder;
  }
  
  @Override
  public final String toString()
  {
    ToStringHelper helper = ParamsWrapper.toStringHelper(this);
    helper.add("ONLINE", this.builder.instance.online);
    helper.add("OFFLINE", this.builder.instance.offline);
    helper.add("REROUTING", this.builder.instance.rerouting);
    return helper.toString();
  }
}
