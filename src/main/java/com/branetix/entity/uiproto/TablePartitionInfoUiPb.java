/*
 * Holds the start and end partition keys of a table as optional strings read from an org.json
 * object. A null key means unset and is left out of the serialized JSON. Equality, hashing and
 * toString all compare that serialized string. The nested Builder adds no setters, so a value is
 * fixed once it has been read from JSON.
 */
package com.branetix.entity.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TablePartitionInfoUiPb {
	protected String startPartitionKey;
	protected String endPartitionKey;

	//=================================================== CONSTRUCTORS =========

	private TablePartitionInfoUiPb() {
	}

	private TablePartitionInfoUiPb(JSONObject proto) throws JSONException {
		initFromJsonObject(proto);
	}

	/**
	 * Each value must be a String in the JSON or the cast throws ClassCastException; keys that are
	 * absent stay null.
	 */
	private void initFromJsonObject(JSONObject proto) throws JSONException {
		if(proto.has("startPartitionKey"))
			startPartitionKey = (String)proto.get("startPartitionKey");
		if(proto.has("endPartitionKey"))
			endPartitionKey = (String)proto.get("endPartitionKey");
	}

	//=================================================== INITIALIZATION =======

	public static final TablePartitionInfoUiPb getCopyFromJson(JSONObject proto) throws JSONException {
		// Returns a Builder, which is also what getDefaultInstance returns.
		return new Builder(proto);
	}

	//=================================================== FIELD SERIALIZATION =======

	public final String getStringified() {
		JSONObject obj = new JSONObject();
		try {
			if(startPartitionKey != null)
				obj.put("startPartitionKey", startPartitionKey);
			if(endPartitionKey != null)
				obj.put("endPartitionKey", endPartitionKey);
			// Turns any escaped forward slash back into "/", so keys that contain slashes are
			// stored and compared as plain text.
			return obj.toString().replace("\\/","/");
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}

	//=================================================== GETTER NON WRAPPED ********

	public static final TablePartitionInfoUiPb getDefaultInstance() {
		// The default has both keys unset, so it serializes to "{}".
		return new Builder();
	}

	//=================================================== EQUALS ********

	@Override
	public boolean equals(Object obj) {
		// Equal when both serialize to the same string, so two instances with no keys set are
		// equal.
		if(!(obj instanceof TablePartitionInfoUiPb))
			return false;
		TablePartitionInfoUiPb objNonNull = (TablePartitionInfoUiPb)obj;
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
		// The unchecked cast lets a checked exception from JSON building leave getStringified
		// without a throws clause.
		throw (T)thrown;
	}

	/**
	 * Subclassing lets the factories return this type in place of the base class, whose
	 * constructors are private.
	 */
	public static final class Builder extends TablePartitionInfoUiPb {
		//=================================================== CONSTRUCTORS ********

		private Builder() {
		}

		private Builder(JSONObject proto) throws JSONException {
			super(proto);
		}

	}
}
