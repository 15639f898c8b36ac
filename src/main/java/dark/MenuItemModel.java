/*
 * Value object for one menu entry: identifier, drawable icon, title, badge count and a
 * badge-visibility flag that can be toggled after creation. Equality, hashing and toString cover
 * all five fields.
 */
package dark;

import android.support.annotation.DrawableRes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class MenuItemModel {
  private final MenuItemId id;
  private final int iconId;
  private final String title;
  /**
   * Only a getter exposes it, so it keeps the value it was constructed with.
   */
  private int badgeCount;
  private boolean showBadge;

  /**
   * id and title must be non-null; iconId is an Android drawable resource id.
   */
  public MenuItemModel(MenuItemId menuItemId, @DrawableRes int iconId, String title, int badgeCount, boolean showBadge) {
    Intrinsics.checkParameterIsNotNull(menuItemId, "id");
    Intrinsics.checkParameterIsNotNull(title, "title");

    this.id = menuItemId;
    this.iconId = iconId;
    this.title = title;
    this.badgeCount = badgeCount;
    this.showBadge = showBadge;
  }

  public final MenuItemId getId() {
    return this.id;
  }

  public final int getIconId() {
    return this.iconId;
  }

  public final String getTitle() {
    return this.title;
  }

  // Default-arguments constructor: mask bit 8 defaults badgeCount to 0, bit 16 defaults showBadge to false
  public MenuItemModel(MenuItemId menuItemId, int iconId, String title, int badgeCount, boolean showBadge, int defaultsMask, DefaultConstructorMarker marker) {
    this(menuItemId, iconId, title, (defaultsMask & 8) != 0 ? 0 : badgeCount, (defaultsMask & 16) != 0 ? false : showBadge);
  }
  public final int getBadgeCount() {
    return this.badgeCount;
  }

  /**
   * showBadge feeds equals and hashCode, so flipping it while the model sits in a hash-based
   * collection makes it unfindable there.
   */
  public final void setShowBadge(boolean showBadge) {
    this.showBadge = showBadge;
  }

  public final boolean isShowBadge() {
    return this.showBadge;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof MenuItemModel)) {
        return false;
      }
      MenuItemModel menuItemModel = (MenuItemModel) obj;
      // The ternaries compare iconId, badgeCount and showBadge for plain equality; any differing
      // field, or a differing id or title, returns false.
      if (!Intrinsics.areEqual(this.id, menuItemModel.id) || (this.iconId == menuItemModel.iconId ? 1 : null) == null || !Intrinsics.areEqual(this.title, menuItemModel.title) || (this.badgeCount == menuItemModel.badgeCount ? 1 : null) == null || (this.showBadge == menuItemModel.showBadge ? (char) 1 : 0) == (char) 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    MenuItemId menuItemId = this.id;
    int hashCode = menuItemId != null ? menuItemId.hashCode() : 0;
    String str = this.title;
    int titleHash = str != null ? str.hashCode() : 0;
    // Uses the standard 31-multiplier fold in the order id, iconId, title, badgeCount, showBadge;
    // for example, id hash 1, iconId 2, title hash 3, badgeCount 0 and showBadge true give
    // ((((1*31+2)*31+3)*31+0)*31)+1 = 985987.
    int result = (((((((hashCode * 31) + this.iconId) * 31) + titleHash) * 31) + this.badgeCount) * 31);
    return result + (this.showBadge ? 1 : 0);
  }

  @Override
  public String toString() {
    return "MenuItemModel(id=" + this.id + ", iconId=" + this.iconId + ", title=" + this.title + ", badgeCount=" + this.badgeCount + ", showBadge=" + this.showBadge + ")";
  }
}
