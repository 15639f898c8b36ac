package dark;

public interface BaseView2 {
}
