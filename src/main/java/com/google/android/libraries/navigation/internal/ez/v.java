/*
 * Rewrites a list of `ae` messages in place, using `bl` update records filtered against the
 * current options. Method a(List, int, Map, List) snapshots the excluded ids in f_2 and groups the
 * surviving `bl` records by feature id and then target id. For each element it asks the `fe.c`
 * evaluator for route refs, a mode and a priority, and derives a reason code from the element's
 * two filter-rule lists. The results are packed into an `a` record. The private rewrite method is
 * then run twice per element: once to produce a replacement and once to produce an alternative
 * that may be appended to the same list. That rewrite chains each applicable update onto a working
 * copy, and it records hidden and shown indices in the `m.P` extension and display data in the
 * `vy.e` attached through `h`.
 */
package com.google.android.libraries.navigation.internal.ez;

import android.util.LongSparseArray;
import android.util.SparseArray;

import com.google.android.libraries.navigation.internal.dn.h;
import com.google.android.libraries.navigation.internal.polyline.ay;
import com.google.android.libraries.navigation.internal.tt.ei;
import com.google.android.libraries.navigation.internal.tt.jq;
import com.google.android.libraries.navigation.internal.vt.aa;
import com.google.android.libraries.navigation.internal.vt.ac;
import com.google.android.libraries.navigation.internal.vt.ae;
import com.google.android.libraries.navigation.internal.vt.ai;
import com.google.android.libraries.navigation.internal.vt.bl;
import com.google.android.libraries.navigation.internal.vectortile.bm;
import com.google.android.libraries.navigation.internal.vectortile.bo;
import com.google.android.libraries.navigation.internal.vt.z;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.ex;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class v {
   /**
    * Read only while holding this object's monitor, and copied into an immutable set before use,
    * so a pass never iterates the live set.
    */
   private final Set<Integer> f_2;
   private final com.google.android.libraries.navigation.internal.fe.c c_3;
   private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.dm.n> d;
   private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.dm.l> e_3;
   private static final com.google.android.libraries.navigation.internal.tv.c b;
   /**
    * Hash function used to derive a `bl` key when the record carries no stored hash; assigned in
    * the static initializer.
    */
   private static final com.google.android.libraries.navigation.internal.uc.i a_5;

   /**
    * Stores the collaborators only; both suppliers are queried once at the start of each call to
    * a(List, int, Map, List), so a single pass sees one options value and one context.
    */
   v(com.google.android.libraries.navigation.internal.fe.c ruleEvaluator,
         com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.dm.n> optionsSupplier,
         com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.dm.l> contextSupplier) {
      this.f_2 = new HashSet<>();
      this.c_3 = ruleEvaluator;
      this.d = optionsSupplier;
      this.e_3 = contextSupplier;
   }

   public final void a(List<ae> routeWaypoints, int routeKey, Map<Integer, Integer> labelHashIndexHints, List<bl> globalOptimizationLabels) {
      com.google.android.libraries.navigation.internal.dm.l context = this.e_3.a();
      com.google.android.libraries.navigation.internal.dm.n options = this.d.a();
      // When options.b() is true, the whole pass is skipped and the list is left untouched.
      if (!options.b()) {
         ei optionalExcludedOptimization;
         // The copy is taken under the same monitor that guards f_2; the grouping step only ever
         // sees this snapshot.
         synchronized (this) {
            optionalExcludedOptimization = ei.a(this.f_2);
         }

         // options.c() supplies the integer ids that every condition list in the grouping and
         // rewrite steps is intersected with.
         LongSparseArray<SparseArray<bl>> globalActiveLabels = a(globalOptimizationLabels, options.c(), optionalExcludedOptimization);
         // The size is captured before the loop, so alternatives appended during the pass are
         // never visited, and set(i, ...) always targets an original element.
         int n = routeWaypoints.size();

         for (int i = 0; i < n; ++i) {
            ae w = routeWaypoints.get(i);
            // Standard protobuf-lite extension read: an absent value falls back to the default,
            // and present values are converted element by element (repeated enums) or as a whole
            // (singular).
            bc.g extension = bc.a(com.google.android.libraries.navigation.internal.vt.m.K);
            w.a(extension);
            Object extValue = w.u_2.a(extension.d);
            if (extValue == null) {
               extValue = extension.b;
            } else if (extension.d.d) {
               // Repeated enum values are converted element by element.
               if (extension.d.c.s == ex.ENUM) {
                  List newList = new ArrayList();
                  Iterator elements = ((List) extValue).iterator();

                  while (elements.hasNext()) {
                     Object element = elements.next();
                     newList.add(extension.a(element));
                  }

                  extValue = newList;
               }
            } else {
               extValue = extension.a(extValue);
            }

            long featureKey = ((com.google.android.libraries.navigation.internal.vt.v) extValue).f;
            SparseArray<bl> localActiveLabels;
            // A feature key of zero is treated as absent, so the element is skipped even if the
            // grouped map holds an entry under key 0.
            if (featureKey == 0L) {
               localActiveLabels = null;
            } else {
               localActiveLabels = globalActiveLabels.get(featureKey);
            }

            if (localActiveLabels != null) {
               // The hint map is keyed by be.g.a(w); a missing entry becomes -1, and -1 suppresses
               // the modifier, so a stored hint of -1 behaves like no hint.
               Integer labelHashHint = labelHashIndexHints.get(be.g.a(w));
               int labelHash;
               if (labelHashHint != null) {
                  labelHash = labelHashHint;
               } else {
                  labelHash = -1;
               }

               a modifier;
               if (labelHash == -1) {
                  modifier = null;
               } else {
                  // The evaluator result carries route refs in t, priority in u and a mode code in
                  // s; null route refs, a null code or a code that ai.c.a maps to null all leave
                  // the modifier null.
                  ay uc = this.c_3.a(w, labelHash, routeKey);
                  com.google.android.libraries.navigation.internal.vt.d routeRefs = uc.t;
                  if (routeRefs == null) {
                     modifier = null;
                  } else {
                     int priority = uc.u;
                     Integer modifierCode = uc.s;
                     ai.c mode;
                     if (modifierCode != null) {
                        mode = ai.c.a(modifierCode.intValue());
                     } else {
                        mode = null;
                     }

                     if (mode != null) {
                        // The reason starts as cJ. It becomes cK if any rule in w.c blocks,
                        // otherwise cL if any rule in w.b matches, and otherwise stays cJ; the
                        // first hit in each scan stops that scan.
                        int reason = ((com.google.android.libraries.navigation.internal.b.c.a) null).cJ;
                        boolean blocked = false;
                        Iterator<ac> filterRules = (w.c == null ? com.google.android.libraries.navigation.internal.vt.ad.f : w.c).b.iterator();

                        while (filterRules.hasNext()) {
                           ac filterRule = filterRules.next();
                           ay ucment = this.c_3.a(filterRule, w, labelHash, routeKey);
                           // By operator precedence this reads as (d() && !p.h() && rule bit 0
                           // set) || f(), so f() alone blocks even when the rule's bit 0 is clear.
                           if (ucment.d() && !ucment.p.h() && (filterRule.a & 1) != 0 || ucment.f()) {
                              blocked = true;
                              break;
                           }
                        }

                        if (!blocked) {
                           boolean matched = false;
                           filterRules = (w.b == null ? com.google.android.libraries.navigation.internal.vt.ad.f : w.b).b.iterator();

                           while (filterRules.hasNext()) {
                              ac filterRule = filterRules.next();
                              ay ucment = this.c_3.a(filterRule, w, labelHash, routeKey);
                              // Same test as the blocking scan but without the f() alternative: a
                              // rule matches only when bit 0 is set, d() holds and p.h() is false.
                              if (ucment.d() && !ucment.p.h() && (filterRule.a & 1) != 0) {
                                 matched = true;
                                 break;
                              }
                           }

                           if (matched) {
                              reason = ((com.google.android.libraries.navigation.internal.b.c.a) null).cL;
                           }
                        } else {
                           reason = ((com.google.android.libraries.navigation.internal.b.c.a) null).cK;
                        }

                        // The label hash is stored as the alternative id and is later passed back
                        // to the evaluator for each filter rule.
                        modifier = new a(labelHash, routeRefs, mode, reason, priority);
                     } else {
                        modifier = null;
                     }
                  }
               }

               if (modifier != null) {
                  // Both runs start from the same original w. The false run skips updates whose
                  // condition c list meets the option ids; the true run includes them.
                  com.google.android.libraries.navigation.internal.ts.ad<ae> rewritten = this.a(w, modifier, localActiveLabels, routeKey, options, context, false);
                  com.google.android.libraries.navigation.internal.ts.ad<ae> alternative = this.a(w, modifier, localActiveLabels, routeKey, options, context, true);
                  // The alternative is appended only when its `vy.e` has bit 0 set and its `ai`
                  // flag b is true, which the rewrite sets only when some index ends with status
                  // cH.
                  if (alternative.a()) {
                     ae alternativeWaypoint = alternative.b();
                     com.google.android.libraries.navigation.internal.vy.e routeDecoration = h.C(alternativeWaypoint);
                     if (routeDecoration != null && (routeDecoration.a & 1) != 0
                           && (routeDecoration.b == null ? com.google.android.libraries.navigation.internal.wa.ai.d : routeDecoration.b).b) {
                        routeWaypoints.add(alternativeWaypoint);
                     }
                  }

                  // Replacement happens after the alternative is built, so both results derive
                  // from the unmodified element.
                  if (rewritten.a()) {
                     routeWaypoints.set(i, rewritten.b());
                  }
               }
            }
         }
      }
   }

   /**
    * Builds feature id -> (target id -> `bl`), keeping only records that pass the exclude set, the
    * condition test and a hash-based duplicate check.
    */
   private static LongSparseArray<SparseArray<bl>> a(List<bl> globalLabels, List<Integer> dataPackageIds, Set<Integer> excludeList) {
      Set seenHashes = jq.a(globalLabels.size());
      List uniqueLabels = new ArrayList(globalLabels.size());

      for (bl update : globalLabels) {
         // Records whose target id (c.b) is in the snapshot exclude set are dropped before any
         // other test.
         if (!excludeList.contains((update.c == null ? z.e : update.c).b)) {
            bm condition;
            if (update.d == null) {
               condition = bm.d;
            } else {
               condition = update.d;
            }

            boolean isExcluded = false;
            // A true isExcluded keeps the record. It needs no overlap between condition.b and the
            // ids, plus either an empty condition.a or an overlap with condition.a or condition.c.
            // For ids [5]: b=[], a=[7], c=[5] is kept, while b=[5] is dropped whatever a and c
            // hold.
            if (!a(condition.b, dataPackageIds)) {
               if (condition.a.size() == 0) {
                  isExcluded = true;
               } else if (a(condition.a, dataPackageIds)) {
                  isExcluded = true;
               } else if (a(condition.c, dataPackageIds)) {
                  isExcluded = true;
               }
            }

            if (isExcluded) {
               // Duplicates are decided by a(bl); the first record with a given hash is kept and
               // later ones with the same hash are discarded.
               long hash = a(update);
               if (!seenHashes.contains(hash)) {
                  seenHashes.add(hash);
                  uniqueLabels.add(update);
               }
            }
         }
      }

      LongSparseArray<SparseArray<bl>> featureGroupedLabels = new LongSparseArray<>();
      Iterator labelIterator = uniqueLabels.iterator();

      while (labelIterator.hasNext()) {
         bl label = (bl) labelIterator.next();
         // The outer key comes from label.b.b, using the `bo` default when b is null, so records
         // without b group under the default's id.
         long featureId = (label.b == null ? bo.c : label.b).b;
         SparseArray<bl> labels = featureGroupedLabels.get(featureId);
         // The inner array is created on first use and fetched back, so every later record for the
         // same feature id reuses it.
         if (labels == null) {
            featureGroupedLabels.put(featureId, new SparseArray<>());
            labels = featureGroupedLabels.get(featureId);
         }

         if (labels.get((label.c == null ? z.e : label.c).b) != null) {
         }

         // A later label with the same target id replaces the earlier one.
         labels.put((label.c == null ? z.e : label.c).b, label);
      }

      return featureGroupedLabels;
   }

   /**
    * Returns a rebuilt copy of od with every applied update folded in, or the empty value when no
    * step succeeded. The blocked flag decides whether updates whose condition c list meets the
    * option ids are used or skipped.
    */
   private final com.google.android.libraries.navigation.internal.ts.ad<ae> a(ae od, a modifier, SparseArray<bl> alternativesMap, int routeKey,
         com.google.android.libraries.navigation.internal.dm.n options, com.google.android.libraries.navigation.internal.dm.l context, boolean blocked) {
      bc.g extension = bc.a(com.google.android.libraries.navigation.internal.vt.m.P);
      od.a(extension);
      Object alternativeRef = od.u_2.a(extension.d);
      if (alternativeRef == null) {
         alternativeRef = extension.b;
      } else if (extension.d.d) {
         if (extension.d.c.s == ex.ENUM) {
            List list = new ArrayList();
            Iterator elements = ((List) alternativeRef).iterator();

            while (elements.hasNext()) {
               Object element = elements.next();
               list.add(extension.a(element));
            }

            alternativeRef = list;
         }
      } else {
         alternativeRef = extension.a(alternativeRef);
      }

      // optionDetails is a builder copy of the `m.P` value; hidden and shown indices are appended
      // to it and it is written back only on success.
      bc alternativeRefMessage = (com.google.android.libraries.navigation.internal.vt.c) alternativeRef;
      bc.a alternativeRefBuilder = (bc.a) alternativeRefMessage.a(bc.f.e, null);
      alternativeRefBuilder.a(alternativeRefMessage);
      com.google.android.libraries.navigation.internal.vt.c.a optionDetails = (com.google.android.libraries.navigation.internal.vt.c.a) alternativeRefBuilder;
      // i counts updates whose primary step succeeded; it is compared against modifier.e. With e =
      // 2 and three qualifying indices that each succeed, the third is not rewritten.
      int i = 0;
      boolean success = false;
      bc utd = h.C(od);
      com.google.android.libraries.navigation.internal.vy.e.a utdBuilder;
      // Display data starts from the `vy.e` already attached to od, or from an empty builder when
      // h.C returns null.
      if (utd == null) {
         utdBuilder = (com.google.android.libraries.navigation.internal.vy.e.a) com.google.android.libraries.navigation.internal.vy.e.c.f();
      } else {
         bc.a utdConvertedBuilder = (bc.a) utd.a(bc.f.e, null);
         utdConvertedBuilder.a(utd);
         utdBuilder = (com.google.android.libraries.navigation.internal.vy.e.a) utdConvertedBuilder;
      }

      Iterator<Integer> indices = modifier.b.a.iterator();
      // current accumulates changes: each successful update starts from the result of the previous
      // one, not from od.
      ae current = od;

      while (indices.hasNext()) {
         int idx = indices.next().intValue();
         // Indices are looked up by target id in the feature's inner array; indices without a
         // record produce no hide or show entry.
         bl update = alternativesMap.get(idx);
         if (update != null) {
            boolean phoneUpdate = a((update.d == null ? bm.d : update.d).c, options.c());
            // In the non-blocked run, such an update is skipped before any status is computed, so
            // it leaves no trace in `m.P`.
            if (!blocked && phoneUpdate) {
               continue;
            }

            b result = new b(((com.google.android.libraries.navigation.internal.b.c.a) null).cF, current);
            // The primary step runs only when the target's bit 2 is set and fewer than modifier.e
            // updates have succeeded so far.
            if (((update.c == null ? z.e : update.c).a & 2) != 0 && modifier.e > i) {
               if (modifier.c == null) {
                  result = new b(((com.google.android.libraries.navigation.internal.b.c.a) null).cF, current);
               } else {
                  // Only mode ordinal 1 edits filters; every other mode keeps status cF and leaves
                  // current unchanged.
                  switch (modifier.c.ordinal()) {
                     case 1: {
                        com.google.android.libraries.navigation.internal.vt.ad.b ufBuilder;
                        // Reason e() starts from current.c and f() from current.b; when neither
                        // holds, the break leaves the switch with status cF.
                        if (((com.google.android.libraries.navigation.internal.b.c.a) null).e(modifier.d)) {
                           bc filters;
                           if (current.c == null) {
                              filters = com.google.android.libraries.navigation.internal.vt.ad.f;
                           } else {
                              filters = current.c;
                           }

                           bc.a overrideBuilder = (bc.a) filters.a(bc.f.e, null);
                           overrideBuilder.a(filters);
                           ufBuilder = (com.google.android.libraries.navigation.internal.vt.ad.b) overrideBuilder;
                        } else {
                           if (!((com.google.android.libraries.navigation.internal.b.c.a) null).f(modifier.d)) {
                              result = new b(((com.google.android.libraries.navigation.internal.b.c.a) null).cF, current);
                              break;
                           }

                           bc filters;
                           if (current.b == null) {
                              filters = com.google.android.libraries.navigation.internal.vt.ad.f;
                           } else {
                              filters = current.b;
                           }

                           bc.a overrideBuilder = (bc.a) filters.a(bc.f.e, null);
                           overrideBuilder.a(filters);
                           ufBuilder = (com.google.android.libraries.navigation.internal.vt.ad.b) overrideBuilder;
                        }

                        boolean isFirst = true;
                        int iterActive = ((com.google.android.libraries.navigation.internal.b.c.a) null).cF;
                        z target;
                        if (update.c == null) {
                           target = z.e;
                        } else {
                           target = update.c;
                        }

                        // Each target rule is evaluated against the current element. Rules with
                        // bit 0 set pass when d() holds and p.h() is false; the other rules pass
                        // only when f() holds.
                        for (ac filterRule : (target.c == null ? aa.b : target.c).a) {
                           ay uc = this.c_3.a(filterRule, current, modifier.a, routeKey);
                           boolean skipRule;
                           if ((filterRule.a & 1) != 0) {
                              skipRule = !uc.d() || uc.p.h();
                           } else {
                              skipRule = !uc.f();
                           }

                           if (!skipRule) {
                              boolean isInactive = a((update.d == null ? bm.d : update.d).c, options.c());
                              // The first passing rule is added as a copy with its a(true) flag
                              // set, and later passing rules are added unchanged.
                              if (isFirst) {
                                 bc.a cab = (bc.a) filterRule.a(bc.f.e, null);
                                 cab.a(filterRule);
                                 ufBuilder.a((ac) ((com.google.android.libraries.navigation.internal.vt.ac.a) cab).a(true).o());
                                 isFirst = false;
                              } else {
                                 ufBuilder.a(filterRule);
                              }

                              // The status is cH when the update's condition c list meets the
                              // option ids and cG otherwise; it stays cF if no rule passes.
                              if (isInactive) {
                                 iterActive = ((com.google.android.libraries.navigation.internal.b.c.a) null).cH;
                              } else {
                                 iterActive = ((com.google.android.libraries.navigation.internal.b.c.a) null).cG;
                              }
                           }
                        }

                        ae alternativeWaypointAltered;
                        // The edited list is written back through the same reason test used to
                        // pick its source, so a list taken from c returns to c and one taken from
                        // b returns to b.
                        if (((com.google.android.libraries.navigation.internal.b.c.a) null).e(modifier.d)) {
                           bc.a overrideBuilder = (bc.a) current.a(bc.f.e, null);
                           overrideBuilder.a(current);
                           alternativeWaypointAltered = (ae) ((com.google.android.libraries.navigation.internal.vt.ae.b) overrideBuilder).b(ufBuilder).o();
                        } else {
                           bc.a overrideBuilder = (bc.a) current.a(bc.f.e, null);
                           overrideBuilder.a(current);
                           alternativeWaypointAltered = (ae) ((com.google.android.libraries.navigation.internal.vt.ae.b) overrideBuilder).a(ufBuilder).o();
                        }

                        // The element is rebuilt even when no rule passed, in which case its
                        // filters match current's but the status stays cF.
                        result = new b(iterActive, alternativeWaypointAltered);
                        break;
                     }
                     default: {
                        result = new b(((com.google.android.libraries.navigation.internal.b.c.a) null).cF, current);
                        break;
                     }
                  }
               }

               // Only a status accepted by d() advances current, counts toward the priority cap,
               // and merges update.f into the display data.
               if (((com.google.android.libraries.navigation.internal.b.c.a) null).d(result.a)) {
                  current = result.b;
                  ++i;
                  bc cpyUtd = utdBuilder.a();
                  bc.a cpyBuilder = (bc.a) cpyUtd.a(bc.f.e, null);
                  cpyBuilder.a(cpyUtd);
                  utdBuilder.a(((com.google.android.libraries.navigation.internal.wa.ai.a) cpyBuilder)
                        .a(update.f == null ? com.google.android.libraries.navigation.internal.wa.l.a : update.f));
                  success = true;
               }
            }

            b durationResult = new b(((com.google.android.libraries.navigation.internal.b.c.a) null).cF, current);
            // Target bit 4 gates a second step that keeps current and status cF; if d(cF) holds,
            // it merges update.g into the display data.
            if (((update.c == null ? z.e : update.c).a & 4) != 0) {
               durationResult = new b(((com.google.android.libraries.navigation.internal.b.c.a) null).cF, current);
               if (((com.google.android.libraries.navigation.internal.b.c.a) null).d(durationResult.a)) {
                  current = durationResult.b;
                  bc cpyUtd = utdBuilder.a();
                  bc.a cpyBuilder = (bc.a) cpyUtd.a(bc.f.e, null);
                  cpyBuilder.a(cpyUtd);
                  utdBuilder.a(((com.google.android.libraries.navigation.internal.wa.ai.a) cpyBuilder)
                        .a(update.g == null ? com.google.android.libraries.navigation.internal.wa.l.a : update.g));
                  success = true;
               }
            }

            // If either step ended in cG, idx is added to list a of `m.P`. Otherwise a cH in
            // either step adds idx to list b and sets the display flag, while two cF statuses
            // record nothing.
            if (result.a != ((com.google.android.libraries.navigation.internal.b.c.a) null).cG
                  && durationResult.a != ((com.google.android.libraries.navigation.internal.b.c.a) null).cG) {
               if (result.a == ((com.google.android.libraries.navigation.internal.b.c.a) null).cH
                     || durationResult.a == ((com.google.android.libraries.navigation.internal.b.c.a) null).cH) {
                  com.google.android.libraries.navigation.internal.vt.f onbShown = (com.google.android.libraries.navigation.internal.vt.f) ((com.google.android.libraries.navigation.internal.vt.f.a) com.google.android.libraries.navigation.internal.vt.f.c.f())
                        .a(idx).o();
                  // i() is called before the builder's message b_4 is edited directly; the list is
                  // replaced by a mutable copy when its a() check is false.
                  optionDetails.i();
                  com.google.android.libraries.navigation.internal.vt.c cpyAlternativeRef = (com.google.android.libraries.navigation.internal.vt.c) optionDetails.b_4;
                  if (onbShown == null) {
                     throw new NullPointerException();
                  }

                  if (!cpyAlternativeRef.b.a()) {
                     cpyAlternativeRef.b = bc.a(cpyAlternativeRef.b);
                  }

                  cpyAlternativeRef.b.add(onbShown);
                  bc cpyUtd = utdBuilder.a();
                  bc.a cpyBuilder = (bc.a) cpyUtd.a(bc.f.e, null);
                  cpyBuilder.a(cpyUtd);
                  com.google.android.libraries.navigation.internal.wa.ai.a displayBuilder = (com.google.android.libraries.navigation.internal.wa.ai.a) cpyBuilder;
                  displayBuilder.i();
                  com.google.android.libraries.navigation.internal.wa.ai display = (com.google.android.libraries.navigation.internal.wa.ai) displayBuilder.b_4;
                  // Sets presence bit 0x10 together with flag b; this `ai` flag is what the caller
                  // reads before appending an alternative.
                  display.a |= 0x10;
                  display.b = true;
                  utdBuilder.a(displayBuilder);
               }
            } else {
               com.google.android.libraries.navigation.internal.vt.f onbHide = (com.google.android.libraries.navigation.internal.vt.f) ((com.google.android.libraries.navigation.internal.vt.f.a) com.google.android.libraries.navigation.internal.vt.f.c.f())
                     .a(idx).o();
               optionDetails.i();
               com.google.android.libraries.navigation.internal.vt.c cpyAlternativeRef = (com.google.android.libraries.navigation.internal.vt.c) optionDetails.b_4;
               if (onbHide == null) {
                  throw new NullPointerException();
               }

               if (!cpyAlternativeRef.a.a()) {
                  cpyAlternativeRef.a = bc.a(cpyAlternativeRef.a);
               }

               cpyAlternativeRef.a.add(onbHide);
            }
         }
      }

      com.google.android.libraries.navigation.internal.ts.ad rewritten;
      // Hide and show records are kept only when some step succeeded; otherwise the method returns
      // the empty value and discards them.
      if (success) {
         bc.a cdBuilder = (bc.a) current.a(bc.f.e, null);
         cdBuilder.a(current);
         rewritten = com.google.android.libraries.navigation.internal.ts.ad.b((ae) ((com.google.android.libraries.navigation.internal.vt.ae.b) h.a((com.google.android.libraries.navigation.internal.vt.ae.b) cdBuilder,
               (com.google.android.libraries.navigation.internal.vy.e) utdBuilder.o())
               .a(com.google.android.libraries.navigation.internal.vt.m.P, (com.google.android.libraries.navigation.internal.vt.c) optionDetails.o()))
               .o());
      } else {
         rewritten = com.google.android.libraries.navigation.internal.ts.a.a;
      }

      return rewritten;
   }

   /**
    * Uses the stored value e when presence bit 8 is set; otherwise it hashes the bytes returned by
    * update.c() with a_5. Two records therefore collide when they share a stored value, or when
    * they lack one and their bytes produce the same hash.
    */
   static long a(bl update) {
      if ((update.a & 8) != 0) {
         return update.e;
      } else {
         com.google.android.libraries.navigation.internal.uc.l hasher = a_5.a();
         hasher.a(update.c());
         return hasher.a().d();
      }
   }

   /**
    * True on the first value of listA found in listB; an empty listA always yields false. Cost is
    * proportional to the product of the two sizes.
    */
   private static boolean a(List<Integer> listA, List<Integer> listB) {
      for (Integer value : listA) {
         if (listB.contains(value.intValue())) {
            return true;
         }
      }

      return false;
   }

   static {
      com.google.android.libraries.navigation.internal.ts.ah.a(true, "Number of bits must be positive");
      a_5 = com.google.android.libraries.navigation.internal.uc.q.a;
      b = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/ez/v");
   }

   /**
    * Per-element modifier: a is the label hash, b holds the route refs whose list a gives indices,
    * c is the mode, d is the reason tested by e() and f(), and e caps how many updates succeed.
    */
   static final class a {
      public final int a;
      public final com.google.android.libraries.navigation.internal.vt.d b;
      public final ai.c c;
      public final int d;
      public final int e;

      a(int alternativeId, com.google.android.libraries.navigation.internal.vt.d routeRef, ai.c mode, int reason, int priority) {
         this.a = alternativeId;
         this.b = routeRef;
         this.c = mode;
         this.d = reason;
         this.e = priority;
      }
   }

   /**
    * Pairs a status code with the element it refers to; d() on the status decides whether the
    * element replaces current.
    */
   static final class b {
      public final int a;
      public final ae b;

      b(int status, ae item) {
         this.a = status;
         this.b = item;
      }
   }
}
