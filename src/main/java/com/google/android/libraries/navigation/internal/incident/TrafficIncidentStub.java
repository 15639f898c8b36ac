package com.google.android.libraries.navigation.internal.incident;

import com.google.android.libraries.navigation.internal.proto.TrafficIncidentProto;
import com.google.android.libraries.navigation.internal.rpc.RpcStub;

/**
 * RPC stub for traffic incident requests.
 */
public interface TrafficIncidentStub
    extends RpcStub<TrafficIncidentProto.Request, TrafficIncidentProto.Response> {
}
