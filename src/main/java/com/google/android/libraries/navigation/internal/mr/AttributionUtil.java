/*
 * Static, stateless helpers for attribution display: they normalize URLs toward https, format an
 * attribution string from a session lookup, resolve a title label with a fallback, classify an
 * attribution type and count free slots. resolveTitle feeds its lookup result into extractLabel,
 * so both use the same fallback; the other methods are independent and need no call order.
 */
package com.google.android.libraries.navigation.internal.mr;

import android.content.res.Resources;
import android.text.SpannedString;

import com.google.android.libraries.navigation.internal.dg.l;
import com.google.android.libraries.navigation.internal.lr.u;
import com.google.android.libraries.navigation.internal.me.d;
import com.google.android.libraries.navigation.internal.me.f;
import com.google.android.libraries.navigation.internal.qg.aa;
import com.google.android.libraries.navigation.internal.qg.x;
import com.google.android.libraries.navigation.internal.tv.c;
import com.google.android.libraries.navigation.internal.wb.ar;
import com.google.android.libraries.navigation.internal.wb.s;

/**
 * Shared utilities for attribution display.
 */
public class AttributionUtil {

  private static final String TAG = AttributionUtil.class.getSimpleName();
  private static final c logger = c.a("com/google/android/libraries/navigation/internal/mr/a");

  public static String ensureHttps(String url) {
    if (url == null) {
      return null;
    } else if (!url.startsWith("http")) {
      String s = String.valueOf(url);
      return s.length() != 0 ? "https:".concat(s) : new String("https:");
    }
    return url;
  }

  public static String buildAttribution(Resources resources, d session, s sr) {
    // Bit 0x1 of sr.a_6 marks sr.b_4 as set and bit 0x4 marks sr.c as set; for a_6 = 5 both hold,
    // while for a_6 = 4 no lookup happens at all.
    boolean hasFeatureId = (sr.a_6 & 0x00000001) == 0x00000001;
    f feature;
    if (!hasFeatureId) {
      feature = null;
    } else {
      s.b regionType;
      if ((sr.a_6 & 0x00000004) == 0x00000004) {
        regionType = s.b.a(sr.c);
        // A code that s.b.a does not map falls back to REGIONAL.
        if (regionType == null) {
          regionType = s.b.REGIONAL;
        }
      } else {
        regionType = null;
      }
      feature = session.a(sr.b_4, regionType, true);
    }
    String featureText =
        (feature == null ? new SpannedString("") : session.a(feature, true, null, null)).toString();
    return resources.getString(l.a, featureText);
  }

  public static x resolveTitle(
      String titkey,
      com.google.android.libraries.navigation.internal.ew.f cuelookup,
      com.google.android.libraries.navigation.internal.ex.a.d detail) {
    com.google.android.libraries.navigation.internal.ex.a flag =
        titkey == null ? null : cuelookup.a(titkey, TAG, detail);
    return extractLabel(flag);
  }

  public static x extractLabel(com.google.android.libraries.navigation.internal.ex.a feat) {
    x label = feat == null ? null :
        feat.a(u.a);
    // A null feat and a null label from feat.a(u.a) both return aa.a() instead of null.
    if (label == null) {
      return aa.a();
    }
    return label;
  }

  public static Boolean isWazeAttribution(ar attr) {
    if (attr == null) {
      return false;
    }
    ar.b attrType = ar.b.a(attr.b_4);
    // Unknown type codes count as NO_ATTRIBUTION_REQUIRED, so they return false.
    if (attrType == null) {
      attrType = ar.b.NO_ATTRIBUTION_REQUIRED;
    }
    return attrType == ar.b.WAZE;
  }

  public static int remainingSlots(com.google.android.libraries.navigation.internal.qx.a rq) {
    int total = rq.a.C;
    int used = rq.f;
    // A used count of -1 or above the total counts as zero: a total of 10 with 3 used gives 7, and
    // with -1 or 12 used gives 10.
    return total - ((used == -1 || used > total) ? 0 : used);
  }
}
