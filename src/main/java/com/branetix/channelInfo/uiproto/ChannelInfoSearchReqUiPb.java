/*
 * A search request holding an optional provider id, read from a JSON object and written back out
 * as JSON text. Equality, hash code and toString all go through getStringified, so two requests
 * match exactly when their JSON text matches.
 */
package com.branetix.channelInfo.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelInfoSearchReqUiPb {
	protected String providerId;

	private ChannelInfoSearchReqUiPb() {
	}
	private ChannelInfoSearchReqUiPb(JSONObject in) throws JSONException {
		initFromJsonObject(in);
	}
	private void initFromJsonObject(JSONObject in) throws JSONException {
		// A present key whose value is not a string fails with ClassCastException.
		if (in.has("providerId"))
			providerId = (String) in.get("providerId");
	}

	public final String getStringified() {
		try {
			JSONObject out = new JSONObject();
			if (providerId != null) {
				out.put("providerId",  providerId);
			}
			// Null fields are omitted, and escaped slashes are turned back into plain ones.
			return out.toString().replace("\\/", "/"); 

		} catch (Throwable e) {
			// rethrow is declared to return RuntimeException only so this throw statement
			// compiles; it throws e itself, whether checked or not.
			throw rethrow(e);
		}

	}

	public static final class Builder extends ChannelInfoSearchReqUiPb {
		private Builder() {
		}
		private Builder(JSONObject in) throws JSONException {
			super(in);
		}

	}
	public static final ChannelInfoSearchReqUiPb getDefaultInstance() {
		return new ChannelInfoSearchReqUiPb.Builder();
	}
	/**
	 * Equality and hashCode compare the serialised JSON text.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ChannelInfoSearchReqUiPb)) {
			return false;
		}
		ChannelInfoSearchReqUiPb other = (ChannelInfoSearchReqUiPb) obj;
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
