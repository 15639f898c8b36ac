package dark;

public class BoundsFilter {
}
