package dark;

/** The view model of a product list's filter ({@link ProductListBinding}); no binding reads it yet. */
public class FilterViewModel {
}
