package com.google.android.libraries.navigation.internal.netutil;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Utility class for parsing header parameters to a Map keyed by header type. */
public final class HeaderParamParser {

  /**
   * Maps each lower-cased header type to its parameters, e.g. ["text/html; charset=\"UTF-8\""]
   * gives {text/html={charset=UTF-8}}. A null list or element throws NullPointerException.
   */
  public static Map<String, Map<String, String>> parseHeaderParams(List<String> headers) {
    Map<String, Map<String, String>> headerParams = new HashMap<String, Map<String, String>>();
    for (String header : headers) {
      header = header.trim();
      // form type header params e.g multipart/related;start="<foo>";type="multipart/alternative"
      String[] headerParts = header.split("\\s*,\\s*", -1);
      // Each comma-separated part is parsed on its own; the -1 limit keeps empty parts, which have
      // no type and are dropped.
      for (String headerPart : headerParts) {
        // form multiple header params key=value e.g filename=file, name=id
        String[] headerParamsKVs = headerPart.split("\\s*;\\s*", -1);

        Map<String, String> headerParamMap = new HashMap<String, String>();
        String headerType = "";
        for (String headerParamKV : headerParamsKVs) {
          // key=value parameter: the first value of a key wins, keys are lower-cased
          if (headerParamKV.contains("=")) {
            // Limit 2 keeps any further '=' inside the value; only one leading and one trailing
            // quote are stripped.
            String[] headerParamKVPair = headerParamKV.split("\\s*=\\s*", 2);
            if (!headerParamMap.containsKey(headerParamKVPair[0].toLowerCase(Locale.ROOT))) {
              headerParamMap.put(headerParamKVPair[0].toLowerCase(Locale.ROOT),
                  headerParamKVPair[1].replaceAll("^\"|\"$", ""));
            }
          } else{
            // the first bare token is the header type
            headerType = headerType.isEmpty() ? headerParamKV.toLowerCase(Locale.ROOT) : headerType;
          }
        }

        // A part with no bare token is discarded together with its parameters.
        if (!headerType.isEmpty()) {
          if (headerParams.containsKey(headerType)) {
            Map<String, String> mapClone = new HashMap<String, String>();
            mapClone.putAll(headerParamMap);
            // The existing entries are added last, so for a repeated type the earlier parameters
            // win over later ones.
            mapClone.putAll(headerParams.get(headerType));
            headerParams.put(headerType, mapClone);
          } else {
            headerParams.put(headerType, headerParamMap);
          }
        }
      }
    }
    return headerParams;
  }
}
