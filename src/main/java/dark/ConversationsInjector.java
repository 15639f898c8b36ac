/*
 * Dependency-injection component, scoped to ConversationsScope, that fills the injectable members
 * of the contacts verifying job and the conversations repository.
 */
package dark;

import com.obvaria.conversations.ConversationsRepository;
import com.obvaria.conversations.contacts.ContactsVerifyingJob;

@ConversationsScope
public interface ConversationsInjector {
    void injectContactsVerifyingJob(ContactsVerifyingJob contactsVerifyingJob);

    void injectConversationsRepository(ConversationsRepository conversationsRepository);
}
