/*
 * Holds an ordered list of SubscriptionChangeOrderUiPb entries under the key "bills", plus an
 * optional lastChangeIndexIdUsed integer, and converts both to and from JSON. The constructors are
 * private and both factory methods return a Builder, so every instance can be cast to Builder and
 * grown with addBills. equals and hashCode compare the JSON text, so the entry order affects
 * equality.
 */
package com.branetix.orderAndSubscription.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class SubscriptionChangeOrdersUiPb {

	protected Integer lastChangeIndexIdUsed;
	protected ArrayList<SubscriptionChangeOrderUiPb> bills = new ArrayList<SubscriptionChangeOrderUiPb>();

	private SubscriptionChangeOrdersUiPb() {
	}

	private SubscriptionChangeOrdersUiPb(final JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("lastChangeIndexIdUsed")) {
			// The cast needs a JSON integer; a number outside int range or a decimal throws
			// ClassCastException.
			lastChangeIndexIdUsed = (java.lang.Integer)(json.get("lastChangeIndexIdUsed"));
		}

		if (json.has("bills")) {
			JSONArray jsonArray = json.getJSONArray("bills");

			for (int i = 0; i < jsonArray.length(); i++) {
				// Each array element is parsed by SubscriptionChangeOrderUiPb.getCopyFromJson,
				// keeping the array order; a missing key leaves the list empty.
				this.bills.add(SubscriptionChangeOrderUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
			}
		}
	}

	public static final SubscriptionChangeOrdersUiPb getCopyFromJson(final JSONObject json) throws JSONException {
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			final JSONObject message = new JSONObject();

			if (lastChangeIndexIdUsed != null) {
				message.put("lastChangeIndexIdUsed", lastChangeIndexIdUsed);
			}

			// bills is set when declared, so this check passes even for an empty list, which
			// writes "bills":[].
			if (bills != null) {
				JSONArray jsonArray = new JSONArray();
				for (SubscriptionChangeOrderUiPb value : bills) {
					jsonArray.put(new JSONObject(value.getStringified()));
				}
				message.put("bills", jsonArray);
			}

			return message.toString().replace("\\/", "/");
		} catch (
			Throwable e) {
			throw rethrow(e);
		}
	}

	public static final SubscriptionChangeOrdersUiPb getDefaultInstance() {
		return new Builder();
	}

	public final SubscriptionChangeOrderUiPb getBills(int index) {
		return bills.get(index);
	}

	public final int getBillsCount() {
		return bills.size();
	}

	@Override
	public boolean equals(final Object that) {
		if (!(that instanceof SubscriptionChangeOrdersUiPb)) {
			return false;
		}
		return this.getStringified().equals(((SubscriptionChangeOrdersUiPb) that).getStringified());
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

	public static final class Builder extends SubscriptionChangeOrdersUiPb {
		private Builder() {
			super();
		}

		private Builder(final JSONObject json) throws JSONException {
			super(json);
		}


		/**
		 * Appends the given object itself, so the caller and this list share it; returns this so
		 * calls can be chained.
		 */
		public Builder addBills(final SubscriptionChangeOrderUiPb value) {
			this.bills.add(value);
			return this;
		}

	}

}
