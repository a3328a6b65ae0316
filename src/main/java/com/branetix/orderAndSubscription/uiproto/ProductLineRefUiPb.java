/*
 * Holds an optional subscription reference and an optional integer rid, with null meaning unset.
 * Instances come only from Builder, either empty through getDefaultInstance or from a JSONObject
 * through getCopyFromJson; the private constructors leave the nested Builder as the only subclass
 * able to call them. getStringified writes the set fields back to JSON, and equals, hashCode and
 * toString all go through that string, so two instances are equal exactly when their serialised
 * forms match.
 */
package com.branetix.orderAndSubscription.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductLineRefUiPb {


	protected SubscriptionRefUiPb subscriptionRef;
	protected Integer rid;


	private ProductLineRefUiPb() {
			}

	private ProductLineRefUiPb(JSONObject jobj) throws JSONException {
		initFromJsonObject(jobj);
	}

	@SuppressWarnings("finally")
	private void initFromJsonObject(JSONObject jobj) throws JSONException {

		if (jobj.has("subscriptionRef")) {
			// The nested object is parsed recursively; a non-object value under this key makes
			// getJSONObject throw JSONException.
			subscriptionRef = SubscriptionRefUiPb.getCopyFromJson(jobj.getJSONObject("subscriptionRef"));
		}
		if (jobj.has("rid")) {
			// The cast needs the parsed value to be an Integer; a quoted string in "rid" ends in
			// ClassCastException.
			rid = (java.lang.Integer)jobj.get("rid");
		}
	}

	public static final ProductLineRefUiPb getCopyFromJson(JSONObject jobj) throws JSONException {
		return new Builder(jobj);
	}

	@SuppressWarnings("finally")
	public final String getStringified() {
		try {
			JSONObject jobj = new JSONObject();

			if (subscriptionRef!=null) {
				// The child is stringified and re-parsed so it nests as a JSON object rather than
				// a quoted string.
				jobj.put(
					"subscriptionRef",
					new org.json.JSONObject(subscriptionRef.getStringified()));
			}
			if (rid!=null) {
				jobj.put(
					"rid",
					rid);
			}
			// Turns any escaped slash \/ that org.json emits back into a plain / before returning.
			return jobj.toString().replace("\\/", "/");
		}catch (Throwable t) {
			// Rethrows whatever was caught, checked or not, without wrapping it.
			throw sneakyThrow(t);
		}
	}

	public static final ProductLineRefUiPb getDefaultInstance () {
		return new Builder();
	}

	public final SubscriptionRefUiPb getSubscriptionRef() {
		// An unset ref reads as SubscriptionRefUiPb.getDefaultInstance() rather than null; use
		// hasSubscriptionRef to tell unset from empty.
		return subscriptionRef==null? SubscriptionRefUiPb.getDefaultInstance() : subscriptionRef;
	}

	public final boolean hasSubscriptionRef() {
		return subscriptionRef!=null;
	}
	//I am not sure if this is the correct hashCode() contract.
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ProductLineRefUiPb)) {
			return false;
		}
		ProductLineRefUiPb other = (ProductLineRefUiPb)obj;
		// Compares serialised JSON, so an instance with rid unset differs from one with rid 0,
		// since only the second writes a "rid" key.
		return (this.getStringified().equals(other.getStringified()));
	}

	@Override
	public String toString() {
		return this.getStringified();
	}

	@Override
	public int hashCode() {
		return this.getStringified().hashCode();
	}

	private static final <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		// The unchecked cast lets a checked exception leave a method that declares none; the
		// RuntimeException return type only lets callers write throw sneakyThrow(t).
		throw (T)t;
	}

	/**
	 * It adds no setters, so fields are filled only from JSON.
	 */
	public static final class Builder extends ProductLineRefUiPb {
		private Builder(){
			super();
		}

		private Builder(
			JSONObject jobj
		) throws JSONException {
			super(jobj);
		}

	}
}
