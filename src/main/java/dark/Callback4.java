package dark;

public interface Callback4<T extends Result> {
    void run();
}
