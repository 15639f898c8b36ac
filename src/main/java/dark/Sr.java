package dark;

public class Sr {
}
