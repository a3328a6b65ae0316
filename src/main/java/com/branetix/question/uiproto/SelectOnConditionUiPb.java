/*
 * Holds an optional isSelect enum flag and an ordered list of QuestionConditionUiPb entries, and
 * converts them to and from JSON text. Parsing fills both fields from a JSONObject and hands each
 * list element to QuestionConditionUiPb.getCopyFromJson. Serialization reverses this by re-parsing
 * each element's own stringified text into a nested JSONObject. Public instances are the nested
 * Builder subclass, the only way to append entries, and equals, hashCode and toString all rely on
 * the serialized text.
 */
package com.branetix.question.uiproto;

import com.branetix.common.uiproto.BooleanUiEnum;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Simple UI object
 */
public class SelectOnConditionUiPb {

	private SelectOnConditionUiPb() {}

	private SelectOnConditionUiPb(JSONObject jsObj) throws JSONException {
		initFromJsonObject(jsObj);
	}

	private void initFromJsonObject(JSONObject jsObj) throws JSONException {
		if (jsObj.has("isSelect")) {
			Object isSelectObj = jsObj.get("isSelect");
			// A value that matches no constant, compared ignoring case, leaves isSelect null
			// instead of failing, and the key is then left out when serializing.
			for (BooleanUiEnum isSelectVal : BooleanUiEnum.values()) {
				if (isSelectVal.name().equalsIgnoreCase(isSelectObj.toString())) {
					this.isSelect = isSelectVal;
					break;
				}
			}
		}
		if (jsObj.has("questionCondition")) {
			JSONArray questionConditionArr = jsObj
					.getJSONArray("questionCondition");
			// Elements are appended in array order, so index i in the JSON becomes index i in
			// questionCondition. An element that is not an object makes getJSONObject throw
			// JSONException.
			for (int i = 0; i < questionConditionArr.length(); i++) {
				this.questionCondition
						.add(QuestionConditionUiPb
								.getCopyFromJson(questionConditionArr
										.getJSONObject(i)));
			}
		}
	}

	public static final SelectOnConditionUiPb getCopyFromJson(JSONObject jsObj) throws JSONException {
		return new Builder(jsObj);
	}

	public final String getStringified() {
		try {
			JSONObject jsObj = new JSONObject();
			if (isSelect != null) {
				jsObj.put("isSelect", isSelect);
			}
			// The list starts as an empty ArrayList, so a default instance serializes as
			// {"questionCondition":[]}, while a null isSelect is omitted.
			if (questionCondition != null) {
				JSONArray questionConditionArr = new JSONArray();
				for (QuestionConditionUiPb questionConditionVal : this.questionCondition) {
					questionConditionArr.put(new JSONObject(
							questionConditionVal.getStringified()));
				}
				jsObj.put("questionCondition", questionConditionArr);
			}
			String jsStr = jsObj.toString();
			jsStr = jsStr.replace("\\/", "/"); // we dont need escaping for '/' in
												// js objects.
			return jsStr;
		} catch (JSONException e) {
			throw sneakyThrow(e);
		}
	}

	public static final SelectOnConditionUiPb getDefaultInstance() {
		return new Builder();
	}

	/**
	 * Throws IndexOutOfBoundsException for any index outside 0 to getQuestionConditionCount() - 1.
	 */
	public final QuestionConditionUiPb getQuestionCondition(int index) {
		return this.questionCondition.get(index);
	}

	public final int getQuestionConditionCount() {
		return (this.questionCondition.size());
	}

	/**
	 * Compares serialized JSON, so list order matters.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof SelectOnConditionUiPb)) {
			return false;
		}
		return this.getStringified().equals(
				((SelectOnConditionUiPb) obj).getStringified());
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

	public static final class Builder extends SelectOnConditionUiPb {
		private Builder() {}

		private Builder(JSONObject jsObj) throws JSONException {
			super(jsObj);
		}

		/**
		 * Appends obj itself, not a copy, at the end of the list and returns this so calls can be
		 * chained.
		 */
		public Builder addQuestionCondition(QuestionConditionUiPb obj) {
			this.questionCondition.add(obj);
			return this;
		}
	}

	protected BooleanUiEnum isSelect;
	protected ArrayList<QuestionConditionUiPb> questionCondition = new ArrayList<QuestionConditionUiPb>();

}
