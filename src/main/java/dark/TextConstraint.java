package dark;

public class TextConstraint {
}
