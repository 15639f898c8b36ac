// Stands in for the trusted-app agent SDK's TEE mode (com.talnobex thpagent).
package com.talnobex.components.thpagent.agent;

/** Where a trusted app runs: the hardware TEE, a software TEE, or whichever the device offers. */
public enum TEEMode {
    HARDWARE,
    SOFTWARE,
    AUTO;

    /** 1 hardware, 2 software, 3 automatic; any other value is rejected. */
    public static TEEMode fromInt(int value) {
        switch (value) {
            case 1:
                return HARDWARE;
            case 2:
                return SOFTWARE;
            case 3:
                return AUTO;
            default:
                throw new IllegalArgumentException("Unknown TEE mode " + value);
        }
    }
}
