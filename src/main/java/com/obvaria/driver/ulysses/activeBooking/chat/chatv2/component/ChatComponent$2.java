/*
 * Adapts a contact-dialog listener onto a ChatButtonActionListener: a call choice goes to
 * onCallClicked and an SMS choice to onSmsClicked, with no state beyond the wrapped listener.
 */
package com.obvaria.driver.ulysses.activeBooking.chat.chatv2.component;

import dark.ChatButtonActionListener;
import dark.ContactOptionsDialog;

public final class ChatComponent$2 implements ContactOptionsDialog.Listener {
    final ChatButtonActionListener listener;

    ChatComponent$2(ChatButtonActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallSelected() {
        listener.onCallClicked();
    }

    @Override
    public void onSmsSelected() {
        listener.onSmsClicked();
    }
}
