/*
 * Persists the active booking as JSON in preferences, keyed by order number, and reads it back as
 * a typed Booking. Writes go through saveBooking, which wipes every stored entry before storing
 * the new one, so after a save only that order number can be found. Reads load an
 * ActiveBookingModel record and let it parse the booking with the store's Gson instance.
 * clearStatus combines a read, a copy with an UNKNOWN status and a save. Instances come from
 * FACTORY, whose SingletonHolder base is given a reference to the private constructor.
 */
package dark;

import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.google.gson.Gson;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
public final class BookingStore2 {

    /**
     * Entry point for obtaining instances: callers pass their PreferenceHandler to FACTORY.create.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * One Gson per store, used both to write bookings in saveBooking and to parse them back in
     * findBooking.
     */
    private final Gson gson;
    private final PreferenceHandler preferenceHandler;

    private BookingStore2(PreferenceHandler preferenceHandler) {
        this.preferenceHandler = preferenceHandler;
        this.gson = new Gson();
    }

    /**
     * Public constructor used by the constructor reference; the marker argument is ignored, and
     * null is passed for it.
     */
    public BookingStore2(PreferenceHandler preferenceHandler, DefaultConstructorMarker defaultConstructorMarker) {
        this(preferenceHandler);
    }


    /**
     * Returns an empty Optional when no record exists for the order number, otherwise the parsed
     * booking.
     */
    public final Optional<Booking<?, ?>> getBooking(String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "");
        Booking<?, ?> findBooking = findBooking(orderNumber);
        return findBooking == null ? Optional.factory.empty() : Optional.factory.of(findBooking);
    }


    /**
     * Same lookup as getBooking, but wraps only the booking's route state.
     */
    public final Optional<Booking.BookingRouteStateItem> getBookingStatus(String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "");
        Booking<?, ?> findBooking = findBooking(orderNumber);
        if (findBooking == null) {
            return Optional.factory.empty();
        }
        return Optional.factory.of(findBooking.getState());
    }


    /**
     * Resets the stored booking's status to UNKNOWN, keeps every other field, and saves it back;
     * notifyUpdate runs only if that save actually changes the stored value.
     */
    public final void clearStatus(String orderNumber, Function0<Unit> notifyUpdate) {
        try {
            Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
            Intrinsics.checkParameterIsNotNull(notifyUpdate, "notifyUpdate");
            Optional<Booking<?, ?>> booking = getBooking(orderNumber);
            // A missing booking is logged and ignored rather than thrown, and notifyUpdate is not
            // called.
            if (!booking.hasValue()) {
                Log.e(LogUtilsKt.simpleClassName(this), "Booking for " + orderNumber + " not found");
                return;
            }
            Booking<?, ?> value = booking.getValue();
            if (value instanceof DropOffData) {
                // In the Kotlin copy$default convention a set mask bit means the current value is
                // kept. 67108861 is 2^26 - 3, which has every bit set but bit 1, so only the
                // second argument, the status, replaces the copied field.
                saveBooking(DropOffData.copy$default((DropOffData) value, null, DropOffData.Status.UNKNOWN.toString(), null, 0, null, null, 0.0, 0, null, null, null, null, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 67108861, null), new Function0<Unit>() {
                    public Unit invoke() {
                        notifyUpdate.invoke();
                        return Unit.INSTANCE;
                    }
                });
            } else if (value instanceof ShoppingBooking) {
                ShoppingBooking shoppingBooking = (ShoppingBooking) value;
                // The mask -3 likewise has all bits set except bit 1, so again only the status
                // argument is applied.
                saveBooking(ShoppingBooking.copy$default(shoppingBooking, null, ShoppingBooking.BookingStatus.UNKNOWN.toString(), null, 0, null, null, 0.0, 0, null, null, null, null, null, null, null, null, null, null, 0.0, null, 0, 0.0, 0.0, 0.0, 0, null, null, null, false, null, null, null, -3, null), new Function0<Unit>() {
                    public Unit invoke() {
                        notifyUpdate.invoke();
                        return Unit.INSTANCE;
                    }
                });
            } else if (value instanceof CancellationReasonRouter) {
                CancellationReasonRouter cancellationReasonRouter = (CancellationReasonRouter) value;
                // Here 509 is binary 111111101: all nine fields are kept except the status in
                // second position.
                saveBooking(CancellationReasonRouter.copy$default(cancellationReasonRouter, null, CancellationReasonRouter.Status.UNKNOWN.toString(), 0.0, null, 0, null, 0.0, null, null, 509, null), new Function0<Unit>() {
                    public Unit invoke() {
                        notifyUpdate.invoke();
                        return Unit.INSTANCE;
                    }
                });
            } else {
                // Bookings of any other Booking subtype cannot be reset and fail with an
                // exception.
                throw new IllegalStateException("This type of booking is not supported");
            }
        } catch (Throwable th) {
            throw th;
        }
    }


    /**
     * Stores activeBooking as the only booking and calls notifyUpdate when it differs from what is
     * stored under its order number.
     */
    public final void saveBooking(Booking<?, ?> activeBooking, Function0<Unit> notifyUpdate) {
        Intrinsics.checkParameterIsNotNull(activeBooking, "activeBooking");
        Intrinsics.checkParameterIsNotNull(notifyUpdate, "notifyUpdate");
        // Comparing with the parsed stored copy through equals makes a repeated save of an equal
        // booking a no-op: nothing is written and notifyUpdate is not called.
        if (!Intrinsics.areEqual(findBooking(activeBooking.getOrderNumber()), activeBooking)) {
            // Clears the handler first, so a booking saved earlier under another order number is
            // dropped too.
            clearAll();
            int serviceType = activeBooking.getServiceType();
            String json = gson.toJson(activeBooking);
            Intrinsics.checkExpressionValueIsNotNull(json, "gson.toJson(activeBooking)");
            // The record carries the service type next to the JSON; mask 4 sets bit 2, so the
            // third constructor argument takes its default instead of the null passed.
            preferenceHandler.putObject(activeBooking.getOrderNumber(), new ActiveBookingModel(serviceType, json, null, 4, null));
            notifyUpdate.invoke();
        }
    }


    /**
     * Returns the record's booking type without parsing the JSON, or null when no record exists.
     */
    public final AllocationState getBookingDetails(String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        ActiveBookingModel loadRecord = loadRecord(orderNumber);
        if (loadRecord != null) {
            return loadRecord.getBookingType();
        }
        return null;
    }


    /**
     * Removes only this order's entry, unlike clearAll, which calls clear on the whole handler.
     */
    public final void deleteBooking(String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        preferenceHandler.remove(orderNumber);
    }


    @VisibleForTesting
    public final void clearAll() {
        preferenceHandler.clear();
    }


    /**
     * Returns null when no record exists; otherwise the record parses its JSON with this store's
     * Gson.
     */
    private final Booking<?, ?> findBooking(String orderNumber) {
        ActiveBookingModel loadRecord = loadRecord(orderNumber);
        if (loadRecord != null) {
            return loadRecord.parseBooking(gson);
        }
        return null;
    }


    /**
     * Callers treat a null result as no stored booking for that order number.
     */
    private final ActiveBookingModel loadRecord(String orderNumber) {
        return preferenceHandler.readValue(orderNumber, ActiveBookingModel.class);
    }


    public static final class Factory extends SingletonHolder {
        private Factory() {
            super(ConstructorReference.INSTANCE);
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override // dark.SingletonHolder
        public Object getInstance(Object obj) {
            // The untyped entry point casts its argument and goes through create, which calls the
            // base implementation directly and so does not loop back here.
            return create((PreferenceHandler) obj);
        }


        public BookingStore2 create(PreferenceHandler preferenceHandler) {
            Intrinsics.checkParameterIsNotNull(preferenceHandler, "preferenceHandler");
            // The base SingletonHolder decides when to build a store with the constructor
            // reference; the cast relies on that reference returning BookingStore2.
            return (BookingStore2) super.getInstance(preferenceHandler);
        }

        // Reference to the BookingStore2 constructor, used by the singleton holder to create the instance
        static final class ConstructorReference extends FunctionReference implements Function1 {
            public static final ConstructorReference INSTANCE = new ConstructorReference();

            ConstructorReference() {
                super(1);
            }

            public final BookingStore2 invoke(PreferenceHandler p1) {
                Intrinsics.checkParameterIsNotNull(p1, "");
                return new BookingStore2(p1, null);
            }

            @Override
            public Object invoke(Object obj) {
                return invoke((PreferenceHandler) obj);
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(BookingStore2.class);
            }

            @Override
            public final String getName() {
                // Kotlin reflection reports "<init>" as the name of a constructor.
                return "<init>";
            }

            @Override
            public final String getSignature() {
                return "<init>(Lcom/obvaria/driver/common/preferences/PreferenceHandler;)V";
            }
        }
    }
}
