/*
 * Loads the MobileSecuritySDKJavaClient native library in a static initializer, the first time
 * this class is initialized.
 */
package com.dallavex.IdentityMobileSecuritySDK;

class MobileSecuritySDK {
    static{
        System.loadLibrary("MobileSecuritySDKJavaClient");
    }

    public interface OnHelloTaskCompleted
    {
        void onTaskCompleted();
    }

    // Application variables
    private static int mode = 4;


}
