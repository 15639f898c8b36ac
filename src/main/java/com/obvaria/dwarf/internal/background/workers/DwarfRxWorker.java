/*
 * A WorkManager RxWorker that gets its dependencies, in its constructor, from a dependency graph
 * found through reflection. createWork reads a checkpoint ordinal and two JSON maps from the input
 * data and bundles them into a parameter object. It then chains a data collection task, an
 * endpoint call and two further mapping stages into the returned ResultTask. buildFailureResult
 * reports an exception to the crash reporter and to the event tracker, and then returns retry or
 * failure according to the run attempt count. Most methods advance two shared static counters
 * whose parity picks between branches, and every key or message text comes from decode.
 */
package com.obvaria.dwarf.internal.background.workers;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;

import dark.CrashReporter;
import dark.DependencyGraph;
import dark.EventAttribute;
import dark.EventAttributeFactory;
import dark.EventMapBuilder;
import dark.EventTracker;
import kotlin.jvm.internal.Intrinsics;
import dark.ReflectionLookup;
import dark.ResultTask;
import dark.AnalyticsEvent5;
import dark.UnaryFunction;
import dark.ValueFlatMapper;
import dark.ValueMapper;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;

import javax.inject.Inject;

import kotlin.TypeCastException;

public final class DwarfRxWorker extends RxWorker {
    // Counters that select between branches; some branches fault on purpose.
    private static int controlFlowSeed;
    /**
     * Every update is taken modulo 128, so both counters stay within 0..127, and each update reads
     * one counter and stores into the other.
     */
    private static int controlFlowState = 1;
    /**
     * Source characters for decode; every offset passed to decode, plus its length, must stay
     * within this array.
     */
    private static char[] encodedChars = {};
    /**
     * Multiplied by the character index inside decode, so each position of a decoded string is
     * XORed with a different mask.
     */
    private static long decodeKey = 5050908168164937275L;

    /**
     * Set by dependencyGraph.inject in the constructor; readers throw Kotlin's
     * uninitialized-property exception if it is still null.
     */
    @Inject
    public EventTracker eventTracker;

    /**
     * Typed as Object, so createWork reaches its methods only through reflection.
     */
    @Inject
    public Object fdcV2DataCollectionUtils;

    /**
     * Also typed as Object; createWork passes it to a reflectively found constructor that wraps it
     * as a UnaryFunction.
     */
    @Inject
    public Object fdcV2Endpoint;

    /**
     * Parses the two JSON strings in the input data into Maps.
     */
    @Inject
    public Gson gson;

    /**
     * Kept so that createWork can read the input data and so that buildFailureResult and
     * shouldRetry can read getRunAttemptCount.
     */
    private final WorkerParameters workerParameters;

    /**
     * Static route to the private parameters for code outside this class; apart from returning
     * them, it only advances the counters.
     */
    public static final WorkerParameters accessWorkerParameters(DwarfRxWorker worker) {
        int next = controlFlowSeed + 29;
        controlFlowState = next % 128;
        WorkerParameters parameters = worker.workerParameters;
        int following = controlFlowSeed + 113;
        controlFlowState = following % 128;
        if (following % 2 != 0) {
            return parameters;
        }
        int length = ((Object[]) null).length;
        return parameters;
    }

    /**
     * Static route to the private buildFailureResult for code outside this class, which must pass
     * this worker and a parameter object of the kind createWork builds.
     */
    public static final ListenableWorker.Result accessBuildFailureResult(DwarfRxWorker worker, Throwable exception,
            Object collectionParams) {
        int next = controlFlowState + 105;
        controlFlowSeed = next % 128;
        ListenableWorker.Result result = worker.buildFailureResult(exception, collectionParams);
        int following = controlFlowState + 97;
        controlFlowSeed = following % 128;
        return result;
    }

    public DwarfRxWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        decode(362, 7, '\0').intern();
        decode(369, 6, '\0').intern();
        this.workerParameters = workerParameters;

