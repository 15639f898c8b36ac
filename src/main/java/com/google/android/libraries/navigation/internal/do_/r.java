package com.google.android.libraries.navigation.internal.do_;

import com.google.android.libraries.navigation.internal.ts.af;
import com.google.android.libraries.navigation.internal.tt.ds;
import com.google.android.libraries.navigation.internal.tt.du;
import com.google.android.libraries.navigation.internal.uz.l;

import dark.MapPoint;

import java.util.Locale;

public final class r
{


	private static final MapPoint a = new MapPoint(40.0, -94.0);

	private static final MapPoint b = new MapPoint(39.937795, 116.387224);
	private static final MapPoint c = new MapPoint(46.94802, 7.448206);
	private static final MapPoint d = new MapPoint(51.589256, 4.774396);
	private static final MapPoint e = new MapPoint(50.854509, 4.376678);
	private static final MapPoint f = new MapPoint(42.733883, 25.485830);
	private static final MapPoint g = new MapPoint(-26.037042, 137.197266);
	private static final MapPoint h = new MapPoint(55.679423, 12.577114);
	private static final MapPoint i = new MapPoint(26.820553, 30.802498); // Egypt
	private static final MapPoint j = new MapPoint(39.074208, 21.824312); // approximation (geographic center of mainland country)
	private static final MapPoint k = new MapPoint(52.372026, 9.735672);
	private static final MapPoint l_3 = new MapPoint(60.169653, 24.939480);
	private static final MapPoint m = new MapPoint(22.325862, 114.165532); // China SAR
	private static final MapPoint n = new MapPoint(47.162494, 19.503304);
	private static final MapPoint o = new MapPoint(20.593684, 78.962880);
	private static final MapPoint p = new MapPoint(-0.789275, 113.921327);
	private static final MapPoint q = new MapPoint(31.046051, 34.851612);
	private static final MapPoint r = new MapPoint(41.034435, 28.977556);
	private static final MapPoint s = new MapPoint(-26.202886, 28.039753);
	private static final MapPoint t = new MapPoint(56.879635, 24.603189);
	private static final MapPoint u = new MapPoint(38.707163, -9.135517);
	private static final MapPoint v = new MapPoint(55.169438, 23.881275);
	private static final MapPoint w = new MapPoint(51.500208, -0.126729);
	private static final MapPoint x = new MapPoint(40.420006, -3.709924);
	private static final MapPoint y = new MapPoint(19.427050, -99.127571);
	private static final MapPoint z = new MapPoint(55.750449, 37.621136);
	private static final MapPoint A = new MapPoint(59.910761, 10.749092);
	private static final MapPoint B = new MapPoint(48.859972, 2.340260);
	private static final MapPoint C = new MapPoint(12.879721, 121.774017);
	private static final MapPoint D = new MapPoint(50.087811, 14.420460);
	private static final MapPoint E = new MapPoint(45.943161, 24.966760);
	private static final MapPoint F = new MapPoint(41.889998, 12.500162);
	private static final MapPoint G = new MapPoint(-22.863878, -43.244097);
	private static final MapPoint H = new MapPoint(37.560908, 126.987705);
	private static final MapPoint I = new MapPoint(44.016521, 21.005859);
	private static final MapPoint J = new MapPoint(48.669026, 19.699024);
	private static final MapPoint K = new MapPoint(46.151241, 14.995463);
	private static final MapPoint L = new MapPoint(40.463667, -3.749220);
	private static final MapPoint M = new MapPoint(59.330650, 18.067360);
	private static final MapPoint N = new MapPoint(25.022112, 121.478019); // Taiwan
	private static final MapPoint O = new MapPoint(15.870032, 100.992541);
	private static final MapPoint P = new MapPoint(35.670267, 139.769955);
	private static final MapPoint Q = new MapPoint(36.149777, -95.993398); // Default
	private static final MapPoint R = new MapPoint(48.379433, 31.165580);
	private static final MapPoint S = new MapPoint(47.141076, 9.521482);
	private static final MapPoint T = new MapPoint(48.209206, 16.372778);
	private static final MapPoint U = new MapPoint(14.058324, 108.277199);
	private static final MapPoint V = new MapPoint(52.235474, 21.004057);
	private static final MapPoint W = new MapPoint(-41.286480, 174.776217);
	private static final MapPoint X = new MapPoint(49.875832, -97.150726);   // Approx center

	// Camera target for each country.
	private static final ds<l, MapPoint> Y = new du<l, MapPoint>()
					.a(l.GB, w)
					.a(l.AU, g)
					.a(l.IN, o)
					.a(l.NZ, W)
					.a(l.ZA, s)
					.a(l.AT, T)
					.a(l.LI, S)
					.a(l.CA, X)
					.a(l.BE, e)
					.a(l.CH, c)
					.a(l.BG, f)
					.a(l.CZ, D)
					.a(l.DK, h)
					.a(l.DE, k)
					.a(l.GR, j)
					.a(l.MX, y)
					.a(l.US, Q)
					.a(l.FI, l_3)
					.a(l.PH, C)
					.a(l.FR, B)
					.a(l.IL, q)
					.a(l.HU, n)
					.a(l.ID, p)
					.a(l.IT, F)
					.a(l.JP, P)
					.a(l.KR, H)
					.a(l.LT, v)
					.a(l.LV, t)
					.a(l.NL, d)
					.a(l.NO, A)
					.a(l.PL, V)
					.a(l.BR, G)
					.a(l.PT, u)
					.a(l.RO, E)
					.a(l.RU, z)
					.a(l.SK, J)
					.a(l.SI, K)
					.a(l.RS, I)
					.a(l.SE, M)
					.a(l.TH, O)
					.a(l.TR, r)
					.a(l.UA, R)
					.a(l.VN, U)
					.a(l.CN, b)
					.a(l.HK, m)
					.a(l.TW, N)
					.a();

