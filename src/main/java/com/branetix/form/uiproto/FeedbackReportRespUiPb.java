/*
 * Gathers the answers of several queries into one list of FeedbackReportQueryRespUiPb, kept in
 * JSON under the key responses. Parsing hands each array element to
 * FeedbackReportQueryRespUiPb.getCopyFromJson, so the whole tree of ranges, series and tables is
 * built in one pass. getStringified walks the tree back by nesting each response's own string.
 * Instances are Builders from the static factories, and addResponses appends more responses.
 */
package com.branetix.form.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FeedbackReportRespUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 * Repeated fields start as empty lists, never null.
 */
public class FeedbackReportRespUiPb {

	/**
	 * Never null; it keeps array order first, then the order of addResponses calls.
	 */
	protected ArrayList<FeedbackReportQueryRespUiPb> responses = new ArrayList<FeedbackReportQueryRespUiPb>();

	private FeedbackReportRespUiPb() {
	}

	private FeedbackReportRespUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("responses")) {
			// One malformed response, such as a non-object element or a bad nested table, throws
			// JSONException and fails the whole parse.
			JSONArray arr = json.getJSONArray("responses");
			for (int i = 0; i < arr.length(); i++) {
				responses.add(FeedbackReportQueryRespUiPb.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
	}

	public static final Builder newBuilder(FeedbackReportRespUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FeedbackReportRespUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final FeedbackReportRespUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			// The key is written even with no responses, so the default instance gives
			// {"responses":[]}, and that parses back to an equal object.
			if (responses != null) {
				JSONArray arr = new JSONArray();
				for (FeedbackReportQueryRespUiPb v : responses) {
					arr.put(new JSONObject(v.getStringified()));
				}
				json.put("responses", arr);
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static final FeedbackReportRespUiPb getDefaultInstance() {
		return new Builder();
	}

	/**
	 * Valid indexes run from 0 to getResponsesCount() minus one; anything else throws
	 * IndexOutOfBoundsException.
	 */
	public final FeedbackReportQueryRespUiPb getResponses(int index) {
		return responses.get(index);
	}

	public final int getResponsesCount() {
		return responses.size();
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FeedbackReportRespUiPb)) {
			return false;
		}
		return getStringified().equals(((FeedbackReportRespUiPb) object).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		// Serialises the full tree on each call, so the cost grows with the number of responses
		// and their tables. An add through the Builder also changes the hash, so the instance must
		// not be changed while it is a hash key.
		return getStringified().hashCode();
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * The Builder is the message itself, so build() returns the same mutable object.
	 */
	public static final class Builder extends FeedbackReportRespUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		/**
		 * Stores the given response itself, not a copy, so later changes to it show in this
		 * message's string and equality.
		 */
		public Builder addResponses(FeedbackReportQueryRespUiPb value) {
			this.responses.add(value);
			return this;
		}

		public FeedbackReportRespUiPb build() {
			return this;
		}
	}
}
