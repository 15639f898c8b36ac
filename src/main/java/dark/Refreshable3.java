package dark;

public interface Refreshable3<T> extends ResultCallback4<T> {
    void refresh();
}
