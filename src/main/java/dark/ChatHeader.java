package dark;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding of the header layout included in a booking card (the chat/performance header).
 */
public abstract class ChatHeader extends ViewDataBinding {
    protected ChatHeader(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The header's click handler; the booking cards bind it as clickListener or presenter. */
    public abstract void setClickListener(ChatItem clickListener);

    public abstract void setPresenter(ChatItem presenter);

    /** The header's model; the booking cards bind it as viewModel or item. */
    public abstract void setViewModel(ChatViewModel viewModel);

    public abstract void setItem(ChatViewModel item);
}
