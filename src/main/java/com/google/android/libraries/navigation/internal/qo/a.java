/*
 * Interface of three methods: two take an initiator and one an abort reason.
 */
package com.google.android.libraries.navigation.internal.qo;

import dark.LookupEnum;
import dark.ParamsSource;

public interface a {

  void a(ParamsSource initiator);

  void a(LookupEnum initiator);

  void b(LookupEnum abortReason);
}
