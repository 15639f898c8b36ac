/*
 * Reports build and device facts: a fixed version code, the build type, app type and country, the
 * supported CPU ABIs, the device year class, and device identifiers. Build type, app type and
 * country are found by comparing string constants fixed in the code against enum names or keys; an
 * unknown app type or country throws, while an unknown build type falls back to DEBUG. The
 * identifier calls build a new DeviceInfo2 from the stored application context on every call.
 */
package dark;

import android.content.Context;
import android.os.Build;

import com.facebook.device.yearclass.YearClass;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class DeviceInfo {
	/**
	 * The version code is a fixed number turned into a String.
	 */
	public final String getVersionCode() {
		return String.valueOf(89);
	}

	/**
	 * Both checks go through getBuildType, so an unrecognised build type name makes isDebug true
	 * and isRelease false.
	 */
	public final boolean isRelease() {
		return this.getBuildType() == BuildType.RELEASE;
	}

	public final boolean isDebug() {
		return this.getBuildType() == BuildType.DEBUG;
	}

	/**
	 * From Lollipop on, this is the full Build.SUPPORTED_ABIS list in the platform's order of
	 * preference. Before Lollipop, it is the two-element list of CPU_ABI and CPU_ABI2.
	 */
	public final List<String> getSupportedAbis() {
		List supportedAbis;
		if (AndroidVersion.isAtLeastLollipop()) {
			String[] abis = Build.SUPPORTED_ABIS;
			Intrinsics.checkExpressionValueIsNotNull(abis, "Build.SUPPORTED_ABIS");
			supportedAbis = ArraysKt.toList(abis);
		} else {
			supportedAbis = CollectionsKt.listOf(new String[] { Build.CPU_ABI, Build.CPU_ABI2 });
		}

		return supportedAbis;
	}

	/**
	 * The telephony device id, empty when the phone-state permission is not granted.
	 */
	public final String getDeviceId() {
		// Delegates to a new DeviceInfo2 on each call; nothing is cached here.
		return new DeviceInfo2(this.appContext).getDeviceId();
	}

	/** The device's Android id (Settings.Secure.ANDROID_ID). */
	public final String getAndroidId() {
		return new DeviceInfo2(this.appContext).getAndroidId();
	}

	public final int getDeviceYearClass() {
		// The year class comes from the YearClass library and is computed from the application
		// context.
		return YearClass.get(this.appContext);
	}

	/**
	 * Compares the fixed "BIKE" constant with each AppType key in turn, and the first match wins,
	 * so it returns BIKE. The comparison uses keys, not constant names, which matters for KILAT
	 * ("KILAT-BIKE") and SG_CAR ("SG-CAR"). A constant that matches no key throws
	 * IllegalArgumentException.
	 */
	public final DeviceInfo.AppType getAppType() {
		DeviceInfo.AppType appType;
		if (Intrinsics.areEqual("BIKE", AppType.BIKE.getKey())) {
			appType = DeviceInfo.AppType.BIKE;
		} else if (Intrinsics.areEqual("BIKE", AppType.CAR.getKey())) {
			appType = DeviceInfo.AppType.CAR;
		} else if (Intrinsics.areEqual("BIKE", AppType.BIRD.getKey())) {
			appType = DeviceInfo.AppType.BIRD;
		} else if (Intrinsics.areEqual("BIKE", AppType.KILAT.getKey())) {
			appType = DeviceInfo.AppType.KILAT;
		} else {
			if (!Intrinsics.areEqual("BIKE", AppType.SG_CAR.getKey())) {
				throw new IllegalArgumentException("Invalid app type BIKE");
			}

			appType = DeviceInfo.AppType.SG_CAR;
		}

		return appType;
	}

	/**
	 * Matches the fixed "INDONESIA" constant against Country.name(), so it returns INDONESIA.
	 * THAILAND is checked last, even though it is declared before VIETNAM. A constant that matches
	 * no name throws.
	 */
	public final DeviceInfo.Country getCountry() {
		DeviceInfo.Country country;
		if (Intrinsics.areEqual("INDONESIA", Country.INDONESIA.name())) {
			country = DeviceInfo.Country.INDONESIA;
		} else if (Intrinsics.areEqual("INDONESIA", Country.SINGAPORE.name())) {
			country = DeviceInfo.Country.SINGAPORE;
		} else if (Intrinsics.areEqual("INDONESIA", Country.VIETNAM.name())) {
			country = DeviceInfo.Country.VIETNAM;
		} else {
			if (!Intrinsics.areEqual("INDONESIA", Country.THAILAND.name())) {
				throw new IllegalArgumentException("Invalid country");
			}

			country = DeviceInfo.Country.THAILAND;
		}

		return country;
	}

	// The build type name is fixed at build time; unknown names fall back to DEBUG.
	public final DeviceInfo.BuildType getBuildType() {
		// -1 means no name matched, and the default branch below turns it into DEBUG.
		byte buildTypeIndex = -1;
		// The switch picks a candidate by hash, and each case then confirms the name with equals,
		// so a hash collision alone cannot select a build type.
		switch ("release".hashCode()) {
		case 95458899:
			if ("release".equals("debug")) {
				buildTypeIndex = 0;
			}
			break;
		case 1090594823:
			if ("release".equals("release")) {
				buildTypeIndex = 2;
			}
			break;
		case 1156347348:
			if ("release".equals("integration")) {
				buildTypeIndex = 1;
			}
		}

		Object buildType;
		switch (buildTypeIndex) {
		case 0:
			buildType = DeviceInfo.BuildType.DEBUG;
			break;
		case 1:
			buildType = DeviceInfo.BuildType.INTEGRATION;
			break;
		case 2:
			buildType = DeviceInfo.BuildType.RELEASE;
			break;
		default:
			buildType = DeviceInfo.BuildType.DEBUG;
		}

		return (DeviceInfo.BuildType) buildType;
	}

	public DeviceInfo(Context context) {
		Intrinsics.checkParameterIsNotNull(context, "context");
		// Keeps the application context, so holding this object does not keep a shorter-lived
		// context such as an Activity alive.
		this.appContext = context.getApplicationContext();
	}

	public static enum BuildType {
		DEBUG, INTEGRATION, RELEASE;

		private BuildType() {
		}
	}

	public static enum Country {
		INDONESIA, SINGAPORE, THAILAND, VIETNAM;

		private Country() {
		}
	}

	public static enum AppType {
		/**
		 * getAppType compares against these keys; two of them differ from their constant names.
		 */
		BIKE("BIKE"), CAR("CAR"), BIRD("BIRD"), KILAT("KILAT-BIKE"), SG_CAR(
				"SG-CAR");

		private final String key;

		public final String getKey() {
			return this.key;
		}

		private AppType(String key) {
			this.key = key;
		}
	}

	/**
	 * Shared by the DeviceInfo2 and YearClass calls.
	 */
	private final Context appContext;
}
