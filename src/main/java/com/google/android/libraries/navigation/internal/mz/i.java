/*
 * Contract that receives a RequestType value through its single method.
 */
package com.google.android.libraries.navigation.internal.mz;

import dark.RequestType;

public interface i {

    void a(RequestType requestType);

}
