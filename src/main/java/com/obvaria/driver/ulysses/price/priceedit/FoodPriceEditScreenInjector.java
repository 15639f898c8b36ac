/*
 * Injects the price edit reason screen the same way the food price screen is injected: inject
 * narrows the fragment, a component builder receives the fragment and the dependency object, and
 * the built component injects the fragment. PriceEditReasonModule creates the Retrofit endpoint
 * from the supplied RetrofitFactory, wraps it with the fragment's Resources in a repository, wraps
 * that in a use case, and pairs the use case with the fragment as view in a presenter. The only
 * outside dependency is the network factory.
 */
package com.obvaria.driver.ulysses.price.priceedit;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;

import dark.RetrofitFactory;
import dark.FragmentInjector2;
import kotlin.jvm.internal.Intrinsics;
import dark.PriceEditReasonPresenter;
import dark.PriceEditReasonRepository;
import dark.PriceEditReasonRepositoryImpl;
import dark.PriceEditReasonUsecase;
import dark.PriceEditReasonUsecaseImpl;
import dark.PriceEditReasonView;

public final class FoodPriceEditScreenInjector extends FragmentInjector2 {
   @Override
   public void inject(Fragment fragment) {
      // The raw cast to the generic fragment type is unchecked at runtime; only a fragment that is
      // not a PriceEditReasonFragment throws here.
      this.injectPriceEditReasonFragment((PriceEditReasonFragment) fragment);
   }

   public FoodPriceEditScreenInjector(PriceEditReasonDependencies dependency) {
      super(dependency);
      Intrinsics.checkParameterIsNotNull(dependency, "dependency");
   }

   public void injectPriceEditReasonFragment(PriceEditReasonFragment<PriceEditReasonPresenter<PriceEditReasonView>> fragment) {
      Intrinsics.checkParameterIsNotNull(fragment, "fragment");
      // Fully qualified because the nested PriceEditReasonComponent interface below shares this
      // simple name.
      PriceEditReasonComponent.PriceEditReasonComponentBuilder builder = dark.PriceEditReasonComponent.builder().setFragment(fragment);
      PriceEditReasonDependencies dependency = (PriceEditReasonDependencies) this.getDependency();
      PriceEditReasonComponent priceEditReasonComponent =
              builder
                      .setDependency(dependency)
              .build();
      priceEditReasonComponent.injectFragment(fragment);
   }

   public interface PriceEditReasonDependencies {
      RetrofitFactory getNetworkFactory();
   }

   public static final class PriceEditReasonModule {
      public final PriceEditReasonPresenter<PriceEditReasonView> providePresenter(PriceEditReasonFragment<PriceEditReasonPresenter<PriceEditReasonView>> fragment, PriceEditReasonUsecase priceEditReasonUsecase) {
         Intrinsics.checkParameterIsNotNull(fragment, "fragment");
         Intrinsics.checkParameterIsNotNull(priceEditReasonUsecase, "priceEditReasonUsecase");
         // The fragment must implement PriceEditReasonView, or this cast throws
         // ClassCastException.
         PriceEditReasonView priceEditReasonView = (PriceEditReasonView) fragment;

         return new PriceEditReasonPresenter<>(priceEditReasonView, priceEditReasonUsecase);
      }

      public final PriceEditReasonUsecase provideUsecase(PriceEditReasonFragment<PriceEditReasonPresenter<PriceEditReasonView>> fragment, RetrofitFactory networkFactory) {
         Intrinsics.checkParameterIsNotNull(fragment, "fragment");
         Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
         // A new endpoint is created from the PriceEditReasonEndpoint interface on each call of
         // provideUsecase.
         PriceEditReasonEndpoint endpoint = (PriceEditReasonEndpoint) RetrofitFactory.createService(networkFactory, null, null, PriceEditReasonEndpoint.class, 3, null);
         // requireContext throws IllegalStateException when the fragment has no context, so this
         // provider only works while the fragment is attached.
         Context context = fragment.requireContext();
         Intrinsics.checkExpressionValueIsNotNull(context, "fragment.requireContext()");
         Resources resources = context.getResources();
         Intrinsics.checkExpressionValueIsNotNull(resources, "fragment.requireContext().resources");
         // The repository receives the fragment's Resources alongside the endpoint; the use case
         // sees only the repository.
         PriceEditReasonRepository repository = (PriceEditReasonRepository)(new PriceEditReasonRepositoryImpl(endpoint, resources));
         return (PriceEditReasonUsecase)(new PriceEditReasonUsecaseImpl(repository));
      }
   }

   public interface PriceEditReasonComponent {
      void injectFragment(PriceEditReasonFragment<PriceEditReasonPresenter<PriceEditReasonView>> fragment);


      public interface PriceEditReasonComponentBuilder {
         PriceEditReasonComponentBuilder setDependency(PriceEditReasonDependencies dependency);

         PriceEditReasonComponentBuilder setFragment(PriceEditReasonFragment<PriceEditReasonPresenter<PriceEditReasonView>> fragment);

         PriceEditReasonComponent build();
      }
   }
}
