package dark;

public interface Callback<T extends Result> {
    void run();
}
