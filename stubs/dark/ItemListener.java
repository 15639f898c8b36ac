package dark;

/** Stands in for the map renderer's listener told about items entering and leaving its queues. */
public interface ItemListener {
  void onUpdateStarted();

  void onItemAdded(Renderable item, com.google.android.libraries.navigation.internal.dl.ay<?> future);

  void onItemRemoved(Renderable item);

  void onUpdateFinished();

  void onItemChanged();
}
