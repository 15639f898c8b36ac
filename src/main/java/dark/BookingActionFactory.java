/*
 * Turns one incoming push action into a runnable action. The action type string and its JSON
 * payload are fixed at construction. create() reads the nested "model" object, deserializes it
 * with the Gson instance kept by the base class into the model type for that action, and wraps it
 * in the matching action class. Each action receives only the collaborators it needs. When nothing
 * matches, a shared no-op observer is returned instead.
 */
package dark;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.greenrobot.eventbus.EventBus;

/**
 * Built for a single message: the action type and payload are stored once and read by create(), so
 * a new factory is needed per incoming message.
 */
public class BookingActionFactory extends BaseActionFactory {

    private Context context;
    private EventBus eventBus;
    private final FirebaseConfigService bookingManager;
    private final BookingJobScheduler jobScheduler;
    private AnalyticsLogger sessionStore;
    private DriverPreferences2 driverStatusProvider;
    private String actionType;
    private JsonObject payload;
    private final ConnectivityChecker bookingRepository;
    private final LocationTracker locationTracker;

    public BookingActionFactory(Gson gsonObject, EventBus eventBus, Context context,
                                BookingJobScheduler jobScheduler, LocationTracker locationTracker, JsonObject jsonNode,
                                String action, AnalyticsLogger sessionStore, FirebaseConfigService bookingManager,
                                DriverPreferences2 driverStatusProvider, ConnectivityChecker bookingRepository) {
        super(gsonObject);
        this.eventBus = eventBus;
        this.context = context;
        this.jobScheduler = jobScheduler;
        this.locationTracker = locationTracker;
        this.payload = jsonNode;
        this.actionType = action;
        this.sessionStore = sessionStore;
        this.bookingManager = bookingManager;
        this.driverStatusProvider = driverStatusProvider;
        this.bookingRepository = bookingRepository;
    }

    @Override
    public Callback4 create() {
        // Switching on a String throws NullPointerException when actionType is null, so callers
        // must always supply a type.
        switch (actionType) {
            case "NEW_BOOKING_JOB":
                // Each case needs a "model" member; without one, control breaks out of the switch
                // and ends in the no-op fallback rather than failing.
                if (payload.has("model")) {
                    JsonObject object = payload.getAsJsonObject("model");
                    BookingRequest3 request = gson.fromJson(object.toString(), BookingRequest3.class);
                    // Side effect at creation time: the assignment event is posted on the event
                    // bus here, before the returned action is ever run, and it carries the
                    // driver's current auto-bid setting.
                    publishBookingAssigned(request, driverStatusProvider.isAutoBid());
                    return new NewBookingAction(context, request, bookingManager, locationTracker, jobScheduler,
                            sessionStore, eventBus);
                }
                break;
            case "CANCEL_BOOKING":
                if (payload.has("model")) {
                    JsonObject object = payload.getAsJsonObject("model");
                    CancelledBookingResponse cancelledBookingResponse = gson.fromJson(object.toString(), CancelledBookingResponse.class);
                    return new CancelBookingAction(context, cancelledBookingResponse, bookingRepository);
                }
                break;
            case "EDITED_BOOKING":
                if (payload.has("model")) {
                    JsonObject object = payload.getAsJsonObject("model");
                    ModifiedBookingResponse modifiedBookingResponse = gson.fromJson(object.toString(),
                            ModifiedBookingResponse.class);
                    return new ModifiedBookingBroadcaster(context, modifiedBookingResponse);
                }
                break;
            case "SELF_KILL":
                if (payload.has("model")) {
                    JsonObject object = payload.getAsJsonObject("model");
                    ParticipantInfo response = gson.fromJson(object.toString(), ParticipantInfo.class);
                    return new SelfKillAction(context, response, eventBus);
                }
                break;
            case "CLOSE_BOOKING":
                if (payload.has("model")) {
                    JsonObject object = payload.getAsJsonObject("model");
                    CloseBookingResponse response = gson.fromJson(object.toString(), CloseBookingResponse.class);
                    return new CloseBookingAction(context, response);
                }
                break;
            default:
                break;
        }

        // Reached for an unknown action type or a payload lacking "model", so callers always get a
        // non-null Callback4 to run.
        return EmptyObserver.INSTANCE;
    }

    /**
     * Pairs the booking taken from the request with the auto-bid flag and posts it as a
     * BookingAssignedEvent, so subscribers learn of the assignment.
     */
    private void publishBookingAssigned(BookingRequest3 request, Boolean isAuthBid) {
        BookingAssignment assigned = new BookingAssignment(request.getBooking(), isAuthBid);
        eventBus.post(new BookingAssignedEvent(assigned));
    }
}
