/*
 * Holds a list of GraphRespUiPb entries and converts it to and from JSON text under the key
 * graphResp. On the way in, parse or getCopyFromJson calls the private JSON constructor, which
 * fills the list one element at a time. On the way out, getStringified asks each element for its
 * own string and nests it back as an object. All constructors are private, so every instance comes
 * from the static factories and is really a Builder, and that is how callers add entries.
 */
package com.branetix.form.uiproto;

import com.branetix.common.uiproto.GraphRespUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FeedbackGraphRespUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 * Repeated fields start as empty lists, never null.
 */
public class FeedbackGraphRespUiPb {

	/**
	 * Never null after construction. Order follows the JSON array, then the order of addGraphResp
	 * calls, and getGraphResp indexes into this order.
	 */
	protected ArrayList<GraphRespUiPb> graphResp = new ArrayList<GraphRespUiPb>();

	private FeedbackGraphRespUiPb() {
	}

	private FeedbackGraphRespUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("graphResp")) {
			// getJSONArray throws JSONException when the key holds something other than an array,
			// and getJSONObject does the same for a non-object element, so one bad entry fails the
			// whole parse.
			JSONArray arr = json.getJSONArray("graphResp");
			for (int i = 0; i < arr.length(); i++) {
				graphResp.add(GraphRespUiPb.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
	}

	public static final Builder newBuilder(FeedbackGraphRespUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FeedbackGraphRespUiPb parse(String jsonString) {
		try {
			// Malformed text comes back as an unchecked RuntimeException wrapping the
			// JSONException, whereas getCopyFromJson declares it.
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final FeedbackGraphRespUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			// The list is written even when empty, so the default instance gives {"graphResp":[]},
			// and that parses back to an equal object.
			if (graphResp != null) {
				JSONArray arr = new JSONArray();
				for (GraphRespUiPb v : graphResp) {
					arr.put(new JSONObject(v.getStringified()));
				}
				json.put("graphResp", arr);
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static final FeedbackGraphRespUiPb getDefaultInstance() {
		return new Builder();
	}

	/**
	 * An index outside 0 to getGraphRespCount() minus one throws IndexOutOfBoundsException from
	 * the list.
	 */
	public final GraphRespUiPb getGraphResp(int index) {
		return graphResp.get(index);
	}

	public final int getGraphRespCount() {
		return graphResp.size();
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FeedbackGraphRespUiPb)) {
			return false;
		}
		return getStringified().equals(((FeedbackGraphRespUiPb) object).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		// Recomputed from the full string on each call, so adding an entry through the Builder
		// changes the hash. An instance held as a key in a hash-based collection must not be
		// changed.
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
	public static final class Builder extends FeedbackGraphRespUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public Builder addGraphResp(GraphRespUiPb value) {
			this.graphResp.add(value);
			return this;
		}

		public FeedbackGraphRespUiPb build() {
			return this;
		}
	}
}
