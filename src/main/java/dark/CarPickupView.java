package dark;

/** The pickup screen of a transport booking (ride, car, car xtra, SG car) as its presenter sees it. */
public interface CarPickupView extends PickupView {
}
