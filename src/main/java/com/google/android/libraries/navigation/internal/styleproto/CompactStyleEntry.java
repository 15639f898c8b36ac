package com.google.android.libraries.navigation.internal.styleproto;

/**
 * Values handed between the polyline code.
 */
public class CompactStyleEntry {
  public Object baseRuleRef;
  public Object colorRuleRef;
  public Object geometryRuleRef;
  public Object iconRuleRef;
  public Object key;
  public Object overrideRuleRef;
}
