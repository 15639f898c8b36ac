/*
 * Set of ride screen states: an idle marker, a pair of ints, or a list of OrderItem. Each subclass
 * is final with a package-private constructor, so only code in package dark creates them, and
 * callers tell them apart by type.
 */
package dark;

import java.util.List;

public class RideState {

    public static final class IdleState extends RideState {
        IdleState() {
        }
    }

    public static final class PositionState extends RideState {
        private final int first, second;

        PositionState(int first, int second) {
            this.first = first;
            this.second = second;
        }

        public int getFirst() {
            return first;
        }

        public int getSecond() {
            return second;
        }
    }

    public static final class ItemsState extends RideState {
        private final List<OrderItem> items;

        ItemsState(List<OrderItem> items) {
            this.items = items;
        }

        public List<OrderItem> getItems() {
            return items;
        }
    }
}
