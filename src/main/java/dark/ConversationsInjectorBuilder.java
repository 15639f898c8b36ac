/*
 * Builds an injector that sets the API service field on the chat library's contacts job and its
 * repository. The network module must be passed to networkModule before build is called. build
 * asks the module for the API once, so every injection from that injector shares that object. A
 * second build asks the module again.
 */
package dark;

import com.obvaria.conversations.ConversationsRepository;
import com.obvaria.conversations.contacts.ContactsVerifyingJob;
import com.obvaria.conversations.network.ConversationsApi;
import com.obvaria.conversations.network.ConversationsNetworkModule;

/**
 * Builds the chat library's injector from its network module: both the repository and the
 * contacts job get the one API service the module creates.
 */
public final class ConversationsInjectorBuilder {
    private ConversationsNetworkModule networkModule;

    private ConversationsInjectorBuilder() {
    }

    public static ConversationsInjectorBuilder builder() {
        return new ConversationsInjectorBuilder();
    }

    /**
     * Null is rejected right away, so build's missing-module check fires only when this was never
     * called. A later call replaces the module set earlier.
     */
    public ConversationsInjectorBuilder networkModule(ConversationsNetworkModule networkModule) {
        if (networkModule == null) {
            throw new NullPointerException("networkModule");
        }
        this.networkModule = networkModule;
        return this;
    }

    public ConversationsInjector build() {
        if (networkModule == null) {
            throw new IllegalStateException(ConversationsNetworkModule.class.getCanonicalName() + " must be set");
        }
        // Fetched once here, outside the anonymous class, so both inject methods capture this same
        // reference instead of asking the module on each injection.
        final ConversationsApi api = networkModule.createConversationsApi();
        return new ConversationsInjector() {
            @Override
            public void injectContactsVerifyingJob(ContactsVerifyingJob contactsVerifyingJob) {
                // Writes straight into the job's field; passing a null job throws
                // NullPointerException.
                contactsVerifyingJob.conversationsApiService = api;
            }

            @Override
            public void injectConversationsRepository(ConversationsRepository conversationsRepository) {
                conversationsRepository.conversationsApiService = api;
            }
        };
    }
}
