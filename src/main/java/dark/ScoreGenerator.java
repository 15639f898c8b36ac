package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * The root-risk score of the device as the app-level fraud jobs read it from a RootDetector2: the
 * same signs and weights as RiskScorer (su binaries, su file, test keys, root manager apps,
 * superuser apps, busybox), scored 0 to 100 by RiskScorer.
 */
public final class ScoreGenerator {
    public static final Companion Companion = new Companion();

    private final RiskScorer scorer;

    public ScoreGenerator(RootDetector... rules) {
        Intrinsics.checkParameterIsNotNull(rules, "rules");
        this.scorer = new RiskScorer(rules);
    }

    /** The score now, 0 to 100; each call checks the device again. */
    public final int fetch() {
        return scorer.getScore();
    }

    public static final class Companion {
        private Companion() {
        }

        public final ScoreGenerator create(final RootDetector2 detector) {
            Intrinsics.checkParameterIsNotNull(detector, "detector");
            return new ScoreGenerator(
                    rule(RootCheck.SU_BINARY_EXISTS.getWeight(), new Check() {
                        public boolean found() { return detector.hasSuBinaryFiles(); }
                    }),
                    rule(RootCheck.SUPERUSER_APK_EXISTS.getWeight(), new Check() {
                        public boolean found() { return detector.hasMarkerFile(); }
                    }),
                    rule(RootIndicator.KERNEL_WITH_TEST_KEYS.getWeight(), new Check() {
                        public boolean found() { return detector.hasSuspiciousBuildTags(); }
                    }),
                    rule(RootIndicator.POPULAR_ROOT_APPS_INSTALLED.getWeight(), new Check() {
                        public boolean found() { return detector.hasRootManagementPackages(); }
                    }),
                    rule(RootCheck.POPULAR_ROOT_CLOAKING_APPS_INSTALLED.getWeight(), new Check() {
                        public boolean found() { return detector.hasSuperuserPackages(); }
                    }),
                    rule(RootIndicator.BUSYBOX_EXISTS.getWeight(), new Check() {
                        public boolean found() { return detector.hasBusyboxFiles(); }
                    }));
        }

        private static RootDetector rule(final int weight, final Check check) {
            return new RootDetector() {
                @Override
                public boolean isRooted() {
                    return check.found();
                }

                @Override
                public int getWeight() {
                    return weight;
                }
            };
        }
    }

    private interface Check {
        boolean found();
    }
}
