/*
 * Holds a search result summary as three optional fields read from and written to org.json
 * objects. A null field means unset: it is left out of the serialized JSON, and the getters swap
 * in a fallback instead. Equality, hashing and toString all use the serialized string, so two
 * instances are equal exactly when their set fields serialize the same. The nested Builder
 * subclass is what every factory returns, and it holds the only setters.
 */
package com.branetix.entity.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchResultSummaryUiPb {
	/**
	 * Unset total hits is stored as null, never as -1; getTotalHits maps null to -1 and
	 * setTotalHits maps -1 back to null.
	 */
	protected Integer totalHits;
	protected String nextToken;
	protected Integer nextIndex;

	//=================================================== CONSTRUCTORS =========

	private SearchResultSummaryUiPb() {
	}

	private SearchResultSummaryUiPb(JSONObject proto) throws JSONException {
		initFromJsonObject(proto);
	}

	private void initFromJsonObject(JSONObject proto) throws JSONException {
		// Each value must already be the Java type the cast names, so an Integer field holding a
		// string in the JSON throws ClassCastException. Keys that are absent leave the field null.
		if(proto.has("totalHits"))
			totalHits = (Integer)proto.get("totalHits");
		if(proto.has("nextToken"))
			nextToken = (String)proto.get("nextToken");
		if(proto.has("nextIndex"))
			nextIndex = (Integer)proto.get("nextIndex");
	}

	//=================================================== INITIALIZATION =======

	public static final Builder newBuilder() {
		return new Builder();
	}

	/**
	 * The copy is a Builder, so callers can keep modifying it through the setters.
	 */
	public static final SearchResultSummaryUiPb getCopyFromJson(JSONObject proto) throws JSONException {
		return new Builder(proto);
	}

	//=================================================== FIELD SERIALIZATION =======

	public final String getStringified() {
		JSONObject obj = new JSONObject();
		try {
			if(totalHits != null)
				obj.put("totalHits", totalHits);
			if(nextToken != null)
				obj.put("nextToken", nextToken);
			if(nextIndex != null)
				obj.put("nextIndex", nextIndex);
			// Turns any escaped forward slash back into a plain "/" so the stored string shows
			// slashes unescaped.
			return obj.toString().replace("\\/","/");
		} catch(Throwable t) {
			// Passes the original exception on unchanged without declaring it.
			throw rethrow(t);
		}
	}

	//=================================================== GETTER NON WRAPPED ========

	public static final SearchResultSummaryUiPb getDefaultInstance() {
		// A new empty Builder with every field unset, so getTotalHits reads -1 and getNextToken
		// reads "".
		return new Builder();
	}

	public final int getTotalHits() {
		return totalHits == null ? -1 : totalHits;
	}

	public final String getNextToken() {
		return nextToken == null ? "" : nextToken;
	}

	//=================================================== EQUALS ========

	@Override
	public boolean equals(Object obj) {
		// A Builder passes the instanceof test, so a builder and a plain instance with the same
		// set fields compare equal.
		if(!(obj instanceof SearchResultSummaryUiPb))
			return false;
		SearchResultSummaryUiPb objNonNull = (SearchResultSummaryUiPb)obj;
		return this.getStringified().equals(objNonNull.getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	// Rethrows any throwable without declaring checked exceptions
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked after erasure, so a checked exception is thrown here without a
		// throws clause; the return type only lets callers write "throw rethrow(t)".
		throw (T)thrown;
	}

	public static final class Builder extends SearchResultSummaryUiPb {
		//=================================================== CONSTRUCTORS ========

		private Builder() {
		}

		private Builder(JSONObject proto) throws JSONException {
			super(proto);
		}

		//=================================================== SETTERS ========

		public Builder setTotalHits(int _totalHits) {
			// A value of -1 is the unset sentinel, so setTotalHits(-1) behaves like
			// clearTotalHits. For example, setting 5 stores 5, and setting -1 afterwards stores
			// null, which serializes with no totalHits key.
			if(_totalHits == -1) {
				totalHits = null;
			} else {
				totalHits = _totalHits;
			}
			return this;
		}

		public Builder clearTotalHits() {
			totalHits = null;
			return this;
		}
	}
}
