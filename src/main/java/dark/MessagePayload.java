/*
 * Gson-mapped payload carrying a target id, content, deep link, call-to-action label and link,
 * type and uri, compared and hashed over all seven fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class MessagePayload {
	/**
	 * The JSON key target_id fills campaignId; deeplink, primary_cta_label and primary_cta_link
	 * fill the camel-case fields.
	 */
	@SerializedName("target_id")
	private String campaignId;
	@SerializedName("content")
	private String content;
	/**
	 * deepLink, type and uri have no getters; only equals, hashCode and toString read them.
	 */
	@SerializedName("deeplink")
	private String deepLink;
	@SerializedName("primary_cta_label")
	private String primaryCtaLabel;
	@SerializedName("primary_cta_link")
	private String primaryCtaLink;
	@SerializedName("type")
	private String type;
	@SerializedName("uri")
	private String uri;

	public final String getCampaignId() {
		return this.campaignId;
	}

	public final String getContent() {
		return this.content;
	}

	public final String getPrimaryCtaLabel() {
		return this.primaryCtaLabel;
	}

	public final String getPrimaryCtaLink() {
		return this.primaryCtaLink;
	}

	@Override
	public boolean equals(Object o) {
		// The same reference short-circuits to true; otherwise all seven fields are compared
		// null-safely.
		if (this != o) {
			if (o instanceof MessagePayload) {
				MessagePayload other = (MessagePayload)o;
				if (Intrinsics.areEqual(this.campaignId, other.campaignId) && Intrinsics.areEqual(this.content, other.content) && Intrinsics.areEqual(this.deepLink, other.deepLink) && Intrinsics.areEqual(this.primaryCtaLabel, other.primaryCtaLabel) && Intrinsics.areEqual(this.primaryCtaLink, other.primaryCtaLink) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.uri, other.uri)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// Null fields add 0. campaignId is multiplied by 31 six times and uri not at all, and the
		// int sum wraps on overflow.
		String campaignId = this.campaignId;
		int result = (campaignId != null ? campaignId.hashCode() : 0) * 31;
		String content = this.content;
		result = ((content != null ? content.hashCode() : 0) + result) * 31;
		String deepLink = this.deepLink;
		result = ((deepLink != null ? deepLink.hashCode() : 0) + result) * 31;
		String primaryCtaLabel = this.primaryCtaLabel;
		result = ((primaryCtaLabel != null ? primaryCtaLabel.hashCode() : 0) + result) * 31;
		String primaryCtaLink = this.primaryCtaLink;
		result = ((primaryCtaLink != null ? primaryCtaLink.hashCode() : 0) + result) * 31;
		String type = this.type;
		result = ((type != null ? type.hashCode() : 0) + result) * 31;
		String uri = this.uri;
		return result + (uri != null ? uri.hashCode() : 0);
	}

	@Override
	public String toString() {
		// Includes content in full, so the text grows with the content's length.
		return "MessagePayload(campaignId=" + this.campaignId + ", content=" + this.content + ", deepLink=" + this.deepLink + ", primaryCtaLabel=" + this.primaryCtaLabel + ", primaryCtaLink=" + this.primaryCtaLink + ", type=" + this.type + ", uri=" + this.uri + ")";
	}
}
