/*
 * Carries one optional graph response, read from and written to JSON. parse or getCopyFromJson
 * builds a Builder and fills graphResp when the key is present. getStringified writes it back only
 * if set, and equals, hashCode and toString compare that string. A missing key reads as
 * GraphRespUiPb's default through getGraphResp, so hasGraphResp is the way to tell unset from
 * default.
 */
package com.branetix.form.uiproto;

import com.branetix.common.uiproto.GraphRespUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FeedbackAnalysisGraphInfoUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 */
public class FeedbackAnalysisGraphInfoUiPb {

	/**
	 * Only initFromJsonObject assigns it in this class; null means the graphResp key was absent.
	 */
	protected GraphRespUiPb graphResp;

	private FeedbackAnalysisGraphInfoUiPb() {
	}

	private FeedbackAnalysisGraphInfoUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("graphResp")) {
			// A graphResp key that is present but not an object makes getJSONObject throw
			// JSONException.
			graphResp = GraphRespUiPb.getCopyFromJson(json.getJSONObject("graphResp"));
		}
	}

	/**
	 * The cast always holds because parse only ever creates Builders.
	 */
	public static final Builder newBuilder(FeedbackAnalysisGraphInfoUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FeedbackAnalysisGraphInfoUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final FeedbackAnalysisGraphInfoUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (graphResp != null) {
				// The child's string is reparsed so it nests as an object; an unset field omits
				// the key, giving {}.
				json.put("graphResp", new JSONObject(graphResp.getStringified()));
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static final FeedbackAnalysisGraphInfoUiPb getDefaultInstance() {
		return new Builder();
	}

	public final GraphRespUiPb getGraphResp() {
		// The default is returned, not stored, so edits to it never reach this message.
		return graphResp == null ? GraphRespUiPb.getDefaultInstance() : graphResp;
	}

	public final boolean hasGraphResp() {
		return graphResp != null;
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FeedbackAnalysisGraphInfoUiPb)) {
			return false;
		}
		// Builders and plain instances compare by content alone.
		return getStringified().equals(((FeedbackAnalysisGraphInfoUiPb) object).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Never returns normally; lets getStringified rethrow a checked JSONException undeclared.
		throw (T) thrown;
	}

	/**
	 * The Builder is the message itself, so build() returns the same mutable object.
	 */
	public static final class Builder extends FeedbackAnalysisGraphInfoUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public FeedbackAnalysisGraphInfoUiPb build() {
			return this;
		}
	}
}
