/*
 * A WorkManager RxWorker reads an event ordinal, an identifier, a label, a byte payload and a
 * target from its input data, records an analytics event, and returns a reactive chain that
 * builds, prepares, encrypts and sends the payload. The constructor fills the four injected fields
 * by reflectively fetching a component and passing this worker to it, so createWork, trackEvent,
 * createEncryptedPayload and handleFailure depend on that injection having worked. Failures are
 * reported through handleFailure, which logs a detailed event and picks retry or failure from
 * shouldRetry. Every method also advances the two static branch counters, and decode reads the
 * character table built once in the static initializer.
 */
package com.obvaria.dwarfns.internal.background;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.google.android.gms.common.api.ApiException;

import dark.ClassIndex;
import dark.ClassStore;
import dark.EventTracker;
import dark.AnalyticsEvent5;
import javax.inject.Inject;
import dark.cEV;
import dark.cEu;
import dark.cFN;
import dark.cFb;
import dark.cGU;
import kotlin.jvm.internal.Intrinsics;
import dark.cyU;
import dark.czb;
import dark.czr;
import dark.czs;
import dark.u3b6;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * RxWorker that builds the DwarfSN payload, encrypts it and sends it
 * to the DwarfSN endpoint.
 */
public final class DwarfSNRxWorker extends RxWorker {
    // Control-flow state used by the branch checks.
    private static int branchState = 0;
    /**
     * Starts at 1. Each update adds a constant to one counter and stores the sum modulo 128 in the
     * other, so both stay in 0..127, and the parity of each sum picks which branch runs.
     */
    private static int branchSeed = 1;
    // Packed character table and key used by decode().
    private static char[] packedChars;
    /**
     * A 64-bit key that decode multiplies by the character index. Only the low 16 bits of the XOR
     * result survive the cast to char.
     */
    private static long charKey;
    /**
     * Kept so the static contextOf accessor and the reactive steps built in createWork can reach
     * the worker's context.
     */
    private final Context context;
    /**
     * The source of every input value createWork reads and of the run attempt count used by
     * handleFailure and shouldRetry.
     */
    private final WorkerParameters workerParams;
    /**
     * The injected fields are public and are written by the component during construction, not by
     * this class. When one is still null at use, the Kotlin lateinit exception is raised.
     */
    @Inject
    public EventTracker eventTracker;
    @Inject
    public Object dwarfPayloadEncryptor;
    @Inject
    public Object dwarfSNEndpoint;
    @Inject
    public Object dwarfSNPayloadProducer;

