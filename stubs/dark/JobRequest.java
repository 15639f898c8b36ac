// Stands in for a renamed copy of Firebase JobDispatcher's Job: a job description built by its
// builder and handed to the JobDispatcher. It is its own job parameters (ViewConfig).
package dark;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/** What to run (a BaseJobService), under which tag, when and how often. */
public final class JobRequest implements ViewConfig {
    private final String tag;
    private final Class<? extends BaseJobService> service;
    private final boolean recurring;
    private final boolean replaceCurrent;
    private final int lifetime;
    private final int retries;
    private final int[] constraints;
    private final RideState trigger;
    private final Bundle extras;

    private JobRequest(Builder builder) {
        this.tag = builder.tag;
        this.service = builder.service;
        this.recurring = builder.recurring;
        this.replaceCurrent = builder.replaceCurrent;
        this.lifetime = builder.lifetime;
        this.retries = builder.retries;
        this.constraints = builder.constraints;
        this.trigger = builder.trigger;
        this.extras = builder.extras;
    }

    /** The tag that names the job. */
    @NonNull
    @Override
    public String getTitle() {
        return tag;
    }

    /** Whether the job runs again after it finishes. */
    @Override
    public boolean isHidden() {
        return recurring;
    }

    @Nullable
    @Override
    public Bundle getExtras() {
        return extras;
    }

    /** The class name of the service that runs the job. */
    @NonNull
    @Override
    public String getSubtitle() {
        return service.getName();
    }

    /** The back-off of a job that asks to be rescheduled. */
    @NonNull
    @Override
    public ViewLayout getLayout() {
        return ViewLayout.DEFAULT;
    }

    /** Whether scheduling replaces a job already scheduled under the same tag. */
    @Override
    public boolean isCancelable() {
        return replaceCurrent;
    }

    /** The constraints the job needs. */
    @Override
    public int[] getColors() {
        return constraints;
    }

    /** When the job runs. */
    @NonNull
    @Override
    public RideState getState() {
        return trigger;
    }

    /** How long the job stays scheduled. */
    @Override
    public int getStyleResId() {
        return lifetime;
    }

    Class<? extends BaseJobService> getService() {
        return service;
    }

    int getRetries() {
        return retries;
    }

    /** Builds a job; tag and service are required. */
    public static final class Builder {
        private String tag;
        private Class<? extends BaseJobService> service;
        private boolean recurring;
        private boolean replaceCurrent;
        private int lifetime;
        private int retries;
        private int[] constraints = new int[0];
        private RideState trigger = new RideState.IdleState();
        private Bundle extras;

        Builder() {
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setService(Class<? extends BaseJobService> service) {
            this.service = service;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        public Builder setLifetime(int lifetime) {
            this.lifetime = lifetime;
            return this;
        }

        public Builder setRetries(int retries) {
            this.retries = retries;
            return this;
        }

        public Builder setConstraints(int... constraints) {
            this.constraints = constraints;
            return this;
        }

        public Builder setTrigger(RideState trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        /** Throws when the tag or the service is missing. */
        public JobRequest build() {
            if (tag == null || service == null) {
                throw new IllegalArgumentException("A job needs a tag and a service");
            }
            return new JobRequest(this);
        }
    }

    /**
     * A request in android-job's style (Evernote's android-job, also renamed into this name; used by
     * the chat contacts jobs). No job creator is registered in the app, so scheduled requests wait
     * in a queue.
     */
    public static final class JobRequestBuilder {
        private static final java.util.List<JobRequestBuilder> PENDING = new java.util.concurrent.CopyOnWriteArrayList<>();
        private final String tag;
        private PersistableBundle extras = new PersistableBundle();

        public JobRequestBuilder(String tag) {
            this.tag = tag;
        }

        public JobRequestBuilder configure() {
            return this;
        }

        public JobRequestBuilder setExtras(PersistableBundle extras) {
            this.extras = extras;
            return this;
        }

        public JobRequestBuilder setPersisted(boolean persisted) {
            return this;
        }

        public JobRequestBuilder build() {
            return this;
        }

        /** Queues the request; one already queued under the tag is replaced. */
        public void schedule() {
            for (JobRequestBuilder request : PENDING) {
                if (request.tag.equals(tag)) {
                    PENDING.remove(request);
                }
            }
            PENDING.add(this);
        }
    }
}
