/*
 * Callback through which al reports one NavigationApi error code.
 */
package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.NavigationApi;

public interface ai {
    void a(@NavigationApi.ErrorCode int errorCode);
}
