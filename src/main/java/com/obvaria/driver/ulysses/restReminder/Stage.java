/*
 * Holds one rest reminder stage as Gson maps it from JSON: an id, online and offline time
 * thresholds, and a reminder type, read through four getters. With no setters or declared
 * constructor, its values in this code come from Gson filling the private fields by reflection;
 * otherwise they stay null and 0. equals and hashCode both use all four fields, so equal stages
 * hash alike.
 */
package com.obvaria.driver.ulysses.restReminder;

import com.google.gson.annotations.SerializedName;

import dark.RestMode;
import kotlin.jvm.internal.Intrinsics;

public final class Stage {
  @SerializedName("id") private String stageId;
  @SerializedName("onlineTimeThreshold") private long onlineTimeThreshold;
  @SerializedName("offlineTimeThreshold") private long offlineTimeThreshold;
  @SerializedName("reminderType") private RestMode reminderType;

  public final String getStageId() {
    return this.stageId;
  }

  public final long getOnlineTimeThreshold() {
    return this.onlineTimeThreshold;
  }

  public final long getOfflineTimeThreshold() {
    return this.offlineTimeThreshold;
  }

  public final RestMode getReminderType() {
    return this.reminderType;
  }

  @Override
  public boolean equals(Object other) {
    // The same reference is equal at once; otherwise each field must match, and
    // Intrinsics.areEqual treats two null ids or two null types as equal.
    if (this != other) {
      if (!(other instanceof Stage)) {
        return false;
      }

      Stage stage = (Stage) other;
      if (!(Intrinsics.areEqual((Object) this.stageId, (Object) stage.stageId)) || !(this.onlineTimeThreshold == stage.onlineTimeThreshold)
          || !(this.offlineTimeThreshold == stage.offlineTimeThreshold) || !(Intrinsics.areEqual(
          this.reminderType, stage.reminderType))) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    String id = this.stageId;
    // Uses a 31-multiplier fold where a null field counts as 0 and each long is cut to int by
    // xoring its high half into its low half. For example, 4294967297 (2^32 + 1) gives 4294967297
    // ^ 1 = 4294967296, whose low 32 bits are 0.
    int result = ((id != null) ? id.hashCode() : 0) * 31;
    long threshold = this.onlineTimeThreshold;
    int onlineHash = (int) (threshold ^ threshold >>> 32);
    threshold = this.offlineTimeThreshold;
    RestMode type = this.reminderType;
    return ((result + onlineHash) * 31 + (int) (threshold ^ threshold >>> 32)) * 31
        + ((type != null) ? type.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "Stage(id=" + this.stageId + ", onlineTimeThreshold=" + this.onlineTimeThreshold
        + ", offlineTimeThreshold=" + this.offlineTimeThreshold + ", reminderType="
        + this.reminderType + ")";
  }
}
