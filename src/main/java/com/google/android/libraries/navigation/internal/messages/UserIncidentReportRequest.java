package com.google.android.libraries.navigation.internal.messages;

/**
 * Contract between the incident code: implemented there and called through this type.
 */
public interface UserIncidentReportRequest {
}
