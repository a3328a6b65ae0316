/*
 * Holds an ordered list of RIdRange entries and converts it to and from JSON under the key "rIds".
 * The constructors are private, and getCopyFromJson and getDefaultInstance both return a Builder,
 * so every instance can be cast to Builder and extended with addRIds. equals and hashCode compare
 * the serialized JSON text, so two values are equal only when their ranges serialize identically
 * and in the same order.
 */
package com.branetix.orderAndSubscription.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class RIds {

	protected ArrayList<RIdRange> rIds = new ArrayList<RIdRange>();

	private RIds() {
	}

	private RIds(final JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * A missing "rIds" key leaves the list empty. Otherwise each array element is parsed by
	 * RIdRange.getCopyFromJson, keeping the array order.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("rIds")) {
			JSONArray jsonArray = json.getJSONArray("rIds");

			for (int i = 0; i < jsonArray.length(); i++) {
				this.rIds.add(RIdRange.getCopyFromJson(jsonArray.getJSONObject(i)));
			}
		}
	}

	public static final RIds getCopyFromJson(final JSONObject json) throws JSONException {
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			final JSONObject message = new JSONObject();

			if (rIds != null) {
				JSONArray jsonArray = new JSONArray();
				for (RIdRange value : rIds) {
					jsonArray.put(new JSONObject(value.getStringified()));
				}
				message.put("rIds", jsonArray);
			}

			// Turns any "\/" sequence in the JSON writer's output back into a plain "/".
			return message.toString().replace("\\/", "/");
		} catch (
			Throwable e) {
			// Passes any Throwable on unchanged, checked exceptions included, without declaring
			// it.
			throw rethrow(e);
		}
	}

	public static final RIds getDefaultInstance() {
		return new Builder();
	}

	public final RIdRange getRIds(int index) {
		return rIds.get(index);
	}

	public final int getRIdsCount() {
		return rIds.size();
	}

	@Override
	public boolean equals(final Object that) {
		// Null and other types are never equal. Because the serialized strings are compared, the
		// same ranges in a different order are unequal.
		if (!(that instanceof RIds)) {
			return false;
		}
		return this.getStringified().equals(((RIds) that).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return this.getStringified().hashCode();
	}

	/**
	 * The unchecked cast lets a checked Throwable escape as if it were unchecked. The method
	 * always throws, and its RuntimeException return type only lets callers write "throw
	 * rethrow(e)".
	 */
	private static <T extends Throwable > RuntimeException rethrow(final Throwable x) throws T {
		throw (T)x;
	}

	public static final class Builder extends RIds {
		private Builder() {
			super();
		}

		private Builder(final JSONObject json) throws JSONException {
			super(json);
		}


		public Builder addRIds(final RIdRange value) {
			this.rIds.add(value);
			return this;
		}

	}

}
