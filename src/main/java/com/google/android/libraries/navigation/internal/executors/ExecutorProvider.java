package com.google.android.libraries.navigation.internal.executors;

import com.google.android.libraries.navigation.internal.di.Component;

import java.util.concurrent.Executor;

/** A provider for a single {@link Executor} instance. */
public interface ExecutorProvider extends Component {
  /** Returns the provided {@link Executor} instance. */
  Executor get();
}
