/*
 * Dagger-style factory for the send summary injector. Its static createSendInjector does the
 * module call and the null check, so it can be used without a factory instance.
 */
package dark;

import com.obvaria.driver.ulysses.summary.BookingSummaryInjectorModule;
import com.obvaria.driver.ulysses.summary.send.SendBookingSummaryInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SendBookingSummaryInjectorFactory implements Factory {
    private Provider<BookingSummaryDependencies> summaryDependenciesProvider;
    private BookingSummaryInjectorModule bookingSummaryInjectorModule;

    @Override
    public Object get() {
        return provideSendInjector();
    }

    public SendBookingSummaryInjector provideSendInjector() {
        return createSendInjector(bookingSummaryInjectorModule, summaryDependenciesProvider.get());
    }

    public static SendBookingSummaryInjector createSendInjector(BookingSummaryInjectorModule module, BookingSummaryDependencies summaryDependencies) {
        // The dependencies reach the module as passed in, and a null injector fails here with this
        // message.
        return Preconditions.checkNotNull(module.provideSendBookingSummaryInjector(summaryDependencies), "Cannot return null from a non-@Nullable @Provides method");
    }
}
