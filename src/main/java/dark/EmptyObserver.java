/*
 * RxJava observer that ignores every event; the shared INSTANCE can be passed wherever a
 * subscriber is required but results are not needed.
 */
package dark;


import rx.Observer;
public class EmptyObserver implements Observer<Object> {
  public static final EmptyObserver INSTANCE = new EmptyObserver();

  @Override
  public void onCompleted() {
    //No-op
  }

  @Override
  public void onError(Throwable e) {
    //No-op
  }

  @Override
  public void onNext(Object value) {
    //No-op
  }
}
