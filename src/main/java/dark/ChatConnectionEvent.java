/*
 * Analytics event named "chat_connection" that reports a driver's chat connection state in two
 * forms: event attributes and a smaller set of user properties. A null chat id, chat token or FCM
 * token is reported as "NA", so those values never reach the maps as null. driverId and
 * lastConnectionTime are checked for null at construction instead.
 */
package dark;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
public final class ChatConnectionEvent extends AnalyticsEvent5 {
  private final String driverId;
  private final String chatId;
  private final String chatToken;
  private final String fcmToken;
  private final String lastConnectionTime;
  private final boolean isConnected;

  public ChatConnectionEvent(String driverId, String chatId, String chatToken,
      String fcmToken, String lastConnectionTime, boolean isConnected) {
    super("chat_connection", (Map) null, (Map) null, 6, (DefaultConstructorMarker) null);
    // Fails at once on a null driverId or lastConnectionTime. Only chatId, chatToken and fcmToken
    // may be null, and those get the "NA" substitution below.
    Intrinsics.checkParameterIsNotNull(driverId, "driverId");
    Intrinsics.checkParameterIsNotNull(lastConnectionTime, "lastConnectionTime");
    this.driverId = driverId;
    this.chatId = chatId;
    this.chatToken = chatToken;
    this.fcmToken = fcmToken;
    this.lastConnectionTime = lastConnectionTime;
    this.isConnected = isConnected;
  }

  @Override
  public Map<String, Object> getAttributes() {
    // Six slots filled in a fixed order. MapsKt.mapOf keeps the pairs' insertion order, and none
    // of the keys repeat.
    Pair[] pairs = new Pair[6];
    pairs[0] = TuplesKt.to("DRIVER_ID", this.driverId);
    String value = this.chatId;
    // A null chat id becomes "NA". The chat token and FCM token get the same substitution below.
    if (value == null) {
      value = "NA";
    }

    pairs[1] = TuplesKt.to("CHAT_ID", value);
    value = this.chatToken;
    if (value == null) {
      value = "NA";
    }

    pairs[2] = TuplesKt.to("CHAT_TOKEN", value);
    value = this.fcmToken;
    if (value == null) {
      value = "NA";
    }

    pairs[3] = TuplesKt.to("FCM_TOKEN", value);
    pairs[4] = TuplesKt.to("LAST_CONNECTION_TIME", this.lastConnectionTime);
    // The flag goes in as a boxed Boolean, not as text.
    pairs[5] = TuplesKt.to("IS_CONNECTED", this.isConnected);
    return MapsKt.mapOf(pairs);
  }

  @Override
  public Map<String, Object> getUserProperties() {
    // Leaves out DRIVER_ID and FCM_TOKEN. The time and flag keys here carry a CHAT prefix, such as
    // IS_CHAT_CONNECTED, unlike the attribute keys.
    Pair[] pairs = new Pair[4];
    String value = this.chatId;
    if (value == null) {
      value = "NA";
    }

    pairs[0] = TuplesKt.to("CHAT_ID", value);
    value = this.chatToken;
    if (value == null) {
      value = "NA";
    }

    pairs[1] = TuplesKt.to("CHAT_TOKEN", value);
    pairs[2] = TuplesKt.to("LAST_CHAT_CONNECTION_TIME", this.lastConnectionTime);
    pairs[3] = TuplesKt.to("IS_CHAT_CONNECTED", this.isConnected);
    return MapsKt.mapOf(pairs);
  }
}
