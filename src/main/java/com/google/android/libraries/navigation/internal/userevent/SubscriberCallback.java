/*
 * Delivers an event-bus payload to an EventPresenter.Handler and picks the handler action by the
 * kind fixed at construction. Kind 0 passes a StringHolder to onLoggingEvent. Kind 1 turns a
 * StatusInfo into three projection messages (client info, device info and connection options) and
 * stores each on the handler's outer presenter, replacing the previous value on every dispatch.
 * Each message is null when the status carries none of its fields, so readers must handle null
 * rather than an empty message.
 */
package com.google.android.libraries.navigation.internal.userevent;

import com.google.android.libraries.navigation.internal.eventbus.SubscriberBase;
import com.google.android.libraries.navigation.internal.mz.StringHolder;
import com.google.android.libraries.navigation.internal.ui.ProjectionState.ProjectionClientInfo;
import com.google.android.libraries.navigation.internal.ui.ProjectionState.ProjectionDeviceInfo;
import com.google.android.libraries.navigation.internal.ui.ProjectionState.ProjectionFlags;
import com.google.android.libraries.navigation.internal.ui.ProjectionState.ProjectionOptions;

import dark.ConnectionOptions;
import dark.FlagsInfo;
import dark.StatusInfo;

public final class SubscriberCallback<T> extends SubscriberBase<T> {
   private final int kind;

   /**
    * kind is not range-checked here; a value outside 0 to 2 only fails once dispatch is called.
    */
   SubscriberCallback(int kind, Class<?> targetClass, T target) {
      super(targetClass, target);
      this.kind = kind;
   }

