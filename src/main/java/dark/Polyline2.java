package dark;

public class Polyline2 {
}
