/*
 * Holds a change index id and an optional TimeUiPb change time, with JSON reading and writing and
 * parsing from a string. newBuilder makes an independent copy by serializing the source and
 * parsing the text back, and SubscriptionChangeOrderUiPbWrapper.getCopyAsProto relies on it.
 * getChangeTime falls back to TimeUiPb's default instead of returning null, so callers use
 * hasChangeTime to tell whether a time is present.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.common.uiproto.TimeUiPb;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class SubscriptionChangeOrderUiPb {

	protected Integer changeIndexId;
	protected TimeUiPb changeTime;

	private SubscriptionChangeOrderUiPb() {
	}

	private SubscriptionChangeOrderUiPb(final JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("changeIndexId")) {
			// The cast needs a JSON integer. A number outside int range, which the parser reads as
			// a Long, or a decimal throws ClassCastException.
			changeIndexId = (java.lang.Integer)(json.get("changeIndexId"));
		}

		if (json.has("changeTime")) {
			changeTime = TimeUiPb.getCopyFromJson(json.getJSONObject("changeTime"));
		}
	}

	public static final Builder newBuilder(final SubscriptionChangeOrderUiPb that) {
		// Copying through the text means later changes to the result leave that untouched. The
		// cast holds because parse always returns a Builder, and a null argument throws
		// NullPointerException.
		return (Builder)parse(that.getStringified());
	}

	public static final SubscriptionChangeOrderUiPb parse(final String stringified) {
		try {
			return new Builder(new JSONObject(stringified));
		} catch (
			JSONException e) {
			// Malformed text becomes an unchecked RuntimeException that wraps the JSONException.
			throw new RuntimeException(e);
		}
	}

	public static final SubscriptionChangeOrderUiPb getCopyFromJson(final JSONObject json) throws JSONException {
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			final JSONObject message = new JSONObject();

			if (changeIndexId != null) {
				message.put("changeIndexId", changeIndexId);
			}

			if (changeTime != null) {
				// The time is embedded as a nested JSON object, by parsing its own serialized
				// text, rather than as a quoted string.
				message.put("changeTime", new JSONObject(changeTime.getStringified()));
			}

			return message.toString().replace("\\/", "/");
		} catch (
			Throwable e) {
			throw rethrow(e);
		}
	}

	public static final SubscriptionChangeOrderUiPb getDefaultInstance() {
		return new Builder();
	}

	public final TimeUiPb getChangeTime() {
		return changeTime == null ? TimeUiPb.getDefaultInstance() : changeTime;
	}

	public final boolean hasChangeTime() {
		return changeTime != null;
	}

	@Override
	public boolean equals(final Object that) {
		if (!(that instanceof SubscriptionChangeOrderUiPb)) {
			return false;
		}
		return this.getStringified().equals(((SubscriptionChangeOrderUiPb) that).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return this.getStringified().hashCode();
	}

	private static <T extends Throwable > RuntimeException rethrow(final Throwable x) throws T {
		throw (T)x;
	}

	public static final class Builder extends SubscriptionChangeOrderUiPb {
		private Builder() {
			super();
		}

		private Builder(final JSONObject json) throws JSONException {
			super(json);
		}


		public SubscriptionChangeOrderUiPb build() {
			// Returns this same object, not a copy; the builder is itself the finished value.
			return this;
		}

	}

}