   // The kind selects which handler event the payload is routed to.
   @Override
   public final void dispatch(Object payload) {
      switch(this.kind) {
      case 0:
         ((EventPresenter.Handler)this.target).onLoggingEvent((StringHolder)payload);
         break;
      case 1: {
         EventPresenter.Handler handler = (EventPresenter.Handler)this.target;
         StatusInfo status = (StatusInfo)payload;
         // hasDeviceField records whether make or model was set; hasDeviceInfo starts true and is
         // lowered to hasDeviceField only when firmware is absent.
         boolean hasDeviceField = false;
         boolean hasDeviceInfo = true;
         ProjectionClientInfo.Builder clientBuilder = (ProjectionClientInfo.Builder)ProjectionClientInfo.DEFAULT_INSTANCE.newBuilder();
         boolean hasClientInfo;
         if (status.hasPackageName()) {
            String packageName = status.getPackageName();
            // Every direct write to builder.message is preceded by ensureMutable; keep that
            // pairing when adding fields.
            clientBuilder.ensureMutable();
            ProjectionClientInfo clientInfo = (ProjectionClientInfo)clientBuilder.message;
            // A present field whose getter returns null throws here; clientInfo is assigned only
            // after all client fields are read, so such a failure leaves the presenter's client,
            // device and options values unchanged.
            if (packageName == null) {
               throw new NullPointerException();
            }

            // Bit values follow the field, not the order of the statements: packageName 1,
            // appVersion 2, sdkVersion 4, clientId 8.
            clientInfo.bitField0 |= 1;
            clientInfo.packageName = packageName;
            hasClientInfo = true;
         } else {
            hasClientInfo = false;
         }

         if (status.hasAppVersion()) {
            String appVersion = status.getAppVersion();
            clientBuilder.ensureMutable();
            ProjectionClientInfo clientInfo = (ProjectionClientInfo)clientBuilder.message;
            if (appVersion == null) {
               throw new NullPointerException();
            }

            clientInfo.bitField0 |= 2;
            clientInfo.appVersion = appVersion;
            hasClientInfo = true;
         }

         if (status.hasClientId()) {
            String clientId = status.getClientId();
            clientBuilder.ensureMutable();
            ProjectionClientInfo clientInfo = (ProjectionClientInfo)clientBuilder.message;
            if (clientId == null) {
               throw new NullPointerException();
            }

            clientInfo.bitField0 |= 8;
            clientInfo.clientId = clientId;
            hasClientInfo = true;
         }

         if (status.hasSdkVersion()) {
            String sdkVersion = status.getSdkVersion();
            clientBuilder.ensureMutable();
            ProjectionClientInfo clientInfo = (ProjectionClientInfo)clientBuilder.message;
            if (sdkVersion == null) {
               throw new NullPointerException();
            }

            clientInfo.bitField0 |= 4;
            clientInfo.sdkVersion = sdkVersion;
            hasClientInfo = true;
         }

         // Example: a status with only appVersion yields client info with bitField0 equal to 2; a
         // status with no client fields stores null, not an empty message.
         if (hasClientInfo) {
            handler.outer.clientInfo = (ProjectionClientInfo)clientBuilder.build();
         } else {
            handler.outer.clientInfo = null;
         }

         ProjectionDeviceInfo.Builder deviceBuilder = (ProjectionDeviceInfo.Builder)ProjectionDeviceInfo.DEFAULT_INSTANCE.newBuilder();
         if (status.hasMake()) {
            String make = status.getMake();
            deviceBuilder.ensureMutable();
            ProjectionDeviceInfo deviceInfo = (ProjectionDeviceInfo)deviceBuilder.message;
            // Unlike the client fields, a null here throws after clientInfo has already been
            // replaced, so the presenter keeps new client info alongside old device info and
            // options.
            if (make == null) {
               throw new NullPointerException();
            }

            deviceInfo.bitField0 |= 1;
            deviceInfo.make = make;
            hasDeviceField = true;
         }

         if (status.hasModel()) {
            String model = status.getModel();
            deviceBuilder.ensureMutable();
            ProjectionDeviceInfo deviceInfo = (ProjectionDeviceInfo)deviceBuilder.message;
            if (model == null) {
               throw new NullPointerException();
            }

            deviceInfo.bitField0 |= 2;
            deviceInfo.model = model;
            hasDeviceField = true;
         }

         if (status.hasFirmware()) {
            String firmware = status.getFirmware();
            deviceBuilder.ensureMutable();
            ProjectionDeviceInfo deviceInfo = (ProjectionDeviceInfo)deviceBuilder.message;
            if (firmware == null) {
               throw new NullPointerException();
            }

            deviceInfo.bitField0 |= 4;
            deviceInfo.firmware = firmware;
         } else {
            // Example: firmware alone keeps hasDeviceInfo true; model alone sets it through
            // hasDeviceField; none of the three leaves it false, and deviceInfo becomes null.
            hasDeviceInfo = hasDeviceField;
         }

         if (hasDeviceInfo) {
            handler.outer.deviceInfo = (ProjectionDeviceInfo)deviceBuilder.build();
         } else {
            handler.outer.deviceInfo = null;
         }

         // All three booleans are written whenever options exist, so the built message has bits 1,
         // 2 and 4 set (bitField0 equal to 7) even when every flag is false.
         if (status.hasOptions()) {
            ConnectionOptions opts = status.getOptions();
            EventPresenter presenter = handler.outer;
            ProjectionOptions.Builder optionsBuilder = (ProjectionOptions.Builder)ProjectionOptions.DEFAULT_INSTANCE.newBuilder();
            boolean flag = opts.isWireless();
            optionsBuilder.ensureMutable();
            ProjectionOptions options = (ProjectionOptions)optionsBuilder.message;
            options.bitField0 |= 2;
            options.wireless = flag;
            flag = opts.isWired();
            optionsBuilder.ensureMutable();
            options = (ProjectionOptions)optionsBuilder.message;
            options.bitField0 |= 1;
            options.wired = flag;
            flag = opts.isFullscreen();
            optionsBuilder.ensureMutable();
            options = (ProjectionOptions)optionsBuilder.message;
            options.bitField0 |= 4;
            options.fullscreen = flag;
            presenter.projectionOptions = (ProjectionOptions)optionsBuilder.build();
            // This break skips the null assignment below, which runs only when the status has no
            // options.
            break;
         }

         handler.outer.projectionOptions = null;
         break;
      }
      case 2: {
         EventPresenter.Handler handler = (EventPresenter.Handler)this.target;
         FlagsInfo flags = (FlagsInfo)payload;
         EventPresenter presenter = handler.outer;
         ProjectionFlags.Builder flagsBuilder = (ProjectionFlags.Builder)ProjectionFlags.DEFAULT_INSTANCE.newBuilder();
         throw new NoSuchMethodError();
      }
      // Any kind outside 0 to 2 throws RuntimeException.
      default:
         throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
      }
   }
}
