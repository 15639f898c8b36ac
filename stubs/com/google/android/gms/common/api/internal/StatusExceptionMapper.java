// Stands in for Play services' StatusExceptionMapper, which no public registry serves.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

/** Turns the status of a failed Play services call into the exception reported for it. */
public interface StatusExceptionMapper {
    Exception getException(Status status);
}
