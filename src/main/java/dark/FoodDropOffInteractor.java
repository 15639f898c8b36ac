package dark;

/** The food drop-off use case under the name its implementation gives it. */
public interface FoodDropOffInteractor extends FoodDropOffUsecase2 {
}
