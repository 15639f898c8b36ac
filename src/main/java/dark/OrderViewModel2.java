/*
 * Data-binding model for an order. It exposes the order id raw or with a prefix, the service type,
 * and an editable text whose emptiness is tracked as hasText for the bound view.
 */
package dark;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class OrderViewModel2 extends BaseObservable {
  private ServiceType order;
  private String orderId;
  private String text;
  private boolean hasText;

  public OrderViewModel2(String orderId, ServiceType order) {
    this.orderId = orderId;
    this.order = order;
  }

  public String getOrderLabel() {
    return orderId;
  }

  public String formatOrderId() {
    return "Order ID " + orderId;
  }

  @Bindable
  public ServiceType getOrder() {
    return order;
  }

  @Bindable
  public String getText() {
    return text;
  }

  /**
   * hasText is recomputed before notifying, so observers reading hasInput see a value consistent
   * with the new text; StringUtils2.isEmpty decides emptiness.
   */
  public void setText(String authValue) {
    this.text = authValue;
    this.hasText = !StringUtils2.isEmpty(text);
    notifyPropertyChanged(145);
  }

  @Bindable
  public boolean hasInput() {
    return hasText;
  }
}
