/*
 * Holds a placemark's ad data: only the proto holder c_3 and a_5 are written during serialization,
 * and readObject() rebuilds the transient fields from the holder through a(). a() unpacks the dz.f
 * message and derives a click URL, the ad count, an optional attribution, a_5 from the first ad,
 * and a v value assembled from the message's route item and the click URL. In the shown code a()
 * runs only from readObject().
 */
package com.google.android.libraries.navigation.internal.ag;

import com.google.android.libraries.navigation.internal.ag.f;
import com.google.android.libraries.navigation.internal.nb.v;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.notification.z;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.proto.dz;
import com.google.android.libraries.navigation.internal.proto.ec;
import com.google.android.libraries.navigation.internal.proto.er;

import dark.MapPoint;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * Ad details of a placemark. Only the proto holder is serialized; the transient fields are
 * rebuilt from it after deserialization.
 */
public final class b implements Serializable {
	 // Cached values.
	  private transient String d_3;


	  private com.google.android.libraries.navigation.internal.ly.b<dz.f> c_3;
	  public transient dz.f b_4;
	  public f a_5;
	  private transient int f_2;
	  private transient z g;
	  private transient v e;




	  /** Reads the ad data from its holder and rebuilds the transient fields. */

	  private final void a() {
		String value;

		// When the holder yields no message, every transient field keeps its default and b_4 stays
		// null.
		dz.f adData = com.google.android.libraries.navigation.internal.ly.b.a(this.c_3, (cy) dz.f.o.a(bc.f.g, null), dz.f.o);
		if (adData != null) {
		  b_4 = adData;
		  value = adData.c;
		  value = adData.d;
		  value = adData.e;
		  value = adData.f_2;
		  value = adData.g;

		  String clickUrl = adData.h;
		  // A relative click path starting with "/aclk" is made absolute by prefixing the fixed
		  // host string; other values are kept as they are.
		  if (clickUrl.startsWith("/aclk")) {
			String path = String.valueOf(clickUrl);
			clickUrl = path.length() != 0 ? "https://www.google.com".concat(path) : new String("https://www.google.com");
		  }
		  d_3 = clickUrl;
		  value = adData.k;
		  boolean flag = adData.j;
		  // Number of ads in list i; a zero count skips the first-ad branch, so a_5 keeps its
		  // deserialized value.
		  f_2 = adData.i.size();

		  // Bit 0x2000 marks the attribution as present; a present but unset message becomes the
		  // default z.a, and an absent one leaves g null.
		  if ((adData.a & 0x2000) != 0) {
			z attribution = adData.n;
			g = attribution == null ? z.a : attribution;
		  } else {
			g = null;
		  }

		  if (f_2 > 0) {
			dz.a firstAd = adData.i.get(0);

			// a_5 is derived from the first ad only; an unset field i falls back to the default
			// wa.a.f.
			a_5 = f.a((firstAd.i == null) ? com.google.android.libraries.navigation.internal.wa.a.f : firstAd.i);

			dk.a(firstAd.g);

			if ((firstAd.a_6 & 16) != 0) {
			  MapPoint.fromLatLng(firstAd.f == null ? com.google.android.libraries.navigation.internal.vc.b.e : firstAd.f);
			}

			value = firstAd.c;
			if ((firstAd.a_6 & 4) != 0) {
			  value = firstAd.d;
			}

			br<String> lines;

			lines = firstAd.e;

			er.a header;
			if (firstAd.h == null) {
			  header = er.a.a_6;
			} else {
			  header = firstAd.h;
			}

		  }



		  dz.c info;
		  if (adData.l == null) {
			info = dz.c.d;
		  } else {
			info = adData.l;
		  }

		  if ((info.a & 1) != 0) {
			value = info.b;
		  }

		  if ((info.a & 2) != 0) {
			value = info.c_3;
		  }


		  // The v value takes item.c when bit 2 is set, item.b when bit 1 is set, and the click
		  // URL wrapped in a ui.a message whenever d_3 is non-null.
		  v.b builder;
		  builder = v.a();

		  ec.d item;
		  if (adData.b_4 == null) {
			item = ec.d.d_3;
		  } else {
			item = adData.b_4;
		  }

		  if ((item.a & 2) != 0) {
			builder.a(item.c);
		  }

		  if ((item.a & 1) != 0) {
			builder.b_4 = item.b;
		  }

		  if (d_3 != null) {
			builder.a((com.google.android.libraries.navigation.internal.ui.a) (bc) (com.google.android.libraries.navigation.internal.ui.a.d.f())
				.a(d_3).o());
		  }

		 e = builder.a();
		}
	  }

	  private final void readObject(ObjectInputStream stream) throws IOException,
	  ClassNotFoundException {
		// defaultReadObject() must run first so c_3 is restored before a() reads it.
		stream.defaultReadObject();
		a();
	  }

}
