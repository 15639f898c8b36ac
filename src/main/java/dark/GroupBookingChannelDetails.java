/*
 * Immutable value describing one group booking chat channel: its id, URL, type, name, image,
 * creator, members, unread count and sender name. All eight reference fields must be non-null at
 * construction. toString, equals and hashCode cover all nine fields, including channelType and
 * channelName, which have no getters and so appear only through those three methods.
 */
package dark;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class GroupBookingChannelDetails {
   private final String channelId;
   private final String channelUrl;
   private final String channelType;
   private final String channelName;
   private final String channelImage;
   private final String channelCreatedBy;
   private final List<Member> members;
   private final int unreadCount;
   private final String senderName;

   public final String getChannelId() {
      return this.channelId;
   }

   public final String getChannelUrl() {
      return this.channelUrl;
   }

   public final String getChannelImage() {
      return this.channelImage;
   }

   public final String getChannelCreatedBy() {
      return this.channelCreatedBy;
   }

   public final List<Member> getMembers() {
      return this.members;
   }

   public final int getUnreadCount() {
      return this.unreadCount;
   }

   public final String getSenderName() {
      return this.senderName;
   }

   @Override
   public String toString() {
      String id = this.channelId;
      String url = this.channelUrl;
      String type = this.channelType;
      String name = this.channelName;
      String image = this.channelImage;
      String createdBy = this.channelCreatedBy;
      List<Member> memberList = this.members;
      int unread = this.unreadCount;
      String sender = this.senderName;
      return "GroupBookingChannelDetails(channelId=" + id + ", channelUrl=" + url + ", channelType=" + type + ", channelName=" + name + ", channelImage=" + image + ", channelCreatedBy=" + createdBy + ", members=" + memberList + ", unreadCount=" + unread + ", senderName=" + sender + ")";
   }

   /**
    * Each reference argument is checked for null before any field is set, so a failing call throws
    * with that parameter's name and builds nothing; unreadCount is a plain int with no range
    * check, so negative values are accepted.
    */
   public GroupBookingChannelDetails(String channelId, String channelUrl, String channelType, String channelName, String channelImage, String channelCreatedBy, List<Member> members, int unreadCount, String senderName) {
      Intrinsics.checkParameterIsNotNull(channelId, "channelId");
      Intrinsics.checkParameterIsNotNull(channelUrl, "channelUrl");
      Intrinsics.checkParameterIsNotNull(channelType, "channelType");
      Intrinsics.checkParameterIsNotNull(channelName, "channelName");
      Intrinsics.checkParameterIsNotNull(channelImage, "channelImage");
      Intrinsics.checkParameterIsNotNull(channelCreatedBy, "channelCreatedBy");
      Intrinsics.checkParameterIsNotNull(members, "members");
      Intrinsics.checkParameterIsNotNull(senderName, "senderName");
      this.channelId = channelId;
      this.channelUrl = channelUrl;
      this.channelType = channelType;
      this.channelName = channelName;
      this.channelImage = channelImage;
      this.channelCreatedBy = channelCreatedBy;
      this.members = members;
      this.unreadCount = unreadCount;
      this.senderName = senderName;
   }

   /**
    * Mixes the fields in declaration order, channelId through senderName, multiplying by 31
    * between fields; the null branches give 0, though the constructor never lets a null in.
    */
   @Override
   public int hashCode() {
      String text = this.channelId;
      int noHash = 0;
      int hash;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      int result = hash * 31;
      text = this.channelUrl;
      int fieldHash;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.channelType;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.channelName;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.channelImage;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.channelCreatedBy;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      List<Member> memberList = this.members;
      if (memberList != null) {
         hash = memberList.hashCode();
      } else {
         hash = 0;
      }

      // Adds the members' hash, multiplies, adds unreadCount and multiplies again, so senderName
      // goes in last; two objects differing only by unreadCount 1 versus 2 get hashes 31 apart,
      // modulo int overflow.
      result = ((result + hash) * 31 + this.unreadCount) * 31;
      text = this.senderName;
      fieldHash = noHash;
      if (text != null) {
         fieldHash = text.hashCode();
      }

      return result + fieldHash;
   }

   /**
    * Checks identity first, then type, then each field in declaration order, returning false at
    * the first mismatch; members uses the list's own equals, so both element order and element
    * equality count.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupBookingChannelDetails)) {
         return false;
      } else {
         GroupBookingChannelDetails details = (GroupBookingChannelDetails)other;
         if (!Intrinsics.areEqual((Object)this.channelId, (Object)details.channelId)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.channelUrl, (Object)details.channelUrl)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.channelType, (Object)details.channelType)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.channelName, (Object)details.channelName)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.channelImage, (Object)details.channelImage)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.channelCreatedBy, (Object)details.channelCreatedBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.members, details.members)) {
            return false;
         } else if (this.unreadCount != details.unreadCount) {
            return false;
         } else {
            return Intrinsics.areEqual((Object)this.senderName, (Object)details.senderName);
         }
      }
   }
}
