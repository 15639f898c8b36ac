/*
 * Defines a closed set of primary menu identifiers. An abstract MenuItemId subtype has eight
 * variants, each a nested final class that exposes one shared INSTANCE. Callers pick an item by
 * referring to a variant's INSTANCE. Because no other instance of a variant can be created, items
 * can be told apart by reference or by class. The classes hold no state beyond their identity.
 */
package com.obvaria.driver.ulysses.root.model;

import dark.MenuItemId;

public abstract class PrimaryMenuItemId extends MenuItemId {
    /**
     * Private so that only the nested variants declared in this file can extend it; code elsewhere
     * cannot add a new primary menu item without editing this class.
     */
    private PrimaryMenuItemId() {
        super();
    }

    public static final class OrderHistory extends PrimaryMenuItemId {
        /**
         * Set once in the static block below and never reassigned; it is created when OrderHistory
         * is first initialized, and each variant repeats this same pattern.
         */
        public static final PrimaryMenuItemId.OrderHistory INSTANCE;

        /**
         * Private so the static initializer is the only place an OrderHistory is constructed,
         * which keeps INSTANCE the sole object of this type.
         */
        private OrderHistory() {
            super();
        }

        static {
            PrimaryMenuItemId.OrderHistory instance = new PrimaryMenuItemId.OrderHistory();
            INSTANCE = instance;
        }
    }


    public static final class Incentives extends PrimaryMenuItemId {
        public static final PrimaryMenuItemId.Incentives INSTANCE;

        private Incentives() {
            super();
        }

        static {
            PrimaryMenuItemId.Incentives instance = new PrimaryMenuItemId.Incentives();
            INSTANCE = instance;
        }
    }


    public static final class IncomeSummary extends PrimaryMenuItemId {
        public static final PrimaryMenuItemId.IncomeSummary INSTANCE;

        private IncomeSummary() {
            super();
        }

        static {
            PrimaryMenuItemId.IncomeSummary instance = new PrimaryMenuItemId.IncomeSummary();
            INSTANCE = instance;
        }
    }

    public static final class PendingShipment extends PrimaryMenuItemId {
        public static final PrimaryMenuItemId.PendingShipment INSTANCE;

        private PendingShipment() {
            super();
        }

        static {
            PrimaryMenuItemId.PendingShipment instance = new PrimaryMenuItemId.PendingShipment();
            INSTANCE = instance;
        }
    }


    public static final class Performance extends PrimaryMenuItemId {
        public static final PrimaryMenuItemId.Performance INSTANCE;

        private Performance() {
            super();
        }

        static {
            PrimaryMenuItemId.Performance instance = new PrimaryMenuItemId.Performance();
            INSTANCE = instance;
        }
    }

    public static final class Wallet extends PrimaryMenuItemId {
        public static final PrimaryMenuItemId.Wallet INSTANCE;

        private Wallet() {
            super();
        }

        static {
            PrimaryMenuItemId.Wallet instance = new PrimaryMenuItemId.Wallet();
            INSTANCE = instance;
        }
    }

    public static final class Messages extends PrimaryMenuItemId {
        public static final PrimaryMenuItemId.Messages INSTANCE;

        private Messages() {
            super();
        }

        static {
            PrimaryMenuItemId.Messages instance = new PrimaryMenuItemId.Messages();
            INSTANCE = instance;
        }
    }


    public static final class Help extends PrimaryMenuItemId {
        public static final PrimaryMenuItemId.Help INSTANCE;

        private Help() {
            super();
        }

        static {
            PrimaryMenuItemId.Help instance = new PrimaryMenuItemId.Help();
            INSTANCE = instance;
        }
    }

}
