/*
 * View contract that binds a chat screen to LiveData streams of messages, loading and error flags,
 * plus dialog and reset calls.
 */
package dark;

import android.arch.lifecycle.LiveData;

import java.util.List;

public interface ChatViewModelBinder extends AppointmentView {

    void observeChats(LiveData<List<ChatMessage3>> data);

    void reset();

    void observeLoading(LiveData<Boolean> data);

    void showMessageDialog(String title, String message);

    void observeError(LiveData<Boolean> data);

    void bindViewModel(ChatApiException viewModel);
}