        // Resolve the dependency graph through reflection and inject this worker
        try {
            // Reads a static field (the instance argument is null) of a class found by lookup,
            // then calls a method of that class on the field's value to obtain the graph.
            Object graphHolder = ((Class) ReflectionLookup.lookup(8, 7, '\u0f6c')).getField("").get(null);
            DependencyGraph dependencyGraph;
            try {
                dependencyGraph = (DependencyGraph) ((Class) ReflectionLookup.lookup(8, 7, '\u0f6c'))
                        .getMethod("", null).invoke(graphHolder, null);
            } catch (Throwable e) {
                // Method.invoke wraps a failure in InvocationTargetException, so the cause is
                // rethrown to surface the real exception; an exception without a cause is rethrown
                // as is. Every reflective call below repeats this pattern.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Must run here, before createWork or buildFailureResult, because both read the
            // injected fields.
            dependencyGraph.inject(this);
        } catch (Throwable thrown) {
            // Lets checked reflection exceptions leave the constructor without being declared or
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the injected tracker, or throws the uninitialized-property exception when injection
     * left it null.
     */
    public final EventTracker getEventTracker() {
        EventTracker eventTracker = this.eventTracker;
        if (eventTracker == null) {
            int next = controlFlowState + 47;
            controlFlowSeed = next % 128;
            Intrinsics.throwUninitializedPropertyAccessException(decode(0, 12, '\u5053').intern());
        }
        int next = controlFlowSeed + 27;
        controlFlowState = next % 128;
        if (next % 2 != 0) {
            return eventTracker;
        }
        int length = ((Object[]) null).length;
        return eventTracker;
    }

    @Override
    public ResultTask<ListenableWorker.Result> createWork() {
        // The chain built here runs in order: collection task, then map through the endpoint
        // function, then map with the result mapper, then flatMap with the post mapper. A failure
        // while building it is rethrown through sneakyThrow.
        try {
            Data inputData = workerParameters.getInputData();
            String checkpointKey = decode(12, 17, '\0').intern();
            // The ordinal of the HOME_SCREEN_EVENT constant is the default, used when the input
            // data has no entry for the checkpoint key.
            Object defaultCheckPoint = ((Class) ReflectionLookup.lookup(8, 65, '\0'))
                    .getField("HOME_SCREEN_EVENT").get(null);
            int defaultOrdinal;
            try {
                defaultOrdinal = (Integer) ((Class) ReflectionLookup.lookup(8, 65, '\0'))
                        .getMethod("ordinal", null).invoke(defaultCheckPoint, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int checkpointOrdinal = inputData.getInt(checkpointKey, defaultOrdinal);
            Object[] checkPoints;
            try {
                // values() lists the constants in ordinal order, so indexing by the stored ordinal
                // recovers the constant; for example, a stored 0 selects the first one. An ordinal
                // outside the array throws ArrayIndexOutOfBoundsException.
                checkPoints = (Object[]) ((Class) ReflectionLookup.lookup(8, 65, '\0'))
                        .getMethod("values", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object checkPoint = checkPoints[checkpointOrdinal];

            Gson gson = this.gson;
            if (gson == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decode(29, 4, '\ua419').intern());
            }
            // Gson returns null for a null JSON string, so a missing entry in the input data ends
            // in the TypeCastException below instead of an empty map.
            Object queueingData = gson.fromJson(
                    workerParameters.getInputData().getString(decode(33, 6, '\u7f15').intern()), Map.class);
            if (queueingData == null) {
                throw new TypeCastException(decode(39, 89, '\u20ee').intern());
            }
            Map mapWithQueingData = (Map) queueingData;

            Gson headerGson = this.gson;
            if (headerGson == null) {
                int next = controlFlowState + 31;
                controlFlowSeed = next % 128;
                Intrinsics.throwUninitializedPropertyAccessException(
                        (next % 2 != 0 ? decode(56, 3, '\ua419') : decode(29, 4, '\ua419')).intern());
            }
            // The header map follows the same rule: absent or null JSON throws TypeCastException.
            Object headerData = headerGson.fromJson(
                    workerParameters.getInputData().getString(decode(128, 7, '\u7d98').intern()), Map.class);
            if (headerData == null) {
                throw new TypeCastException(decode(39, 89, '\u20ee').intern());
            }
            Map originalHeaderData = (Map) headerData;

            Object collectionParams;
            try {
                // Bundles this worker, the ordinal, the checkpoint constant and both maps; the
                // reflectively found constructor must take exactly these five parameter types.
                collectionParams = ((Class) ReflectionLookup.lookup(59, 386, '\0'))
                        .getDeclaredConstructor(DwarfRxWorker.class, int.class,
                                (Class) ReflectionLookup.lookup(8, 65, '\0'), Map.class, Map.class)
                        .newInstance(new Object[]{this, checkpointOrdinal, checkPoint, mapWithQueingData,
                                originalHeaderData});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Object dataCollectionUtils = fdcV2DataCollectionUtils;
            if (dataCollectionUtils == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decode(135, 24, '\uf084').intern());
                int next = controlFlowSeed + 107;
                controlFlowState = next % 128;
            }
            ResultTask originalParams;
            try {
                // Calls a method of the data collection utility with the parameter object; its
                // returned ResultTask starts the chain.
                originalParams = (ResultTask) ((Class) ReflectionLookup.lookup(8, 520, '\0'))
                        .getMethod("", (Class) ReflectionLookup.lookup(8, 31, '\uf86f'))
                        .invoke(dataCollectionUtils, new Object[]{collectionParams});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Object endpoint = fdcV2Endpoint;
            if (endpoint == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decode(159, 13, '\0').intern());
            }
            Object endpointFunction;
            try {
                // Wraps the endpoint in a UnaryFunction, which is then wrapped in a ValueMapper so
                // that map can send each collected value through the endpoint.
                endpointFunction = ((Class) ReflectionLookup.lookup(59, 208, '\u2b7b'))
                        .getDeclaredConstructor((Class) ReflectionLookup.lookup(8, 557, '\u8f73'))
                        .newInstance(new Object[]{endpoint});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            UnaryFunction invokeFunction = (UnaryFunction) endpointFunction;

            Object headerMapper;
            try {
                headerMapper = ((Class) ReflectionLookup.lookup(8, 445, '\0'))
                        .getDeclaredConstructor(UnaryFunction.class).newInstance(new Object[]{invokeFunction});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ResultTask mappedTask = originalParams.map((ValueMapper) headerMapper);

            Object resultMapper;
            try {
                // The result mapper and the post mapper both receive this worker and the same
                // parameter object, so both later stages see the state that createWork built.
                resultMapper = ((Class) ReflectionLookup.lookup(60, 267, '\u4119'))
                        .getDeclaredConstructor(DwarfRxWorker.class, (Class) ReflectionLookup.lookup(59, 386, '\0'))
                        .newInstance(new Object[]{this, collectionParams});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ResultTask resultTask = mappedTask.mapWith((ValueMapper) resultMapper);

            Object postMapper;
            try {
                postMapper = ((Class) ReflectionLookup.lookup(59, 327, 'n'))
                        .getDeclaredConstructor(DwarfRxWorker.class, (Class) ReflectionLookup.lookup(59, 386, '\0'))
                        .newInstance(new Object[]{this, collectionParams});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ResultTask ticketTask = resultTask.flatMap((ValueFlatMapper) postMapper);

            // Fails fast if the flatMap produced null instead of returning it to WorkManager.
            Intrinsics.checkExpressionValueIsNotNull(ticketTask, decode(172, 50, '\0').intern());

            return ticketTask;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports the exception, tracks a single analytics event with eight attributes describing it,
     * and returns retry or failure as chosen by shouldRetry.
     */
    private final ListenableWorker.Result buildFailureResult(Throwable exception, Object collectionParams) {
        try {
            Throwable exceptionOrNull = exception;
            CrashReporter.getInstance().recordException(exception);

            StringWriter sWriter = new StringWriter();
            // Captures the full stack trace as text for attribute 3.
            exception.printStackTrace(new PrintWriter(sWriter));

            EventTracker eventTracker = this.eventTracker;
            if (eventTracker == null) {
                int next = controlFlowSeed + 7;
                controlFlowState = next % 128;
                if (next % 2 != 0) {
                    Intrinsics.throwUninitializedPropertyAccessException(decode(0, 12, '\u5053').intern());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(decode(1, 12, '\u5053').intern());
                }
            }

            String eventName = decode(222, 20, '\0').intern();
            // Slots 0 to 7 are filled in order below before the array goes to EventMapBuilder; any
            // slot left unset would stay null.
            EventAttribute[] attributes = new EventAttribute[8];
            attributes[0] = EventAttributeFactory.create(decode(242, 7, '\0').intern(), exception.getMessage());
            attributes[1] = EventAttributeFactory.create(decode(249, 4, '\0').intern(), exception.toString());
            String checkpointKey = decode(253, 6, '\0').intern();
            Object checkPoint;
            try {
                // Gets the checkpoint from the parameter object through a reflective call, then
                // its ordinal, so the event records the number rather than the constant.
                checkPoint = ((Class) ReflectionLookup.lookup(8, 31, '\uf86f')).getMethod("", null)
                        .invoke(collectionParams, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int checkpointOrdinal;
            try {
                checkpointOrdinal = (Integer) ((Class) ReflectionLookup.lookup(8, 65, '\0'))
                        .getMethod("ordinal", null).invoke(checkPoint, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            attributes[2] = EventAttributeFactory.create(checkpointKey, checkpointOrdinal);
            attributes[3] = EventAttributeFactory.create(decode(259, 5, '\ub7ad').intern(), sWriter.toString());
            String causeKey = decode(264, 5, '\u1882').intern();
            // Only Exception subclasses supply a cause; for an Error, exceptionOrNull becomes null
            // and attribute 4 is null.
            if (!(exception instanceof Exception)) {
                int next = controlFlowSeed + 7;
                controlFlowState = next % 128;
                exceptionOrNull = null;
            }
            Exception castException = (Exception) exceptionOrNull;
            attributes[4] = EventAttributeFactory.create(causeKey,
                    castException != null ? castException.getCause() : null);
            // Records how many times WorkManager has run this work, the same count that
            // shouldRetry compares.
            attributes[5] = EventAttributeFactory.create(decode(269, 12, '\0').intern(),
                    workerParameters.getRunAttemptCount());
            String bufferKey = decode(281, 4, '\ud629').intern();
            StringBuffer buffer;
            try {
                // Reads a StringBuffer from the parameter object; its text becomes attribute 6.
                buffer = (StringBuffer) ((Class) ReflectionLookup.lookup(8, 31, '\uf86f')).getMethod("", null)
                        .invoke(collectionParams, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            attributes[6] = EventAttributeFactory.create(bufferKey, buffer.toString());
            attributes[7] = EventAttributeFactory.create(decode(285, 7, '\0').intern(),
                    decode(292, 40, '\u1d46').intern());
            Map eventProperties = EventMapBuilder.build(attributes);
            // The event is sent with trackWithDefaults, whose extra arguments fill in its default
            // values.
            EventTracker.trackWithDefaults(eventTracker, new AnalyticsEvent5(eventName, eventProperties, null, 4, null),
                    null, 2, null);

            ListenableWorker.Result finalResult;
            // The Result type depends only on the attempt count, never on the kind of exception.
            if (shouldRetry()) {
                finalResult = ListenableWorker.Result.retry();
                Intrinsics.checkExpressionValueIsNotNull(finalResult, decode(332, 14, '\0').intern());
                int next = controlFlowState + 35;
                controlFlowSeed = next % 128;
            } else {
                finalResult = ListenableWorker.Result.failure();
                Intrinsics.checkExpressionValueIsNotNull(finalResult, decode(346, 16, '\u3665').intern());
            }

            return finalResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The limit depends on counter parity. If next is even, retrying stops once the count reaches
     * 5; if odd, once it reaches 2. For example, controlFlowSeed 3 gives next 4, which is even, so
     * attempt count 4 still returns true.
     */
    private final boolean shouldRetry() {
        boolean shouldRetry = true;
        int next = controlFlowSeed + 1;
        controlFlowState = next % 128;
        boolean attemptsExhausted = next % 2 == 0
                ? workerParameters.getRunAttemptCount() >= 5
                : workerParameters.getRunAttemptCount() >= 2;
        if (attemptsExhausted) {
            int following = controlFlowSeed + 93;
            controlFlowState = following % 128;
            shouldRetry = false;
        }
        return shouldRetry;
    }

    /**
     * Each output char is encodedChars[offset + index] XOR (index * decodeKey) XOR key. The
     * arithmetic is done in long and then cut to char, keeping the low 16 bits; at index 0 the
     * mask term is 0, so only key applies.
     */
    private static String decode(int offset, int length, char key) {
        if (encodedChars.length == 0) return "";
        int next = controlFlowState + 71;
        controlFlowSeed = next % 128;
        char[] chars = new char[length];
        int following = controlFlowState + 101;
        controlFlowSeed = following % 128;
        for (int index = 0; index < length; index++) {
            int step = controlFlowSeed + 21;
            controlFlowState = step % 128;
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ key);
        }
        return new String(chars);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
