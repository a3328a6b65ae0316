/*
 * Holds one type-ahead suggestion (entity db info, provider reference, suggested result, a context
 * id and a non-canonical matched name) and converts it to and from JSON. The three object fields
 * nest their own JSON: reading goes through each type's getCopyFromJson, and writing goes through
 * each one's getStringified, re-parsed into a JSONObject. getCopyFromJson here is what
 * TypeAheadSearchRespUiPb calls for each array element. Every instance is a Builder.
 */
package com.branetix.typeAhead.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TypeAheadUiPb {

	protected com.branetix.entity.uiproto.EntityProtoUiPb dbInfo;
	protected com.branetix.typeAheadProvider.uiproto.TypeAheadProviderRefUiPb provider;
	protected com.branetix.common.uiproto.SuggestedResultUiPb suggestedResult;
	protected String contextId;
	protected String nonCanonicalMatchedName;


	private TypeAheadUiPb() {}

	private TypeAheadUiPb(JSONObject json_pb) throws JSONException {
		initFromJsonObject(json_pb);
	}

	/**
	 * A missing key leaves its field null. A contextId or nonCanonicalMatchedName value that is
	 * not a JSON string fails the cast with ClassCastException.
	 */
	private void initFromJsonObject(JSONObject json_pb) throws JSONException {
		if(json_pb.has("dbInfo")){
			dbInfo = com.branetix.entity.uiproto.EntityProtoUiPb.getCopyFromJson(json_pb.getJSONObject("dbInfo"));
		}

		if(json_pb.has("provider")){
			provider = com.branetix.typeAheadProvider.uiproto.TypeAheadProviderRefUiPb.getCopyFromJson(json_pb.getJSONObject("provider"));
		}

		if(json_pb.has("suggestedResult")){
			suggestedResult = com.branetix.common.uiproto.SuggestedResultUiPb.getCopyFromJson(json_pb.getJSONObject("suggestedResult"));
		}

		if(json_pb.has("contextId")){
			contextId = (String)json_pb.get("contextId");
		}

		if(json_pb.has("nonCanonicalMatchedName")){
			nonCanonicalMatchedName = (String)json_pb.get("nonCanonicalMatchedName");
		}

	}

	/**
	 * Copies by writing copyFrom to JSON and parsing it back. The cast holds because parse always
	 * constructs a Builder.
	 */
	public final static Builder newBuilder(TypeAheadUiPb copyFrom) {
		return (Builder)parse(copyFrom.getStringified());
	}

	/**
	 * Malformed text comes out as a RuntimeException that wraps the JSONException.
	 */
	static final public TypeAheadUiPb parse(String json_pb_str) {
		TypeAheadUiPb backedProto = null;
		try {
			backedProto = new Builder(new JSONObject(json_pb_str));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
		return backedProto;
	}

	/**
	 * Takes an already-parsed JSONObject, so no string parsing is done, and returns a Builder.
	 * Invalid content still throws JSONException to the caller.
	 */
	static final public TypeAheadUiPb getCopyFromJson(JSONObject json) throws JSONException {
		return new TypeAheadUiPb.Builder(json);
	}

	/**
	 * Writes only the fields that are non-null, so keys missing from the input JSON are also
	 * missing from the output. Any \/ sequences in the result are turned back into a plain /.
	 */
	final public String getStringified() {
		try {
			JSONObject json_pb = new JSONObject();
			if(dbInfo != null) {
				json_pb.put("dbInfo", new JSONObject(dbInfo.getStringified()));
			}
			if(provider != null) {
				json_pb.put("provider", new JSONObject(provider.getStringified()));
			}
			if(suggestedResult != null) {
				json_pb.put("suggestedResult", new JSONObject(suggestedResult.getStringified()));
			}
			if(contextId != null) {
				json_pb.put("contextId", contextId);
			}
			if(nonCanonicalMatchedName != null) {
				json_pb.put("nonCanonicalMatchedName", nonCanonicalMatchedName);
			}

			return json_pb.toString().replace("\\/", "/");
		} catch(Throwable m_throwable){ throw sneakyThrow(m_throwable); }
	}

	/**
	 * Each call returns a new, empty Builder.
	 */
	static final public TypeAheadUiPb getDefaultInstance() {
		return new Builder();
	}

	final public com.branetix.entity.uiproto.EntityProtoUiPb getDbInfo() {
		// Never returns null: an unset dbInfo reads as the default instance, and hasDbInfo tells
		// the two apart.
		return dbInfo == null? com.branetix.entity.uiproto.EntityProtoUiPb.getDefaultInstance() : dbInfo;
	}

	final public boolean hasDbInfo() {
		return dbInfo != null;
	}

	final public com.branetix.typeAheadProvider.uiproto.TypeAheadProviderRefUiPb getProvider() {
		// Unset reads as the default instance, and hasProvider tells the two apart.
		return provider == null? com.branetix.typeAheadProvider.uiproto.TypeAheadProviderRefUiPb.getDefaultInstance() : provider;
	}

	final public boolean hasProvider() {
		return provider != null;
	}

	final public com.branetix.common.uiproto.SuggestedResultUiPb getSuggestedResult() {
		// Unset reads as the default instance, and hasSuggestedResult tells the two apart.
		return suggestedResult == null? com.branetix.common.uiproto.SuggestedResultUiPb.getDefaultInstance() : suggestedResult;
	}

	final public boolean hasSuggestedResult() {
		return suggestedResult != null;
	}




	/**
	 * Compares the serialized JSON.
	 */
	@Override
	public boolean equals(Object other) {
		if(!(other instanceof TypeAheadUiPb)) {
			return false;
		}
		TypeAheadUiPb otherTypeAheadUiPb = (TypeAheadUiPb) other;
		return this.getStringified().equals(otherTypeAheadUiPb.getStringified());
	}

	@Override
	public String toString() {
		return this.getStringified();
	}

	@Override
	public int hashCode() {
		return this.getStringified().hashCode();
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * This Builder adds no setters, and build returns the object itself rather than a copy.
	 */
	static final public class Builder extends TypeAheadUiPb {
		private Builder() { }

		private Builder(JSONObject json_pb) throws JSONException {
			super(json_pb);
		}


		final public TypeAheadUiPb build() {
			return this;
		}

	}



}
