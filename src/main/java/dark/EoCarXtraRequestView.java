package dark;

/**
 * View of a car-xtra booking request, held by the component.
 */
public class EoCarXtraRequestView {
}