    static {
        // Runs once at class initialization, before any decode call can read the table.
        try {
            char[] chars = new char[536];
            // The literal's ISO-8859-1 bytes are read through a char view of the buffer, two bytes
            // per char in big-endian order, to fill a table of 536 chars.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 536);
            packedChars = chars;
            charKey = 6669637398254535096L;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * @param context      how the operating system communicates information
     *                     about an application ongoing state
     * @param workerParams for metadata information of the work
     */
    public DwarfSNRxWorker(Context context, WorkerParameters workerParams) {
        // The superclass must be initialized with the same context and parameters before the
        // fields below are assigned.
        super(context, workerParams);
        decode(523, 7, '\uaf7f').intern();
        decode(530, 6, '\0').intern();
        try {
            this.context = context;
            this.workerParams = workerParams;
            // Resolves the component holder and injects this worker's members.
            Object holder = ((Class) ClassIndex.lookup(8, 1767, '\0')).getField("").get(null);
            Object component;
            try {
                // Catching Throwable and rethrowing its cause unwraps the
                // InvocationTargetException that reflection adds, so the caller sees the exception
                // the target method actually threw. The same pattern wraps every reflective call
                // below.
                component = ((Class) ClassIndex.lookup(8, 1767, '\0')).getMethod("", null).invoke(holder, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {this};
                ((Class) ClassIndex.lookup(8, 1878, '\0')).getMethod("", DwarfSNRxWorker.class).invoke(component, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A static accessor for the private context, used by code outside this class. With the initial
     * branchSeed of 1, next is 100, which is even, so the ternary yields 17 and the plain field
     * read runs.
     */
    public static final Context contextOf(DwarfSNRxWorker worker) {
        int next = branchSeed + 99;
        branchState = next % 128;
        Context context;
        if ((next % 2 != 0 ? 62 : 17) != 62) {
            context = worker.context;
        } else {
            try {
                context = worker.context;
            } catch (Exception e) {
                throw e;
            }
            try {
                ((DwarfSNRxWorker) null).super$hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return context;
    }

    /**
     * Returns the injected producer. When it is null, the Kotlin lateinit exception is thrown
     * before either return is reached, because throwUninitializedPropertyAccessException always
     * throws.
     */
    public final Object getDwarfSNPayloadProducer() {
        try {
            Object producer = dwarfSNPayloadProducer;
            // The 0/1 ternary is a null test. Only the null case enters the block.
            if ((producer == null ? 0 : 1) != 1) {
                int state;
                Exception error;
                try {
                    state = branchState;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                int next = state + 31;
                branchSeed = next % 128;
                if ((next % 2 == 0 ? 1 : 0) != 1) {
                    Intrinsics.throwUninitializedPropertyAccessException(decode(0, 22, '\0').intern());
                } else {
                    try {
                        Intrinsics.throwUninitializedPropertyAccessException(decode(0, 37, '\0').intern());
                    } catch (Exception caught) {
                        error = caught;
                        throw error;
                    }
                }
                int after = branchSeed + 73;
                branchState = after % 128;
                int parity = after % 2;
                return producer;
            }
            return producer;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads all inputs synchronously, then assembles the chain that RxWorker subscribes to. No
     * network or encryption work happens until that subscription.
     */
    @Override
    public cyU<ListenableWorker.Result> createWork() {
        try {
            // Advances the branch counters as every method does. The parity value is not used
            // further.
            int next = branchState + 31;
            branchSeed = next % 128;
            int parity = next % 2;
            u3b6 inputData = this.workerParams.getInputData();
            String ordinalKey = decode(22, 13, '\0').intern();
            Object homeScreenEvent = ((Class) ClassIndex.lookup(8, 1950, '\0')).getField("HOME_SCREEN_EVENT").get(null);
            int defaultOrdinal;
            try {
                // When the input has no ordinal under the key, the ordinal of HOME_SCREEN_EVENT is
                // used as the default.
                defaultOrdinal = (Integer) ((Class) ClassIndex.lookup(8, 1950, '\0')).getMethod("ordinal", null).invoke(homeScreenEvent, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The ordinal indexes values() below, so a stored ordinal outside that array's range
            // ends createWork with an ArrayIndexOutOfBoundsException, propagated through rethrow$.
            int eventOrdinal = inputData.ɩ(ordinalKey, defaultOrdinal);
            String identifier = this.workerParams.getInputData().ǃ(decode(35, 15, '\ud356').intern());
            // A missing identifier throws a NullPointerException through Intrinsics before the
            // chain is built. The label, payload bytes and target are checked the same way below.
            if (identifier == null) {
                Intrinsics.throwNpe();
            }
            Intrinsics.checkExpressionValueIsNotNull(identifier, decode(50, 47, '\u6c1f').intern());
            Object[] eventTypes;
            try {
                eventTypes = (Object[]) ((Class) ClassIndex.lookup(8, 1950, '\0')).getMethod("values", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Turns the ordinal back into its enum-like constant, so the info object gets both the
            // number and the value.
            Object eventType = eventTypes[eventOrdinal];
            Object eventInfo;
            try {
                Object[] args = new Object[3];
                args[2] = eventType;
                args[1] = eventOrdinal;
                args[0] = identifier;
                // Builds an info object from the identifier, the ordinal and the event type. It is
                // shared by the payload source, the success handler and the error handler.
                eventInfo = ((Class) ClassIndex.lookup(56, 2407, '\u9087'))
                        .getDeclaredConstructor(String.class, int.class, (Class) ClassIndex.lookup(8, 1950, '\0'))
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String label = this.workerParams.getInputData().ǃ(decode(97, 10, '\u5689').intern());
            if (label == null) {
                int step = branchSeed + 79;
                branchState = step % 128;
                int stepParity = step % 2;
                Intrinsics.throwNpe();
            }
            byte[] payloadBytes;
            int bytesState;
            try {
                Intrinsics.checkExpressionValueIsNotNull(label, decode(107, 40, '\0').intern());
                // Reads the payload as a byte array from the input data, unlike the other inputs,
                // which are strings.
                payloadBytes = this.workerParams.getInputData().Ι(decode(147, 5, '\0').intern());
                bytesState = payloadBytes == null ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            if (bytesState == 0) {
                Intrinsics.throwNpe();
            }
            Intrinsics.checkExpressionValueIsNotNull(payloadBytes, decode(152, 38, '\u97fa').intern());
            String target = this.workerParams.getInputData().ǃ(decode(190, 9, '\u827c').intern());
            if ((target == null ? 1 : 0) == 1) {
                Intrinsics.throwNpe();
                int step = branchState + 101;
                branchSeed = step % 128;
                int stepParity = step % 2;
            }
            Intrinsics.checkExpressionValueIsNotNull(target, decode(199, 39, '\0').intern());
            // Records the start event with the ordinal before the chain is created. A missing
            // event tracker therefore fails createWork immediately.
            trackEvent(decode(238, 17, '\0').intern(), eventOrdinal);
            Object payloadSource;
            try {
                Object[] args = new Object[5];
                args[4] = eventInfo;
                args[3] = eventOrdinal;
                args[2] = label;
                args[1] = payloadBytes;
                args[0] = this;
                // The first element of the chain. It is built from this worker, the raw bytes, the
                // label, the ordinal and the info object.
                payloadSource = ((Class) ClassIndex.lookup(56, 1958, '\u6e2c'))
                        .getDeclaredConstructor(DwarfSNRxWorker.class, byte[].class, String.class, int.class,
                        (Class) ClassIndex.lookup(56, 2407, '\u9087')).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The same value returned by cEu.ǃ() is passed to two consecutive calls on the chain
            // created from the payload source.
            cyU single = cyU.ı((czb) payloadSource).ǃ(cEu.ǃ()).Ι(cEu.ǃ());
            Object prepareStep;
            try {
                Object[] args = new Object[3];
                args[2] = target;
                args[1] = identifier;
                args[0] = this;
                // The second stage carries the identifier and the target along with this worker.
                // The identifier is used again by the encrypt stage.
                prepareStep = ((Class) ClassIndex.lookup(55, 2130, '\0'))
                        .getDeclaredConstructor(DwarfSNRxWorker.class, String.class, String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The stages are attached in this fixed order: payload source, prepare, encrypt, send,
            // success handler, error handler, then a final static mapping object. Reordering these
            // calls changes which stage sees which output.
            cyU prepared = single.ɩ((czr) prepareStep);
            Object encryptStep;
            try {
                Object[] args = new Object[2];
                args[1] = identifier;
                args[0] = this;
                encryptStep = ((Class) ClassIndex.lookup(55, 2185, '\ucbf6'))
                        .getDeclaredConstructor(DwarfSNRxWorker.class, String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            cyU encrypted = prepared.ɩ((czr) encryptStep);
            Object endpoint = dwarfSNEndpoint;
            // The endpoint must be injected before createWork runs. Otherwise the lateinit
            // exception is raised here, after the start event has already been tracked.
            if (endpoint == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decode(255, 15, '\0').intern());
            }
            Object sendReference;
            try {
                Object[] args = {endpoint};
                // Wraps the endpoint in an object whose constructor takes the endpoint's class.
                // That object is then cast to cGU and given to the send stage's constructor.
                sendReference = ((Class) ClassIndex.lookup(56, 2240, '\u0402'))
                        .getDeclaredConstructor((Class) ClassIndex.lookup(8, 1831, '\ub705')).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            cGU sendFunction = (cGU) sendReference;
            Object sendStep;
            try {
                Object[] args = {sendFunction};
                // The class for the send stage comes from ClassStore.load instead of
                // ClassIndex.lookup. Its constructor takes only the wrapped endpoint function.
                sendStep = ((Class) ClassStore.load(8, '\u5253', 57)).getDeclaredConstructor(cGU.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            cyU sent = encrypted.ǃ((czr) sendStep);
            Object successHandler;
            try {
                Object[] args = new Object[2];
                args[1] = eventInfo;
                args[0] = this;
                // The success handler gets the info object, so the outcome can be tied to the
                // event that started the work.
                successHandler = ((Class) ClassIndex.lookup(55, 2296, '\0'))
                        .getDeclaredConstructor(DwarfSNRxWorker.class, (Class) ClassIndex.lookup(56, 2407, '\u9087'))
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            cyU withSuccess = sent.ı((czs) successHandler);
            Object errorHandler;
            try {
                Object[] args = new Object[3];
                args[2] = eventOrdinal;
                args[1] = eventInfo;
                args[0] = this;
                // The error handler also gets the ordinal, which matches the arguments
                // handleFailure and trackEvent use to report events.
                errorHandler = ((Class) ClassIndex.lookup(56, 2351, '\u2554'))
                        .getDeclaredConstructor(DwarfSNRxWorker.class, (Class) ClassIndex.lookup(56, 2407, '\u9087'),
                        int.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Attaches the error handler, then the last stage, read from a static field of a class
            // loaded through ClassStore. The non-null check only guards the Kotlin contract on the
            // returned chain.
            cyU result = withSuccess.ɩ((czs) errorHandler).ɩ((czr) ((Class) ClassStore.load(57, '\0', 0)).getField("").get(null));
            Intrinsics.checkExpressionValueIsNotNull(result, decode(270, 50, '\ua551').intern());
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Encrypts a payload with the injected encryptor and repackages the result into an object
     * built from four strings. It fails with the lateinit exception when the encryptor was never
     * injected.
     */
    public final Object createEncryptedPayload(String payload, String qualifier) {
        try {
            int next = branchSeed + 9;
            branchState = next % 128;
            Object encryptor;
            check: {
                // Both branches read the encryptor and differ only in the discarded decode calls.
                // The labeled break skips the lateinit throw whenever the encryptor is present.
                if (next % 2 != 0) {
                    int missingState;
                    try {
                        decode(22653, 39, '\u82b3').intern();
                        decode(7453, 16, '\0').intern();
                        encryptor = dwarfPayloadEncryptor;
                        missingState = encryptor == null ? 34 : 8;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (missingState != 34) {
                        break check;
                    }
                } else {
                    decode(320, 8, '\u82b3').intern();
                    decode(328, 7, '\0').intern();
                    encryptor = dwarfPayloadEncryptor;
                    if ((encryptor == null ? 43 : 26) != 43) {
                        break check;
                    }
                }
                int step = branchState + 77;
                branchSeed = step % 128;
                int parity = step % 2;
                // Reached only when the encryptor is null. The call always throws, so the
                // reflective use below never sees a null encryptor.
                Intrinsics.throwUninitializedPropertyAccessException(decode(335, 21, '\0').intern());
            }
            Object encrypted;
            try {
                Object[] args = new Object[2];
                args[1] = qualifier;
                args[0] = payload;
                // Invokes the encryptor with the payload first and the qualifier second. The
                // returned object is the source of all four strings passed on.
                encrypted = ((Class) ClassIndex.lookup(8, 2503, '\0')).getMethod("", String.class, String.class).invoke(encryptor, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object rawPart;
            try {
                // The first value read from the encrypted result goes through a static String
                // method before it is used.
                rawPart = ((Class) ClassIndex.lookup(11, 2511, '\ubaf6')).getMethod("", null).invoke(encrypted, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object encodedPart;
            try {
                Object[] args = {rawPart};
                encodedPart = ((Class) ClassIndex.lookup(8, 2495, '\0')).getMethod("", String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When that conversion returns null, a constant string from decode takes its place, so
            // the first constructor argument is never null.
            if (encodedPart == null) {
                try {
                    encodedPart = decode(356, 2, '\u6ea0').intern();
                } catch (Exception e) {
                    throw e;
                }
            }
            Object secondPart;
            try {
                // The same reflective lookup, with identical arguments, supplies each of the
                // remaining three parts. They are read from the encrypted result unconverted.
                secondPart = ((Class) ClassIndex.lookup(11, 2511, '\ubaf6')).getMethod("", null).invoke(encrypted, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object thirdPart;
            try {
                thirdPart = ((Class) ClassIndex.lookup(11, 2511, '\ubaf6')).getMethod("", null).invoke(encrypted, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object fourthPart;
            try {
                fourthPart = ((Class) ClassIndex.lookup(11, 2511, '\ubaf6')).getMethod("", null).invoke(encrypted, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = new Object[4];
                args[3] = fourthPart;
                args[2] = thirdPart;
                args[1] = secondPart;
                args[0] = encodedPart;
                // The four strings are passed in order: converted first part, then second, third
                // and fourth. The constructor signature requires exactly four String arguments.
                return ((Class) ClassIndex.lookup(8, 1815, '\ub8ec'))
                        .getDeclaredConstructor(String.class, String.class, String.class, String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds one analytics event whose property map has two entries: the caller's source and the
     * ordinal, boxed as an Integer.
     */
    public final void trackEvent(String source, int eventOrdinal) {
        decode(358, 5, '\0').intern();
        EventTracker eventTracker = this.eventTracker;
        // A null tracker always ends here with the lateinit exception. Both branches throw and
        // differ only in the message they decode.
        if ((eventTracker == null ? 1 : 0) == 1) {
            int next = branchSeed + 123;
            branchState = next % 128;
            if ((next % 2 != 0 ? 0 : 1) != 1) {
                try {
                    Intrinsics.throwUninitializedPropertyAccessException(decode(2855, 13, '\0').intern());
                } catch (Exception e) {
                    throw e;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(decode(363, 12, '\0').intern());
            }
        }
        // The trailing int and null arguments follow Kotlin's synthetic default-argument
        // convention. A mask of 4 on the event and 2 on track$default leave the third and second
        // parameters at their defaults.
        EventTracker.track$default(eventTracker,
                new AnalyticsEvent5(decode(375, 16, '\u4bbb').intern(),
                cFN.ǃ(cFb.Ι(decode(358, 5, '\0').intern(), source), cFb.Ι(decode(391, 6, '\u39a4').intern(), Integer.valueOf(eventOrdinal))),
                null, 4, null), null, 2, null);
        // The counter update after tracking runs on both paths. Only the parity of after decides
        // how the method returns.
        int after = branchSeed + 25;
        branchState = after % 128;
        if ((after % 2 != 0 ? 62 : 87) != 62) {
            return;
        }
        try {
            ((DwarfSNRxWorker) null).super$hashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * A Kotlin-style default-argument bridge. When the mask bit tested on the current branch is
     * set, source is replaced by a decoded constant before delegating to handleFailure.
     */
    public static ListenableWorker.Result handleFailure$default(DwarfSNRxWorker worker, Throwable e, Object eventInfo,
            String source, int mask, Object marker) {
        int next = branchSeed + 117;
        branchState = next % 128;
        // With branchSeed at 1, next is 118, which is even, so the ternary gives 42 and the test
        // becomes (mask & 4) != 0. For example, mask 4 replaces source, and mask 0 keeps the
        // caller's value.
        if ((next % 2 != 0 ? 39 : 42) != 42 ? ((mask & 3) != 0 ? 0 : 1) == 0 : ((mask & 4) != 0 ? 73 : 70) == 73) {
            int step = branchSeed + 45;
            branchState = step % 128;
            int parity = step % 2;
            source = decode(485, 16, '\u2c0b').intern();
        }
        // The eventInfo and the throwable are passed through unchanged. Only source can differ
        // from what the caller gave.
        ListenableWorker.Result result = worker.handleFailure(e, eventInfo, source);
        int after = branchState + 117;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Records a failure event with eight properties describing the throwable and the run, then
     * converts the error into retry or failure for WorkManager. It never rethrows e itself.
     */
    public final ListenableWorker.Result handleFailure(Throwable e, Object eventInfo, String source) {
        try {
            Throwable error = e;
            StringWriter writer;
            EventTracker eventTracker;
            int trackerState;
            try {
                decode(397, 9, '\0').intern();
                decode(406, 12, '\0').intern();
                decode(358, 5, '\0').intern();
                StringWriter stackTraceWriter;
                // The StringWriter collects the full stack trace, which is sent as one of the
                // event properties.
                writer = stackTraceWriter = new StringWriter();
                Writer printTarget = (Writer) stackTraceWriter;
                e.printStackTrace(new PrintWriter(printTarget));
                eventTracker = this.eventTracker;
                trackerState = eventTracker == null ? 34 : 19;
            } catch (Exception caught) {
                throw caught;
            }
            // 19 means a tracker is present. Any other value leads to the lateinit exception
            // before an event can be built.
            if (trackerState != 19) {
                int next = branchState + 25;
                branchSeed = next % 128;
                int parity = next % 2;
                Intrinsics.throwUninitializedPropertyAccessException(decode(363, 12, '\0').intern());
                int after = branchSeed + 103;
                branchState = after % 128;
                int afterParity = after % 2;
            }
            String eventName = decode(375, 16, '\u4bbb').intern();
            // The array holds exactly eight entries, one per property, and cFN.ǃ turns it into the
            // map for the event.
            cEV[] properties = new cEV[8];
            properties[0] = cFb.Ι(decode(358, 5, '\0').intern(), source);
            properties[1] = cFb.Ι(decode(418, 7, '\udb88').intern(), e.getMessage());
            properties[2] = cFb.Ι(decode(425, 4, '\u46d3').intern(), e.toString());
            String ordinalKey = decode(391, 6, '\u39a4').intern();
            Object eventType;
            try {
                // Reads the event type back out of the info object that createWork built, so its
                // ordinal can be reported.
                eventType = ((Class) ClassIndex.lookup(8, 1791, '\0')).getMethod("", null).invoke(eventInfo, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int ordinal;
            try {
                // The ordinal is read from the event type rather than passed in, so it always
                // matches the info object.
                ordinal = (Integer) ((Class) ClassIndex.lookup(8, 1950, '\0')).getMethod("ordinal", null).invoke(eventType, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            properties[3] = cFb.Ι(ordinalKey, ordinal);
            properties[4] = cFb.Ι(decode(429, 5, '\0').intern(), writer.toString());
            String causeKey = decode(434, 5, '\ud428').intern();
            // The cause is taken only from Exception instances. Any other Throwable, such as an
            // Error, reports a null cause.
            Exception exception = (Exception) (!(e instanceof Exception) ? null : error);
            properties[5] = cFb.Ι(causeKey, (exception != null ? 1 : 0) != 0 ? exception.getCause() : null);
            // The attempt count reported here is the same value that shouldRetry compares against
            // its threshold.
            properties[6] = cFb.Ι(decode(439, 12, '\0').intern(), workerParams.getRunAttemptCount());
            // The category from getErrorType lets network, API and other errors be told apart in
            // the recorded event.
            properties[7] = cFb.Ι(decode(451, 4, '\ue5fd').intern(), getErrorType(e));
            Map map = cFN.ǃ(properties);
            EventTracker.track$default(eventTracker, new AnalyticsEvent5(eventName, map, null, 4, null), null, 2, null);
            ListenableWorker.Result result;
            // The event is tracked before this decision, so the failure is recorded even when
            // WorkManager is told to retry.
            if (shouldRetry()) {
                result = ListenableWorker.Result.retry();
                Intrinsics.checkExpressionValueIsNotNull(result, decode(455, 14, '\u63d3').intern());
            } else {
                result = ListenableWorker.Result.failure();
                Intrinsics.checkExpressionValueIsNotNull(result, decode(469, 16, '\0').intern());
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Maps a throwable to a category string. Unknown host and socket timeout return the network
     * category. ApiException returns a prefix followed by its status code, for example the prefix
     * plus 7 for status code 7. Everything else returns a third constant.
     */
    public final String getErrorType(Throwable e) {
        decode(397, 9, '\0').intern();
        // Unknown host and socket timeout share one category.
        if (e instanceof UnknownHostException) {
            int next = branchState + 15;
            branchSeed = next % 128;
            int parity = next % 2;
        } else if ((e instanceof SocketTimeoutException ? 1 : 0) != 1) {
            // Reached only when e is neither UnknownHostException nor SocketTimeoutException. The
            // ApiException cast is guarded by the instanceof test.
            return e instanceof ApiException ? decode(509, 7, '\uafc9').intern() + ((ApiException) e).getStatusCode()
                    : decode(516, 7, '\0').intern();
        }
        String networkError = decode(501, 8, '\0').intern();
        int after = branchSeed + 85;
        branchState = after % 128;
        int afterParity = after % 2;
        return networkError;
    }

    /**
     * Decides retry from the run attempt count, using a threshold of 2 or 3 that depends on the
     * current branch counter. The counters change between calls, so the threshold can vary.
     */
    public final boolean shouldRetry() {
        int next = branchSeed + 81;
        branchState = next % 128;
        int branch = next % 2 != 0 ? 74 : 8;
        boolean retry = false;
        // With branchSeed at 1, next is 82, which is even, so branch is 8 and retry holds only
        // while the attempt count is below 2. Attempts 0 and 1 retry, and attempt 2 fails. On the
        // odd branch the limit is 3.
        if (branch != 74 ? (workerParams.getRunAttemptCount() < 2 ? 1 : 0) == 1 : (workerParams.getRunAttemptCount() < 3 ? 0 : 1) != 1) {
            retry = true;
        }
        int seed;
        try {
            seed = branchSeed;
        } catch (Exception e) {
            throw e;
        }
        // The counter update after the decision does not change retry. It only chooses the return
        // path.
        int step = seed + 17;
        int state = step % 128;
        int marker;
        try {
            branchState = state;
            marker = step % 2 != 0 ? 45 : 97;
        } catch (Exception e) {
            throw e;
        }
        if (marker != 97) {
            try {
                ((DwarfSNRxWorker) null).super$hashCode();
                return retry;
            } catch (Throwable e) {
                throw e;
            }
        }
        return retry;
    }

    // Decodes a string from the packed character table.
    private static String decode(int offset, int length, char key) {
        // Rebuilds a string of length characters taken from the packed table starting at offset,
        // with key used as a per-string mask. Each decoded value is interned by its callers.
        int next = branchSeed + 121;
        branchState = next % 128;
        int parity = next % 2;
        char[] chars = new char[length];
        int index = 0;
        // The loop runs once per output character while index stays below length. The parity of
        // the updated counter picks the formula for each step.
        while ((index < length ? 11 : 92) == 11) {
            int step = branchState + 11;
            branchSeed = step % 128;
            if ((step % 2 == 0 ? 1 : 0) != 0) {
                try {
                    chars[index] = (char) (int) ((packedChars[offset << index] + (index - charKey)) / key);
                    index += 54;
                    continue;
                } catch (Exception e) {
                    throw e;
                }
            }
            // Each character is the table entry at offset plus index, XORed with index times
            // charKey and with key, then cast down to 16 bits.
            chars[index] = (char) (int) (packedChars[offset + index] ^ index * charKey ^ key);
            index++;
        }
        // A length of zero skips the loop and returns an empty string.
        return new String(chars);
    }

    /**
     * Throws any Throwable without declaring it, because the generic cast is erased at runtime.
     * Declaring RuntimeException as the return type lets callers write throw rethrow$(...) so the
     * compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the superclass hashCode directly, bypassing any override in this class.
     */
    private int super$hashCode() {
        return super.hashCode();
    }
}
