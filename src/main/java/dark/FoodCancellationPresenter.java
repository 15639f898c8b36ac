/*
 * Drives the food cancellation reasons screen. On start it checks the food reasons flag through
 * FoodCancellationRepository. It then either loads reasons for the current booking's order number
 * or falls back to the loading in CancellationReasonPresenter. The load path asks the use case for
 * reasons, moves results to the Android main thread, shows a loader while waiting and hides it on
 * either outcome. It binds the subscription to the lifecycle so it is disposed at ON_DESTROY. An
 * empty list shows the reasons load error, a non-empty list is displayed, and a failure shows the
 * list error.
 */
package dark;

import java.util.List;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.SingleSubscribeProxy;
import android.arch.lifecycle.Lifecycle;
public final class FoodCancellationPresenter extends CancellationReasonPresenter<CancellationReasonView> {
  /**
   * Typed as FoodCancellationView rather than the base view, so the food-only showReasonsLoadError
   * and hideError are reachable.
   */
  private final FoodCancellationView cancellationReasonView;

  private final CancellationReasonsUsecase foodCancellationUseCase;

  private final FoodCancellationRepository foodCancellationRepo;

  public FoodCancellationPresenter(
      FoodCancellationView cancellationReasonView,
      CancellationReasonsUsecase foodCancellationUseCase,
      DriverProfileRepository driverProfileRepo,
      FoodCancellationRepository foodCancellationRepo) {
    // The base presenter receives the same view and use case; the driver profile repository is
    // held only there.
    super(cancellationReasonView, foodCancellationUseCase, driverProfileRepo);

    this.cancellationReasonView = cancellationReasonView;
    this.foodCancellationUseCase = foodCancellationUseCase;
    this.foodCancellationRepo = foodCancellationRepo;
  }

  @Override
  public void onStart() {
    fetchCancellationReasons();
  }

  @Override
  public void fetchCancellationReasons() {
    // ifElse gets LoadReasons as its second argument and OnDisabled as its third; the flag is read
    // on each call, so a changed preference applies at the next fetch.
    BooleanExtKt.
        ifElse(foodCancellationRepo.isFoodCancellationReasonsEnabled(), new FoodCancellationPresenter.LoadReasons(), new FoodCancellationPresenter.OnDisabled());
  }

  // Falls back to the default reason loading when the food reasons feature is off
  final class OnDisabled extends Lambda implements Function0 {
    @Override
    public Object invoke() {
      this.onDisabled();
      return Unit.INSTANCE;
    }

    public final void onDisabled() {
      FoodCancellationPresenter.super.fetchCancellationReasons();
    }

    OnDisabled() {
      super(0);
    }
  }

  /**
   * No-argument Kotlin function object, hence super(0); invoke runs load and returns Unit.
   */
  final class LoadReasons extends Lambda implements Function0 {
    @Override
    public Object invoke() {
      this.load();
      return Unit.INSTANCE;
    }

    public final void load() {
      // getBooking comes from the base presenter; its order number selects which reasons are
      // fetched.
      Single<List<CancellationReasonModel>> reasonsSingle = foodCancellationUseCase.markBookingCancelled(getBooking().getOrderNumber())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object o) {
              onSubscribe((Disposable) o);
            }

            // The earlier error is hidden as the loader appears, so a retry after a failure does
            // not keep showing the old error.
            public final void onSubscribe(Disposable disposable) {
              cancellationReasonView.showLoader();
              cancellationReasonView.hideError();
            }
          })
          .doOnEvent(new BiConsumer() {
            @Override
            public void accept(Object o, Object o2) {
              onEvent((List) o, (Throwable) o2);
            }

            public final void onEvent(List<CancellationReasonModel> list, Throwable e) {
              cancellationReasonView.hideLoader();
            }
          });
      Intrinsics.checkNotNullExpressionValue(reasonsSingle, "foodCancellationUseCase\n\u2026ReasonView.hideLoader() }");
      ((SingleSubscribeProxy)reasonsSingle.as((AutoDisposeConverter) AutoDispose.autoDisposable(FoodCancellationPresenter.this.bindUntilEvent(Lifecycle.Event.ON_DESTROY)))).subscribe((Consumer<? super List<CancellationReasonModel>>) new Consumer() {
        @Override
        public void accept(Object o) {
          onSuccess((List) o);
        }

        public final void onSuccess(final List<CancellationReasonModel> reasonList) {
          final class OnEmpty extends Lambda implements Function0 {
            @Override
            public Object invoke() {
              this.onEmpty();
              return Unit.INSTANCE;
            }

            public final void onEmpty() {
              cancellationReasonView.showReasonsLoadError();
            }

            OnEmpty() {
              super(0);
            }
          }

          final class OnNotEmpty extends Lambda implements Function0 {
            @Override
            public Object invoke() {
              this.display();
              return Unit.INSTANCE;
            }

            public final void display() {
              FoodCancellationView view = cancellationReasonView;
              Intrinsics.checkNotNullExpressionValue(reasonList, "reasonList");
              view.showCancellationReasons(reasonList);
            }

            OnNotEmpty() {
              super(0);
            }
          }

          // An empty list counts as a load failure: a successful response with zero reasons calls
          // showReasonsLoadError, not showCancellationReasons.
          BooleanExtKt.
          ifElse(reasonList.isEmpty(), new OnEmpty(), new OnNotEmpty());
        }
      }, (Consumer) new Consumer() {
        @Override
        public void accept(Object o) {
          onError((Throwable) o);
        }

        // Any error reaching this callback, including a NetworkException from the repository,
        // calls showListError, a different message from the empty case.
        public final void onError(Throwable e) {
          cancellationReasonView.showListError();
        }
      });
    }

    LoadReasons() {
      super(0);
    }
  }
}
