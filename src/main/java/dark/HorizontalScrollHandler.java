package dark;

public class HorizontalScrollHandler {
}
