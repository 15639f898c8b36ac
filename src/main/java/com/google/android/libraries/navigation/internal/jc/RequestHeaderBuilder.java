/*
 * Holds the three dependencies that RouteRequestHandler.performRequest reads, and supplies the
 * static createRequest that fills a routing Info. Each optional field is written only when its
 * input is present, and each write sets one bit in version. That makes version a record of what
 * was set: 1 name, 2 label, 4 start, 8 end, 64 tag and 128 enabled.
 */
package com.google.android.libraries.navigation.internal.jc;

import com.google.android.libraries.navigation.internal.geo.GeoProtos.LocationProto;
import com.google.android.libraries.navigation.internal.location.LocationSource;
import com.google.android.libraries.navigation.internal.mz.NavigationLogger;
import com.google.android.libraries.navigation.internal.places.Destination;
import com.google.android.libraries.navigation.internal.places.DeviceLocation;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.vj.Waypoint2.Info;
import com.google.android.libraries.navigation.internal.ts.af;
import com.google.android.libraries.navigation.internal.wt.bc;

import java.util.Locale;

/** Generates request headers given predefined configuration. */
public final class RequestHeaderBuilder {
  public final com.google.android.libraries.navigation.internal.xo.a<LocationSource> cache;
  public final LocationProvider locale;
  public final NavigationLogger settings;

  public RequestHeaderBuilder(
      com.google.android.libraries.navigation.internal.xo.a<LocationSource> cache,
      LocationProvider locale,
      NavigationLogger settings) {
    this.cache = cache;
    this.locale = locale;
    this.settings = settings;
  }

  /** Creates full request header for routing. */
  public static Info createRequest(
      LocationProvider locale,
      DeviceLocation startLocation,
      Destination destinationLocation,
      String password) {

    // builder.i() comes before every write to builder.instance below, and each block repeats that
    // order.
    Info.Builder builder = Info.defaultInstance.f();
    // The default JVM locale string, such as "en_US", is always written as the name with bit 1.
    String localeName = Locale.getDefault().toString();
    builder.i();
    if (localeName == null) {
      throw new NullPointerException();
    }
    builder.instance.version |= 1;
    builder.instance.name = localeName;

    // The stored value is read with a null default. When af.a reports it, the label is skipped and
    // bit 2 stays clear.
    String storedValue = locale.a(LocationProvider.Key2.N, (String) null);
    if (!af.a(storedValue)) {
      builder.i();
      if (storedValue == null) {
        throw new NullPointerException();
      }
      builder.instance.version |= 2;
      builder.instance.label = storedValue;
    }

    // The start point needs both locale.a() to be true and a non-null location. A location whose
    // f() returns null throws NullPointerException.
    if (locale.a() && startLocation != null) {
      LocationProto startPoint = startLocation.f();
      builder.i();
      if (startPoint == null) {
        throw new NullPointerException();
      }
      builder.instance.startPoint = startPoint;
      builder.instance.version |= 4;
    }

    // For example, with a destination and a tag but no label or start, version ends as 1|8|64|128
    // = 201.
    if (destinationLocation != null) {
      LocationProto endPoint = destinationLocation.f();
      builder.i();
      if (endPoint == null) {
        throw new NullPointerException();
      }
      builder.instance.endPoint = endPoint;
      builder.instance.version |= 8;
    }

    // A null password just leaves bit 64 and the tag unset.
    if (password != null) {
      builder.i();
      builder.instance.version |= 64;
      builder.instance.tag = password;
    }

    // Bit 128 and enabled are set unconditionally, so together with bit 1 version is at least 129
    // on return.
    builder.i();
    builder.instance.version |= 128;
    builder.instance.enabled = true;

    return (Info) (bc) builder.o();
  }
}
