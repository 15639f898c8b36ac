package dark;

public class BoundingBox {
}
