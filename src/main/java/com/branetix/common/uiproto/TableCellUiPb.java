/*
 * Holds one table cell as four nullable fields and converts it to and from JSON with org.json; a
 * null field means absent and is left out of the output. The only Builder is a subclass whose
 * build returns itself, so parse, newBuilder and getDefaultInstance all hand back Builder objects.
 * getStringified is the single serialized form, and equals, hashCode and toString all compare or
 * print that string.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TableCellUiPb {

	protected String stringValue;

	protected Boolean boolValue;

	protected Double value;

	protected Boolean isNull;

	private TableCellUiPb() {
	}

	private TableCellUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}

	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		// Each key is read only when present; a value whose JSON type differs from the cast target
		// makes the cast throw ClassCastException.
		if(jsonObject.has("stringValue")) {
			stringValue = (String) jsonObject.get("stringValue");
		}
		if(jsonObject.has("boolValue")) {
			boolValue = (Boolean) jsonObject.get("boolValue");
		}
		if(jsonObject.has("value")) {
			// whole numbers come back from JSON as Integer/Long, not Double
			value = ((Number) jsonObject.get("value")).doubleValue();
		}
		if(jsonObject.has("isNull")) {
			isNull = (Boolean) jsonObject.get("isNull");
		}
	}

	public static final Builder newBuilder(TableCellUiPb prototype) {
		// Copies by serializing and reparsing, so the result is a separate object; the cast holds
		// because parse returns the Builder that build hands back.
		return (Builder) TableCellUiPb.parse(prototype.getStringified());
	}

	public static final TableCellUiPb parse(String data) {
		try {
			Builder builder = new Builder(new JSONObject(data));
			return builder.build();
		}
		catch (JSONException exception) {
			// Malformed text surfaces as an unchecked RuntimeException wrapping the JSONException,
			// unlike getCopyFromJson, which declares the checked exception.
			throw new RuntimeException(exception);
		}
	}

	public static final TableCellUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
		Builder builder = new Builder(jsonObject);
		return builder.build();
	}

	public final String getStringified() {
		try {
			JSONObject jsonObject = new JSONObject();
			if (stringValue != null) {
				jsonObject.put("stringValue", stringValue);
			}

			if (boolValue != null) {
				jsonObject.put("boolValue", boolValue);
			}

			if (value != null) {
				jsonObject.put("value", value);
			}

			if (isNull != null) {
				jsonObject.put("isNull", isNull);
			}

			// Turns the escaped slash sequence back into a plain slash, so the output text carries
			// bare slashes.
			return jsonObject.toString().replace("\\/", "/");
		}
		catch (Throwable exception) {
			throw rethrow$(exception);
		}
	}

	public static final TableCellUiPb getDefaultInstance() {
		Builder builder = new Builder();
		return builder.build();
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof TableCellUiPb)) {
			return false;
		}
		TableCellUiPb otherTableCellUiPb = (TableCellUiPb) other;
		// Two cells are equal when their serialized strings match, so any field left null is
		// simply absent from both sides of the comparison.
		return getStringified().equals(otherTableCellUiPb.getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	// rethrows any throwable unchecked and unwrapped
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static final class Builder extends TableCellUiPb {

		private Builder() {

		}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

		public TableCellUiPb build() {
			return this;
		}
	}
}
