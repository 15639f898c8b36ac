/*
 * Presentation model for one transaction list row. It wraps an ActionResult, a PendingShipments
 * handler and a selected flag, and derives the row's texts, visibility values and drawable, string
 * and color resource ids from them. The background, message and color getters share one
 * precedence: locked or selected first, then active, then premium, then default. The selected flag
 * is set only in the constructor, so a change of selection needs a new instance.
 */
package dark;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class TransactionItemViewModel {
	
	private final ActionResult item;
	private final AmountFormatter formatter;
	private final PendingShipments actionHandler;
	private boolean selected;
	
	public TransactionItemViewModel(ActionResult item, PendingShipments actionHandler, boolean selected) {
		this.item = item;
		// The item must be non-null here, because its content is read to build the formatter once
		// at construction.
		formatter = new AmountFormatter(item.content);
		this.actionHandler = actionHandler;
		this.selected = selected;
	}
	
	public String getTitle() {
		return item.content.title;
	}
	
	public String getSubtitle() {
		return item.content.subtitle;
	}
	
	public String getAmountText() {
		return item.amount.value.trim();
	}
	
	public AmountFormatter getFormatter() {
		return formatter;
	}
	
	public ActionResult getItem() {
		return item;
	}
	
	public PendingShipments getActionHandler() {
		return actionHandler;
	}
	
	public String getReference() {
		return item.reference;
	}
	
	// Distance is stored in metres.
	public String formatDistance() {
		// Metres are scaled to kilometres and rounded to one decimal, so 12345 gives 12.345, shown
		// as "12.3 KM". String.format uses the default locale, so the decimal separator can be a
		// comma.
		return String.format("%.1f KM", item.distance.doubleValue() * 0.001);
	}
	
	public int getPrimaryVisibility() {
		return item.isPrimary() ? VISIBLE : GONE;
	}
	
	public int getSecondaryVisibility() {
		// Never visible together with the primary part. A non-primary item shows it unless it is
		// required and not selected: required and unselected gives GONE, while required and
		// selected gives VISIBLE.
		return (!item.isPrimary() && (!item.isRequired() || selected)) ? VISIBLE : GONE;
	}
	
	public int getIconRes() {
		return selected ? R.drawable.ic_transaction_item_selected : R.drawable.ic_transaction_item;
	}
	
	public int getIconTintRes() {
		return selected ? R.drawable.bg_transaction_icon_tint_selected : R.drawable.bg_transaction_icon_tint;
	}
	
	public int getBackgroundRes() {
		// Locked outranks every other state and looks the same as selected. An item that is both
		// active and premium gets the active background, because active is checked first.
		return item.isLocked() || selected
		     ? R.drawable.bg_transaction_item_selected
		     : item.isActive()
		       ? R.drawable.bg_transaction_item_active
		       : item.isPremium()
		         ? R.drawable.bg_transaction_item_premium
		         : R.drawable.bg_transaction_item_default;
	}
	
	public int getMessageRes() {
		return item.isLocked() || selected
		     ? R.string.transaction_item_message_selected
		     : item.isActive()
		       ? R.string.transaction_item_message_active
		       : item.isPremium()
		         ? R.string.transaction_item_message_premium
		         : R.string.transaction_item_message_default;
	}
	
	public int getColorRes() {
		return item.isLocked() || selected
		     ? R.color.transaction_item_selected
		     : item.isActive()
		       ? R.color.transaction_item_active
		       : item.isPremium()
		         ? R.color.transaction_item_premium
		         : R.color.transaction_item_default;
	}
	
	public int getDividerVisibility() {
		// Uses the same condition as isEnabled, so the divider shows exactly when the row is
		// enabled.
		return (selected || item.isActive())
		       ? VISIBLE
		       : GONE;
	}
	
	public String getSubtitleText() {
		return item.amount.subtitle;
	}
	
	public boolean isEnabled() {
		return selected || item.isActive();
	}

	// What the performance stats card reads of the row.
	private int primaryBackground;
	private int iconVisibility;
	private int containerText;
	private String titleText;
	private String message;
	private int progressBarVisibility;
	private String completedBookingText;
	private int primaryIcon;
	private int helperTextColor;
	private String weeklyDescription;
	private boolean clickEnabled;
	private int descriptionTextColor;

	public int getPrimaryBackground() {
		return primaryBackground;
	}

	public int getIconVisibility() {
		return iconVisibility;
	}

	public int getContainerText() {
		return containerText;
	}

	public String getTitleText() {
		return titleText;
	}

	public String getMessage() {
		return message;
	}

	public int getProgressBarVisibility() {
		return progressBarVisibility;
	}

	public String getCompletedBookingText() {
		return completedBookingText;
	}

	public int getPrimaryIcon() {
		return primaryIcon;
	}

	public int getHelperTextColor() {
		return helperTextColor;
	}

	public String getWeeklyDescription() {
		return weeklyDescription;
	}

	public boolean isClickEnabled() {
		return clickEnabled;
	}

	public int getDescriptionTextColor() {
		return descriptionTextColor;
	}

	/** The row's item, handed to the listener when the card is clicked. */
	public ActionResult getItemData() {
		return item;
	}

	/** The reference the card's clicks pass on. */
	public String getBonusData() {
		// Delegates to getReference, so it returns the item's reference unchanged.
		return getReference();
	}

	/** The amount the card's clicks pass on. */
	public String getPrimaryData() {
		// Returns the same trimmed amount string as getAmountText.
		return getAmountText();
	}
}
