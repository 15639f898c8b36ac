/*
 * Keeps one driving-restriction value per instance, set from a plate's last digit and a region
 * code and read back through c(). Every method locks the instance, so c() sees the result of the
 * last completed setRestriction.
 */
package com.google.android.libraries.navigation.internal.routequota;

import com.google.android.libraries.navigation.internal.wb.u;

/**
 * Restriction policy for the license plate based driving restrictions in Sao Paulo and Jakarta.
 */
public final class PlateRestriction extends com.google.android.libraries.navigation.internal.bu.a {
    /**
     * Starts as UNSET and goes back to UNSET for any other region or a digit outside 0–9.
     */
    private u.b.b_2 restriction = u.b.b_2.UNSET;

    @Override
    public synchronized boolean a(int kind) {
        switch (kind - 1) {
            case 0:
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public synchronized u.b.b_2 c() {
        return restriction;
    }

    /** Sets the restriction from the last digit of the plate and the country code. */
    public synchronized void setRestriction(int plateDigit, String region) {
        if ("BR".equals(region)) {
            // Digits are taken in pairs: 7 and 8 both give SAO_PAULO_RODIZIO_7_8, and 0 goes with
            // 9.
            switch (plateDigit) {
                case 0:
                case 9:
                    restriction = u.b.b_2.SAO_PAULO_RODIZIO_9_0;
                    break;
                case 1:
                case 2:
                    restriction = u.b.b_2.SAO_PAULO_RODIZIO_1_2;
                    break;
                case 3:
                case 4:
                    restriction = u.b.b_2.SAO_PAULO_RODIZIO_3_4;
                    break;
                case 5:
                case 6:
                    restriction = u.b.b_2.SAO_PAULO_RODIZIO_5_6;
                    break;
                case 7:
                case 8:
                    restriction = u.b.b_2.SAO_PAULO_RODIZIO_7_8;
                    break;
                default:
                    restriction = u.b.b_2.UNSET;
                    break;
            }
        } else if ("ID".equals(region)) {
            // Parity is used only for 0–9: 4 gives JAKARTA_EVEN, 7 gives JAKARTA_ODD, and 12 or -1
            // give UNSET.
            if (plateDigit < 0 || plateDigit > 9) {
                restriction = u.b.b_2.UNSET;
            } else {
                restriction = (plateDigit % 2) == 0 ? u.b.b_2.JAKARTA_EVEN : u.b.b_2.JAKARTA_ODD;
            }
        } else {
            restriction = u.b.b_2.UNSET;
        }
    }
}
