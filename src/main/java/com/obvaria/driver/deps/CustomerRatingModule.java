/*
 * Builds the customer-rating chain: an endpoint from RetrofitFactory plus a retry policy feed
 * CustomerRatingRepository, exposed as OrderRepository, which OrderRepositoryImpl then wraps and
 * returns as the CustomerRatingUsecase.
 */
package com.obvaria.driver.deps;

import com.obvaria.driver.customerRating.CustomerRatingEndpoint;

import dark.CustomerRatingRepository;
import dark.CustomerRatingUsecase;
import kotlin.jvm.internal.Intrinsics;
import dark.OrderRepository;
import dark.OrderRepositoryImpl;
import dark.RetrofitFactory;
import dark.RemoteConfigDelegate;
import dark.RetryPolicy;
import dark.CustomerRatingRetryPolicy;

public final class CustomerRatingModule {
    public final CustomerRatingUsecase createCustomerRatingPresenter(OrderRepository orderRepository) {
        Intrinsics.checkParameterIsNotNull(orderRepository, "customerRatingRepo");
        return (CustomerRatingUsecase) new OrderRepositoryImpl(orderRepository);
    }

    public final OrderRepository createCustomerRatingRepo(RetrofitFactory retrofitFactory, RemoteConfigDelegate remoteConfigDelegate) {
        Intrinsics.checkParameterIsNotNull(retrofitFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        // createService$default is the Kotlin default-argument bridge. Mask 3 marks the first two
        // parameters as omitted, so their nulls are replaced by defaults and only the endpoint
        // class is given. The same RemoteConfigDelegate goes to both the retry policy and the
        // repository.
        return (OrderRepository) new CustomerRatingRepository((CustomerRatingEndpoint) RetrofitFactory.createService$default(retrofitFactory, null, null, CustomerRatingEndpoint.class, 3, null), (RetryPolicy) new CustomerRatingRetryPolicy(remoteConfigDelegate), remoteConfigDelegate);
    }
}
