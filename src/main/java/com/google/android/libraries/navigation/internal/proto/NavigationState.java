/*
 * Defines one message type with scalar, nested-message, string and list fields, plus a Builder
 * whose only declared setter stores a position image. Its a(int, Object) method is the single
 * entry point the runtime calls, and an operation index selects what it returns: the memoized
 * initialization flag, a fresh instance, a Builder, the shared default instance or a lazily built
 * parser. The static block creates the default instance once, when the class is initialized.
 * Builder construction and parser creation both read that instance from DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.extras.ExtraOuter;
import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.messages2.Label;
import com.google.android.libraries.navigation.internal.messages2.Payload;
import com.google.android.libraries.navigation.internal.messages2.Region;
import com.google.android.libraries.navigation.internal.samples.SampleOuter;
import com.google.android.libraries.navigation.internal.ui.ViewState;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;
import dark.ViewProtos;

public final class NavigationState extends bc.e<NavigationState, NavigationState.Builder> implements cq {

    public static final NavigationState DEFAULT_INSTANCE;

    private static volatile cy<NavigationState> parser;

    /**
     * Records field presence as bits. setPosition sets the value-4 bit, so a state whose bitField
     * was 0 reads 4 afterwards, and one that read 1 reads 5.
     */
    public int bitField;

    public long timestamp;

    public Image position;

    public boolean primaryEnabled;

    public boolean secondaryEnabled;

    public ViewState viewState;

    public StateContext context;

    public ReasonNotFoundException.Reason reason;

    public ResetRequest resetRequest;

    public PerformanceReport performanceReport;

    public Payload payload;

    public StateConfig config;

    public Region region;

    public Diagnostics diagnostics;

    public ExtraOuter.Extra extra;

    /**
     * Set to 2 by the constructor and changed to 0 or 1 only when op 1 runs, so a read through op
     * 0 returns 2 until then.
     */
    private byte memoizedIsInitialized;

    public br<SampleOuter.Sample> samples;

    public String text;

    public RouteName routeName;

    public br<Notice> notices;

    public br<ViewProtos.VisibilityMessage> visibilityMessages;

    public br<Label> labels;

    /**
     * Message fields such as position are not assigned here and stay null until a setter runs;
     * only the list fields and text get starting values.
     */
    private NavigationState() {
        this.memoizedIsInitialized = (byte) 2;
        this.samples = (br<SampleOuter.Sample>) (br) dc.b;
        this.text = "";
        this.notices = (br<Notice>) (br) dc.b;
        this.visibilityMessages = (br<ViewProtos.VisibilityMessage>) (br) dc.b;
        this.labels = (br<Label>) (br) dc.b;
    }

    @Override
    public final Object a(int methodId, Object obj) {
        // The message runtime passes a one-based operation index.
        int op = methodId - 1;
        if (op == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (op == 1) {
            this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
        } else if (op == 2) {
            // The array's class literals match the element types of the samples,
            // visibilityMessages, labels and notices fields.
            return bc.a(DEFAULT_INSTANCE, "", new Object[]{"", "", SampleOuter.Sample.class, "", "", "", "", "", ViewProtos.VisibilityMessage.class, "", "", "", "", "", "", "", Label.class, "", "", "", "", "", Notice.class, ""});
        }
        if (op == 3) {
            return new NavigationState();
        }
        if (op == 4) {
            return new Builder();
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op == 6) {
            // Reads the volatile field once into a local for the common path. The second read
            // inside the lock stops two threads from each building a parser, so every caller gets
            // the same instance.
            cy<NavigationState> localParser = parser;
            if (localParser == null) {
                synchronized (NavigationState.class) {
                    localParser = parser;
                    if (localParser == null) {
                        localParser = new c<>(DEFAULT_INSTANCE);
                        parser = localParser;
                    }
                }
            }
            return localParser;
        }
        // Any index outside 0..6, for example from methodId 0 or 8, ends here.
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends bc.b<NavigationState, Builder> implements cq {
        Builder() {
            super(NavigationState.DEFAULT_INSTANCE);
        }

        /**
         * Calls i() before touching b_4. A null image throws NullPointerException without
         * assigning position or setting the presence bit.
         */
        public final Builder setPosition(Image image) {
            i();
            NavigationState navigationState = this.b_4;
            if (image != null) {
                navigationState.position = image;
                navigationState.bitField |= 4;
                return this;
            }
            throw new NullPointerException();
        }
    }

    static {
        NavigationState navigationState = new NavigationState();
        DEFAULT_INSTANCE = navigationState;
        bc.a(NavigationState.class, navigationState);
    }
}
