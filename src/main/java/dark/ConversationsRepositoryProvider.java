/*
 * Supplies the chat library's repository instance to a Kotlin lazy; when the library returns no
 * instance it throws NullPointerException, so the lazy stores nothing and retries on the next
 * read.
 */
package dark;

import com.obvaria.conversations.ConversationsRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
final class ConversationsRepositoryProvider extends Lambda implements Function0 {
   public static final ConversationsRepositoryProvider instance = new ConversationsRepositoryProvider();

   public Object invoke() {
      return this.getRepository();
   }

   public final ConversationsRepository getRepository() {
      ConversationsRepository repository = ConversationsRepository.Companion.getInstance();
      if (repository == null) {
         Intrinsics.throwNpe();
      }

      return repository;
   }

   ConversationsRepositoryProvider() {
      super(0);
   }
}
