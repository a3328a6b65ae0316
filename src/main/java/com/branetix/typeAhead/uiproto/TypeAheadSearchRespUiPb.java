/*
 * Holds a type-ahead search response, made of an optional result summary and an ordered list of
 * TypeAheadUiPb entries, and converts it to and from JSON. initFromJsonObject reads each array
 * element through TypeAheadUiPb.getCopyFromJson in array order. getStringified writes the entries
 * back in list order, each serialized by its own getStringified. Instances come from parse or
 * getDefaultInstance and are always Builders, whose addTypeAhead appends to the same list the
 * getters read.
 */
package com.branetix.typeAhead.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TypeAheadSearchRespUiPb {

	protected com.branetix.entity.uiproto.SearchResultSummaryUiPb summary;
	/**
	 * The list starts empty rather than null, so a response with no entries serializes with
	 * "typeAhead":[] and getTypeAheadCount returns 0.
	 */
	protected ArrayList<com.branetix.typeAhead.uiproto.TypeAheadUiPb> typeAhead = new ArrayList<com.branetix.typeAhead.uiproto.TypeAheadUiPb>();


	private TypeAheadSearchRespUiPb() {}

	private TypeAheadSearchRespUiPb(JSONObject json_pb) throws JSONException {
		initFromJsonObject(json_pb);
	}

	private void initFromJsonObject(JSONObject json_pb) throws JSONException {
		if(json_pb.has("summary")){
			summary = com.branetix.entity.uiproto.SearchResultSummaryUiPb.getCopyFromJson(json_pb.getJSONObject("summary"));
		}

		if(json_pb.has("typeAhead")){
			// Elements are appended to the existing list in array order. Each element must be a
			// JSON object, or getJSONObject throws.
			JSONArray jsonArray = json_pb.getJSONArray("typeAhead");
			for(int i = 0; i < jsonArray.length(); i++){
				typeAhead.add(com.branetix.typeAhead.uiproto.TypeAheadUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
			}
		}

	}

	/**
	 * Malformed text comes out as a RuntimeException that wraps the JSONException.
	 */
	static final public TypeAheadSearchRespUiPb parse(String json_pb_str) {
		TypeAheadSearchRespUiPb backedProto = null;
		try {
			backedProto = new Builder(new JSONObject(json_pb_str));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
		return backedProto;
	}

	final public String getStringified() {
		try {
			JSONObject json_pb = new JSONObject();
			if(summary != null) {
				json_pb.put("summary", new JSONObject(summary.getStringified()));
			}
			if(typeAhead!= null) {
				JSONArray jsonArray = new JSONArray();
				for(com.branetix.typeAhead.uiproto.TypeAheadUiPb v : typeAhead) {
					jsonArray.put(new JSONObject(v.getStringified()));
				}
				json_pb.put("typeAhead", jsonArray);
			}

			// Turns any \/ sequences in the output back into a plain /.
			return json_pb.toString().replace("\\/", "/");
		} catch(Throwable m_throwable){ throw sneakyThrow(m_throwable); }
	}

	static final public TypeAheadSearchRespUiPb getDefaultInstance() {
		return new Builder();
	}

	final public com.branetix.entity.uiproto.SearchResultSummaryUiPb getSummary() {
		// Never returns null: an unset summary reads as the default instance, and hasSummary tells
		// the two apart.
		return summary == null? com.branetix.entity.uiproto.SearchResultSummaryUiPb.getDefaultInstance() : summary;
	}

	final public boolean hasSummary() {
		return summary != null;
	}

	final public com.branetix.typeAhead.uiproto.TypeAheadUiPb getTypeAhead(int index) {
		// Valid indexes run from 0 to getTypeAheadCount()-1, and ArrayList throws
		// IndexOutOfBoundsException outside that range.
		return typeAhead.get(index);
	}

	final public int getTypeAheadCount() {
		return typeAhead.size();
	}



	@Override
	public boolean equals(Object other) {
		if(!(other instanceof TypeAheadSearchRespUiPb)) {
			return false;
		}
		TypeAheadSearchRespUiPb otherTypeAheadSearchRespUiPb = (TypeAheadSearchRespUiPb) other;
		return this.getStringified().equals(otherTypeAheadSearchRespUiPb.getStringified());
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

	static final public class Builder extends TypeAheadSearchRespUiPb {
		private Builder() { }

		private Builder(JSONObject json_pb) throws JSONException {
			super(json_pb);
		}

		final public Builder addTypeAhead(com.branetix.typeAhead.uiproto.TypeAheadUiPb _typeAhead){
			// Stores the given reference at index getTypeAheadCount()-1, with no null check.
			this.typeAhead.add(_typeAhead);
			return this;
		}

	}



}
