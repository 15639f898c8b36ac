/*
 * Immutable pair of a feature flag and an optional MessageCallback, with value equality over both
 * fields.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration for the Chat feature.
 */
public final class ChatConfig {
    private final boolean enabled;
    private final Optional<MessageCallback> presenter;

    public ChatConfig(boolean enabled, Optional<MessageCallback> presenter) {
        // A null presenter is rejected by Kotlin's Intrinsics check, so absence has to be
        // expressed as an empty Optional.
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        this.enabled = enabled;
        this.presenter = presenter;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Optional<MessageCallback> getPresenter() {
        return this.presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ChatConfig)) {
                return false;
            }
            ChatConfig chatConfig = (ChatConfig) o;
            // Two configs are equal only when flag and presenter both match; the same instance
            // short-circuits to true.
            if (!(this.enabled == chatConfig.enabled) || !Intrinsics.areEqual(this.presenter, chatConfig.presenter)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean z = this.enabled;
        // With enabled true the hash is 31 plus the presenter's hash; with false it is the
        // presenter's hash alone.
        int result = (z ? 1 : 0) * 31;
        return result + (this.presenter != null ? this.presenter.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChatConfig(isEnabled=" + this.enabled + ", presenter=" + this.presenter + ")";
    }
}
