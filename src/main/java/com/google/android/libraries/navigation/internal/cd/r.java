package com.google.android.libraries.navigation.internal.cd;

import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.wh.m;

public final class r {
    
    /**
     * 判断是否为自行车或步行模式
     */
    public static boolean a(final m travelMode) {
        return travelMode == m.BICYCLE || travelMode == m.WALK;
    }
    
    /**
     * 判断出行方式是否属于序号为 0、1、2、5 的几种之一
     */
    public static boolean b(final m travelMode) {
        switch (travelMode.ordinal()) {
            default:
                return false;
            case 0:
            case 1:
            case 2:
            case 5:
                break;
        }
        return true;
    }
    
    /**
     * 判断是否为车辆模式
     */
    public static boolean c(final m travelMode) {
        return travelMode == m.DRIVE || travelMode == m.TWO_WHEELER;
    }
    
    static {
        dk.a(m.DRIVE, m.TAXI, m.TWO_WHEELER);
    }
}
