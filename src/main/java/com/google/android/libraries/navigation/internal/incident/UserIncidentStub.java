package com.google.android.libraries.navigation.internal.incident;

import com.google.android.libraries.navigation.internal.messages.UserIncidentReportRequest;
import com.google.android.libraries.navigation.internal.messages.UserIncidentReportResponse;
import com.google.android.libraries.navigation.internal.rpc.RpcStub;

/**
 * RPC stub for user incident report requests.
 */
public interface UserIncidentStub
    extends RpcStub<UserIncidentReportRequest, UserIncidentReportResponse> {

}