	public static com.google.android.libraries.navigation.internal.dq.a a(String userCountry)
	{

		l lastSyncCountry;
		if (af.a(userCountry))
		{
			lastSyncCountry = l.ZZ;
		}
		else
		{
			lastSyncCountry = l.b(userCountry);
		}

		MapPoint cameraPosition = null;

		// Look up the target for the given country, falling back to the default locale and
		// lastly to Q
		if (!lastSyncCountry.equals(l.ZZ) && Y.containsKey(lastSyncCountry))
		{
			cameraPosition = Y.get(lastSyncCountry);
		}

		if (cameraPosition == null)
		{
			final Locale current = Locale.getDefault();

			// Match Locale lng and country to a default camera location

			if (a("en", "GB", current))
			{
				cameraPosition = w;
			}
			else if (a("en", "AU", current))
			{
				cameraPosition = g;
			}
			else if (a("en", "IN", current))
			{
				cameraPosition = o;
			}
			else if (a("en", "NZ", current))
			{
				cameraPosition = W;
			}
			else if (a("en", "ZA", current))
			{
				cameraPosition = s;
			}
			else if (a("de", "AT", current))
			{
				cameraPosition = T;
			}
			else if (a("de", "LI", current))
			{
				cameraPosition = S;
			}
			else if (a(null, "CA", current))
			{
				cameraPosition = X;
			}
			else if (a(null, "BE", current))
			{
				cameraPosition = e;
			}
			else if (a(null, "CH", current))
			{
				cameraPosition = c;
			}
			else if (a("ar", null, current))
			{
				cameraPosition = i;
			}
			else if (a("bg", null, current))
			{
				cameraPosition = f;
			}
			else if (a("ca", null, current))
			{
				cameraPosition = L;
			}
			else if (a("cs", null, current))
			{
				cameraPosition = D;
			}
			else if (a("da", null, current))
			{
				cameraPosition = h;
			}
			else if (a("de", null, current))
			{
				cameraPosition = k;
			}
			else if (a("el", null, current))
			{
				cameraPosition = j;
			}
			else if (a("es", "MX", current))
			{
				cameraPosition = y;
			}
			else if (a("es", "US", current))
			{
				cameraPosition = Q;
			}
			else if (a("es", null, current))
			{
				cameraPosition = x;
			}
			else if (a("fi", null, current))
			{
				cameraPosition = l_3;
			}
			else if (a("fil", null, current) || a("tl", null, current))
			{
				cameraPosition = C;
			}
			else if (a("fr", null, current))
			{
				cameraPosition = B;
			}
			else if (a("iw", null, current) || a("he", null, current))
			{
				cameraPosition = q;
			}
			else if (a("hi", null, current))
			{
				cameraPosition = o;
			}
			else if (a("hu", null, current))
			{
				cameraPosition = n;
			}
			else if (a("id", null, current) || a("in", null, current))
			{
				cameraPosition = p;
			}
			else if (a("it", null, current))
			{
				cameraPosition = F;
			}
			else if (a("ja", null, current))
			{
				cameraPosition = P;
			}
			else if (a("ko", null, current))
			{
				cameraPosition = H;
			}
			else if (a("lt", null, current))
			{
				cameraPosition = v;
			}
			else if (a("lv", null, current))
			{
				cameraPosition = t;
			}
			else if (a("nl", null, current))
			{
				cameraPosition = d;
			}
			else if (a("no", null, current))
			{
				cameraPosition = A;
			}
			else if (a("pl", null, current))
			{
				cameraPosition = V;
			}
			else if (a("pt", "BR", current))
			{
				cameraPosition = G;
			}
			else if (a("pt", "PT", current))
			{
				cameraPosition = u;
			}
			else if (a("ro", null, current))
			{
				cameraPosition = E;
			}
			else if (a("ru", null, current))
			{
				cameraPosition = z;
			}
			else if (a("sk", null, current))
			{
				cameraPosition = J;
			}
			else if (a("sl", null, current))
			{
				cameraPosition = K;
			}
			else if (a("sr", null, current))
			{
				cameraPosition = I;
			}
			else if (a("sv", null, current))
			{
				cameraPosition = M;
			}
			else if (a("th", null, current))
			{
				cameraPosition = O;
			}
			else if (a("tr", null, current))
			{
				cameraPosition = r;
			}
			else if (a("uk", null, current))
			{
				cameraPosition = R;
			}
			else if (a("vi", null, current))
			{
				cameraPosition = U;
			}
			else if (a("zh", "CN", current))
			{
				cameraPosition = b;
			}
			else if (a("zh", "HK", current))
			{
				cameraPosition = m;
			}
			else if (a("zh", "TW", current))
			{
				cameraPosition = N;
			}
		}

		if (cameraPosition == null)
		{
			cameraPosition = Q;
		}

		final Locale current = Locale.getDefault();
		float zoomLevel = 5;
		// Default camera presentation for both the us and us like locales
		if (a("en", null, current) || a("es", "US", current)
			|| a("fr", "CA", current))
		{
			zoomLevel = 3;
		}

		com.google.android.libraries.navigation.internal.dq.c builder =
						new com.google.android.libraries.navigation.internal.dq.c().a(cameraPosition);
		builder.c = zoomLevel;
		return builder.a();
	}

	private static boolean a(String lng, String country, Locale current)
	{
		return (lng == null || lng.equalsIgnoreCase(current.getLanguage()))
						&& (country == null || country.equalsIgnoreCase(current.getCountry()));
	}
}
