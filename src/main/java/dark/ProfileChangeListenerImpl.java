/*
 * Keeps the vehicle type in step with driver profile changes. When the vehicle type id differs
 * between the old and new profile, it stores the new vehicle type in the use case and then sends a
 * local "vehicle_type_modified" broadcast through LocalBroadcastManager. A change that keeps the
 * same id does nothing.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileChangeListenerImpl implements ProfileChangeListener {
	public static final ProfileChangeListenerImpl.Companion Companion = new ProfileChangeListenerImpl.Companion((DefaultConstructorMarker)null);
	private final Context context;
	private final VehicleTypeUsecase vehicleTypeUsecase;

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	public void onProfileChanged(DriverProfile oldProfile, DriverProfile newProfile) {
		Intrinsics.checkParameterIsNotNull(oldProfile, "oldProfile");
		Intrinsics.checkParameterIsNotNull(newProfile, "newProfile");
		// Intrinsics.areEqual handles nulls, so two null ids count as unchanged and two equal ids
		// skip the update and the broadcast.
		if(!Intrinsics.areEqual(oldProfile.getVehicleTypeId(), newProfile.getVehicleTypeId())) {
			this.vehicleTypeUsecase.setVehicleType(newProfile.getVehicleType());
			LocalBroadcastManager.getInstance(this.context).sendBroadcast(new Intent("vehicle_type_modified"));
		}
	}

	public ProfileChangeListenerImpl(VehicleTypeUsecase vehicleTypeUsecase, Context context) {
		super();
		Intrinsics.checkParameterIsNotNull(vehicleTypeUsecase, "vehicleTypeUsecase");
		Intrinsics.checkParameterIsNotNull(context, "context");
		this.vehicleTypeUsecase = vehicleTypeUsecase;
		this.context = context;
	}

}
