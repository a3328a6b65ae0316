/*
 * Holds one table row as an ordered list of TableCellUiPb cells and moves it to and from JSON
 * under the key cells. Parsing builds each cell with TableCellUiPb.getCopyFromJson, and
 * serializing reparses each cell's own string into a JSONObject so the cells nest as objects. The
 * Builder subclass is the mutable form: addCells appends in place and build returns the same
 * object, so a built row still changes if more cells are added through that Builder.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TableRowUiPb {

	protected ArrayList<TableCellUiPb> cells = new ArrayList<TableCellUiPb>();

	private TableRowUiPb() {
	}

	private TableRowUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}

	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if(jsonObject.has("cells")) {
			JSONArray jsonArray = jsonObject.getJSONArray("cells");
			// Cells keep the array's order; a missing cells key leaves the list empty.
			for(int i = 0; i < jsonArray.length(); i++) {

				cells.add(TableCellUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));

			}


		}

	}

	public static final Builder newBuilder(TableRowUiPb prototype) {
		// The copy is deep because every cell is rebuilt from the row's serialized text.
		return (Builder) TableRowUiPb.parse(prototype.getStringified());
	}

	public static final TableRowUiPb parse(String data) {
		try {
			Builder builder = new Builder(new JSONObject(data));
			return builder.build();
		}
		catch (JSONException exception) {
			throw new RuntimeException(exception);
		}
	}

	public static final TableRowUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
		Builder builder = new Builder(jsonObject);
		return builder.build();
	}

	public final String getStringified() {
		try {
			JSONObject jsonObject = new JSONObject();
			if (cells != null) {
				JSONArray jsonArray = new JSONArray();
				for(TableCellUiPb value : cells) {
					// Reparsing the cell string nests it as a JSON object; putting the string
					// itself would embed it as quoted text.
					jsonArray.put(new JSONObject(value.getStringified()));
				}
				jsonObject.put("cells", jsonArray);
			}

			return jsonObject.toString().replace("\\/", "/");
		}
		catch (Throwable exception) {
			throw rethrow$(exception);
		}
	}

	public static final TableRowUiPb getDefaultInstance() {
		Builder builder = new Builder();
		return builder.build();
	}



	/**
	 * Throws IndexOutOfBoundsException for any index outside 0 to getCellsCount minus one.
	 */
	public final TableCellUiPb getCells(int index) {
		return cells.get(index);
	}

	public final int getCellsCount() {
		return cells.size();
	}


	@Override
	public boolean equals(Object other) {
		if (!(other instanceof TableRowUiPb)) {
			return false;
		}
		TableRowUiPb otherTableRowUiPb = (TableRowUiPb) other;
		// Row equality is textual, so rows holding equal cells in the same order compare equal.
		return getStringified().equals(otherTableRowUiPb.getStringified());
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

	public static final class Builder extends TableRowUiPb {

		private Builder() {

		}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

		public TableRowUiPb.Builder addCells(TableCellUiPb value){
			cells.add(value);
			return this;
		}


		public TableRowUiPb build() {
			return this;
		}
	}
}
