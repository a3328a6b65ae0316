/*
 * A channel record holding database info, provider and context ids, state, service provider info,
 * creator, channel name and icon, all optional and read from or written to JSON. Strings are
 * stored as given, enums are matched by name ignoring case, and nested values go through their own
 * getCopyFromJson and getStringified. newBuilder copies a record by printing it to JSON and
 * parsing the text back. equals, hashCode and toString all use that same JSON text.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.image.uiproto.ImagesUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelInfoUiPb {
	protected EntityProtoUiPb dbInfo;
	protected String providerId;
	protected String providerContextId;
	protected ChannelStateUiEnum state;
	protected ServiceProviderInfoUiPb serviceProviderInfo;
	protected ChannelCreatedByEnum createdBy;
	protected String channelName;
	protected ImagesUiPb channelIcon;

	private ChannelInfoUiPb() {
	}
	private ChannelInfoUiPb(JSONObject in) throws JSONException {
		initFromJsonObject(in);
	}
	private void initFromJsonObject(JSONObject in) throws JSONException {
		if (in.has("dbInfo"))
			dbInfo = EntityProtoUiPb.getCopyFromJson(in.getJSONObject("dbInfo"));
		if (in.has("providerId"))
			providerId = (String) in.get("providerId");
		if (in.has("providerContextId"))
			providerContextId = (String) in.get("providerContextId");
		if (in.has("state")) {
			// Matching ignores case, so "active_state" selects ACTIVE_STATE. A name matching no
			// constant leaves state null, so getStringified drops it.
			for (ChannelStateUiEnum value : ChannelStateUiEnum.values()) {
				if (value.name().equalsIgnoreCase(in.get("state").toString())) {
					state = value;
					break;
				}
			}
		}
		if (in.has("serviceProviderInfo"))
			serviceProviderInfo = ServiceProviderInfoUiPb.getCopyFromJson(in.getJSONObject("serviceProviderInfo"));
		if (in.has("createdBy")) {
			// Same lookup for the creator; an unknown name leaves createdBy null.
			for (ChannelCreatedByEnum value : ChannelCreatedByEnum.values()) {
				if (value.name().equalsIgnoreCase(in.get("createdBy").toString())) {
					createdBy = value;
					break;
				}
			}
		}
		if (in.has("channelName"))
			channelName = (String) in.get("channelName");
		if (in.has("channelIcon"))
			channelIcon = ImagesUiPb.getCopyFromJson(in.getJSONObject("channelIcon"));
	}
	public static final Builder newBuilder(ChannelInfoUiPb proto) {
		// The cast holds because parse only returns a Builder. The copy is rebuilt from the
		// source's JSON text rather than taken from its fields.
		return (Builder) ChannelInfoUiPb.parse(proto.getStringified());
	}

	public static final ChannelInfoUiPb parse(String in) {
		try {
			JSONObject json = new JSONObject(in);
			return new ChannelInfoUiPb.Builder(json);
		} catch (JSONException ex) {
			throw new RuntimeException(ex);
		}
	}
	public static final ChannelInfoUiPb getCopyFromJson(JSONObject in) throws JSONException{
		return new ChannelInfoUiPb.Builder(in);
	}

	public final String getStringified() {
		try {
			JSONObject out = new JSONObject();
			if (dbInfo != null) {
				JSONObject dbInfoJson = new JSONObject(dbInfo.getStringified());
				out.put("dbInfo", dbInfoJson);
			}
			if (providerId != null) {
				out.put("providerId",  providerId);
			}
			if (providerContextId != null) {
				out.put("providerContextId",  providerContextId);
			}
			if (state != null) {
				out.put("state",   state );
			}
			if (serviceProviderInfo != null) {
				JSONObject serviceProviderInfoJson = new JSONObject(serviceProviderInfo.getStringified());
				out.put("serviceProviderInfo", serviceProviderInfoJson);
			}
			if (createdBy != null) {
				out.put("createdBy",   createdBy );
			}
			if (channelName != null) {
				out.put("channelName",  channelName);
			}
			if (channelIcon != null) {
				JSONObject channelIconJson = new JSONObject(channelIcon.getStringified());
				out.put("channelIcon", channelIconJson);
			}
			// Null fields are omitted, so a default instance prints as {}.
			return out.toString().replace("\\/", "/"); 

		} catch (Throwable e) {
			throw rethrow(e);
		}

	}

	public static final class Builder extends ChannelInfoUiPb {
		private Builder() {
		}
		private Builder(JSONObject in) throws JSONException {
			super(in);
		}

		/**
		 * Returns this same object rather than a copy.
		 */
		public ChannelInfoUiPb build() {
			return this;
		}

	}
	public static final ChannelInfoUiPb getDefaultInstance() {
		// Each call yields a separate new Builder with every field null.
		return new ChannelInfoUiPb.Builder();
	}
	public final EntityProtoUiPb getDbInfo() {
		// Absent nested values read as their type's default instance, and the matching has method
		// tells absent from default.
		return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
	}
	public final boolean hasDbInfo() {
		return dbInfo != null;
	}
	public final ServiceProviderInfoUiPb getServiceProviderInfo() {
		return serviceProviderInfo == null ? ServiceProviderInfoUiPb.getDefaultInstance() : serviceProviderInfo;
	}
	public final boolean hasServiceProviderInfo() {
		return serviceProviderInfo != null;
	}
	public final ImagesUiPb getChannelIcon() {
		return channelIcon == null ? ImagesUiPb.getDefaultInstance() : channelIcon;
	}
	public final boolean hasChannelIcon() {
		return channelIcon != null;
	}
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ChannelInfoUiPb)) {
			return false;
		}
		ChannelInfoUiPb other = (ChannelInfoUiPb) obj;
		// Two records are equal only when their JSON text is identical, including the text of
		// every nested value.
		return getStringified().equals(other.getStringified());
	}
	@Override
	public String toString() {
		return getStringified();

	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	// Rethrows the original throwable unchanged, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

}
