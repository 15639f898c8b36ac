/*
 * Defines the secondary menu identifiers as their own closed hierarchy: five nested final variants
 * of an abstract MenuItemId subtype, each holding one INSTANCE built in its static initializer.
 * Because they form a separate subtype, code can tell secondary items from primary ones by type.
 */
package com.obvaria.driver.ulysses.root.model;

import dark.MenuItemId;

public abstract class SecondaryMenuItemId extends MenuItemId {
    /**
     * Private, so only the nested variants here can subclass it and the set stays at these five.
     */
    private SecondaryMenuItemId() {
        super();
    }


    public static final class DocumentSubmission extends SecondaryMenuItemId {
        public static final SecondaryMenuItemId.DocumentSubmission INSTANCE;

        private DocumentSubmission() {
            super();
        }

        static {
            // Runs once when DocumentSubmission is first initialized; the private constructor
            // makes this the only construction, so INSTANCE can be compared by reference.
            SecondaryMenuItemId.DocumentSubmission instance = new SecondaryMenuItemId.DocumentSubmission();
            INSTANCE = instance;
        }
    }

    public static final class Referral extends SecondaryMenuItemId {
        public static final SecondaryMenuItemId.Referral INSTANCE;

        private Referral() {
            super();
        }

        static {
            SecondaryMenuItemId.Referral instance = new SecondaryMenuItemId.Referral();
            INSTANCE = instance;
        }
    }


    public static final class Insurance extends SecondaryMenuItemId {
        public static final SecondaryMenuItemId.Insurance INSTANCE;

        private Insurance() {
            super();
        }

        static {
            SecondaryMenuItemId.Insurance instance = new SecondaryMenuItemId.Insurance();
            INSTANCE = instance;
        }
    }

    public static final class Agreement extends SecondaryMenuItemId {
        public static final SecondaryMenuItemId.Agreement INSTANCE;

        private Agreement() {
            super();
        }

        static {
            SecondaryMenuItemId.Agreement instance = new SecondaryMenuItemId.Agreement();
            INSTANCE = instance;
        }
    }

    public static final class DSUAppointment extends SecondaryMenuItemId {
        public static final SecondaryMenuItemId.DSUAppointment INSTANCE;

        private DSUAppointment() {
            super();
        }

        static {
            SecondaryMenuItemId.DSUAppointment instance = new SecondaryMenuItemId.DSUAppointment();
            INSTANCE = instance;
        }
    }
}
