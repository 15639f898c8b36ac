package dark;

import rx.Observable;

/**
 * Shapes the home's cards request (retries, timeouts) before it is subscribed.
 */
public interface CardsQuery extends Observable.Transformer<CardsResponse, CardsResponse> {
}
