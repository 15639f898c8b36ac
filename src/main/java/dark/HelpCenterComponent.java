package dark;

/**
 * The help center's dependency graph, as its screens ask for their injectors.
 */
public interface HelpCenterComponent {
    HelpMainInjector helpMainInjector();

    /**
     * The ticket-sent screen's injector. A graph that hosts that screen overrides this; one that
     * hosts only the help list has none to give.
     */
    default TicketSubmitMessageComponent ticketSubmitMessageComponent() {
        throw new UnsupportedOperationException("This help center graph has no ticket screens");
    }

    /**
     * The mail-us form screen's injector. A graph that hosts that screen overrides this; one that
     * hosts only the help list has none to give.
     */
    default MailFormComponent helpCenterComponent() {
        throw new UnsupportedOperationException("This help center graph has no mail form screen");
    }

    /**
     * The article screen's injector. A graph that hosts that screen overrides this; one that hosts
     * only the help list has none to give.
     */
    default ArticleDetailComponent articleDetailComponent() {
        throw new UnsupportedOperationException("This help center graph has no article screen");
    }

    /**
     * The entry point's injector. A graph that hosts the entry point overrides this; one that
     * hosts only the help list has none to give.
     */
    default HelpSdkComponent helpSdkComponent() {
        throw new UnsupportedOperationException("This help center graph has no entry point");
    }
}
