// Stands in for autodispose-ktx (the Kotlin `autoDisposable` extensions of AutoDispose 1.1), which
// Maven Central does not serve: each extension hands on to AutoDispose.autoDisposable(...).
@file:JvmName("KotlinExtensions")

package com.uber.autodispose

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/** Disposes the subscription when the scope ends. */
fun <T> Observable<T>.autoDisposable(provider: ScopeProvider): ObservableSubscribeProxy<T> =
    this.`as`(AutoDispose.autoDisposable<T>(provider))

/** Disposes the subscription when the scope ends. */
fun <T> Single<T>.autoDisposable(provider: ScopeProvider): SingleSubscribeProxy<T> =
    this.`as`(AutoDispose.autoDisposable<T>(provider))

/** Disposes the subscription when the scope ends. */
fun Completable.autoDisposable(provider: ScopeProvider): CompletableSubscribeProxy =
    this.`as`(AutoDispose.autoDisposable<Any>(provider))
