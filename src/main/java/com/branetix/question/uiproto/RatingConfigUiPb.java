/*
 * Holds one optional enum flag, ratingHighToLow, and converts it to and from JSON text. The
 * constructors are private, so instances come from getCopyFromJson or getDefaultInstance, and both
 * return the nested Builder subclass. getStringified produces the one serialized form, and equals,
 * hashCode and toString all go through it, so two objects are equal exactly when their JSON text
 * matches.
 */
package com.branetix.question.uiproto;

import com.branetix.common.uiproto.BooleanUiEnum;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Simple UI object
 */
public class RatingConfigUiPb {

	private RatingConfigUiPb() {}

	private RatingConfigUiPb(JSONObject jsObj) throws JSONException {
		initFromJsonObject(jsObj);
	}

	private void initFromJsonObject(JSONObject jsObj) throws JSONException {
		// Matching ignores case against the constant names, so "abc" and "ABC" both select a
		// constant named ABC. A value that matches no constant leaves the field null without
		// raising an error.
		if (jsObj.has("ratingHighToLow")) {
			Object ratingHighToLowObj = jsObj.get("ratingHighToLow");
			for (BooleanUiEnum ratingHighToLowVal : BooleanUiEnum.values()) {
				if (ratingHighToLowVal.name().equalsIgnoreCase(
						ratingHighToLowObj.toString())) {
					this.ratingHighToLow = ratingHighToLowVal;
					break;
				}
			}
		}
	}

	public static final RatingConfigUiPb getCopyFromJson(JSONObject jsObj) throws JSONException {
		return new Builder(jsObj);
	}

	public final String getStringified() {
		try {
			JSONObject jsObj = new JSONObject();
			// A null flag is left out, so a default instance serializes as {}.
			if (ratingHighToLow != null) {
				jsObj.put("ratingHighToLow", ratingHighToLow);
			}
			String jsStr = jsObj.toString();
			jsStr = jsStr.replace("\\/", "/"); // we dont need escaping for '/' in
												// js objects.
			return jsStr;
		} catch (JSONException e) {
			// The declared RuntimeException return type lets this line compile as a throw, while
			// the JSONException itself propagates unchecked.
			throw sneakyThrow(e);
		}
	}

	public static final RatingConfigUiPb getDefaultInstance() {
		return new Builder();
	}

	/**
	 * Equality is by serialized JSON.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof RatingConfigUiPb)) {
			return false;
		}
		return this.getStringified().equals(
				((RatingConfigUiPb) obj).getStringified());
	}

	public String toString() {
		return getStringified();
	}

	public int hashCode() {
		return getStringified().hashCode();
	}

	/**
	 * Rethrows the given exception unchanged without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static final class Builder extends RatingConfigUiPb {
		private Builder() {}

		private Builder(JSONObject jsObj) throws JSONException {
			super(jsObj);
		}
	}

	protected BooleanUiEnum ratingHighToLow;
}
