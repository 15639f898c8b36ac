package dark;

/** The view model of a product list, also bound to rating cards as their feedback; no binding reads it yet. */
public class ProductListViewModel {
}
