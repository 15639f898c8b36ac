package dark;

public class BasePresenter3 {
}
