/*
 * Holds a table as column descriptions, rows and a job status, reading and writing them as JSON
 * under the keys columnInfo, rows and status. Nested column and row objects are parsed through
 * their own getCopyFromJson and written by reparsing their own strings, so the whole table
 * serializes as one JSON tree. The Builder subclass is the mutable form, and it is what
 * getCopyFromJson and getDefaultInstance return; its add methods append in place. equals, hashCode
 * and toString all rest on getStringified.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TableUiPb {

	protected ArrayList<ColumnInfoUiPb> columnInfo = new ArrayList<ColumnInfoUiPb>();

	protected ArrayList<TableRowUiPb> rows = new ArrayList<TableRowUiPb>();

	protected JobStatusUiEnum status;

	private TableUiPb() {
	}

	private TableUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}

	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if(jsonObject.has("columnInfo")) {
			JSONArray jsonArray = jsonObject.getJSONArray("columnInfo");
			for(int i = 0; i < jsonArray.length(); i++) {

				columnInfo.add(ColumnInfoUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));

			}


		}
		if(jsonObject.has("rows")) {
			JSONArray jsonArray = jsonObject.getJSONArray("rows");
			for(int i = 0; i < jsonArray.length(); i++) {

				rows.add(TableRowUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));

			}


		}
		if(jsonObject.has("status")) {
			// Status text is compared with each enum constant's name, ignoring case; text matching
			// no name leaves status null, as does a missing key.
			for (JobStatusUiEnum elData : JobStatusUiEnum.values()) {
				if (elData.name().equalsIgnoreCase(jsonObject.get("status").toString())) {
					status = elData;
					break;
				}
			}
		}
	}

	public static final TableUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
		// Returns the Builder itself, so callers receive the mutable form typed as TableUiPb.
		return new Builder(jsonObject);
	}

	public final String getStringified() {
		try {
			JSONObject jsonObject = new JSONObject();
			if (columnInfo != null) {
				JSONArray jsonArray = new JSONArray();
				for(ColumnInfoUiPb value : columnInfo) {
					jsonArray.put(new JSONObject(value.getStringified()));
				}
				jsonObject.put("columnInfo", jsonArray);
			}

			if (rows != null) {
				JSONArray jsonArray = new JSONArray();
				for(TableRowUiPb value : rows) {
					jsonArray.put(new JSONObject(value.getStringified()));
				}
				jsonObject.put("rows", jsonArray);
			}

			if (status != null) {
				// The enum object itself is put into the JSON, so the text written for it is
				// whatever org.json produces for that enum.
				jsonObject.put("status", status);
			}

			return jsonObject.toString().replace("\\/", "/");
		}
		catch (Throwable exception) {
			throw rethrow$(exception);
		}
	}

	public static final TableUiPb getDefaultInstance() {
		// A new Builder on each call, so appending to one default table never changes another.
		return new Builder();
	}



	public final ColumnInfoUiPb getColumnInfo(int index) {
		return columnInfo.get(index);
	}

	public final int getColumnInfoCount() {
		return columnInfo.size();
	}

	public final TableRowUiPb getRows(int index) {
		return rows.get(index);
	}

	public final int getRowsCount() {
		return rows.size();
	}


	@Override
	public boolean equals(Object other) {
		if (!(other instanceof TableUiPb)) {
			return false;
		}
		TableUiPb otherTableUiPb = (TableUiPb) other;
		return getStringified().equals(otherTableUiPb.getStringified());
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

	public static final class Builder extends TableUiPb {

		private Builder() {

		}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

		public TableUiPb.Builder addColumnInfo(ColumnInfoUiPb value){
			// Appends in place; columns and rows are not checked against each other, so a row may
			// hold a different number of cells than there are columns.
			columnInfo.add(value);
			return this;
		}

		public TableUiPb.Builder addRows(TableRowUiPb value){
			rows.add(value);
			return this;
		}


	}
}
