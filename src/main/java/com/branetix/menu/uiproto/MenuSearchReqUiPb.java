/*
 * Holds a menu search request (pagination, a name reference, a point-of-sale reference, a
 * selected-only flag and a list of point-of-sale types) and converts it to and from JSON text.
 * Absent object fields stay null and are left out of the JSON. Their getters fall back to default
 * instances, or to false for the flag. Every instance made here is a Builder, so parse, newBuilder
 * and getDefaultInstance all hand out mutable objects, and build returns that same object. Copies
 * are made by serializing with getStringified and parsing the text back.
 */
package com.branetix.menu.uiproto;

import com.branetix.common.uiproto.NameRefUiPb;
import com.branetix.entity.uiproto.PaginationRequestUiPb;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPb;
import com.branetix.pointOfSale.uiproto.TypeOfPointSaleUiEnum;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuSearchReqUiPb {


	protected PaginationRequestUiPb pagination;

	protected NameRefUiPb name;

	protected PointOfSaleRefUiPb pointOfsaleId;

	protected Boolean isSelectedOnly;

	/**
	 * Starts empty rather than null, so counts and serialization work on a fresh instance, and
	 * getStringified writes this key even when it holds an empty array.
	 */
	protected ArrayList<TypeOfPointSaleUiEnum> pointOfSaleType = new ArrayList<TypeOfPointSaleUiEnum>();

	


	private MenuSearchReqUiPb() {
	}

	

	private MenuSearchReqUiPb(JSONObject protoObject)  throws JSONException {
		initFromJsonObject(protoObject);
	}

	

	/**
	 * Reads only the keys that are present, so a missing key leaves its field null or the list
	 * empty; nested objects are rebuilt through each type's getCopyFromJson.
	 */
	private void initFromJsonObject(JSONObject protoObject) throws JSONException {
		
		if (protoObject.has("pagination")) {
			
		this.pagination = PaginationRequestUiPb.getCopyFromJson(protoObject.getJSONObject("pagination"));

		}
		
		if (protoObject.has("name")) {
			
		this.name = NameRefUiPb.getCopyFromJson(protoObject.getJSONObject("name"));

		}
		
		if (protoObject.has("pointOfsaleId")) {
			
		this.pointOfsaleId = PointOfSaleRefUiPb.getCopyFromJson(protoObject.getJSONObject("pointOfsaleId"));

		}
		
		if (protoObject.has("isSelectedOnly")) {
			
		// A value that is not a JSON boolean makes this cast throw ClassCastException.
		this.isSelectedOnly = (Boolean) protoObject.get("isSelectedOnly");

		}
		
		if (protoObject.has("pointOfSaleType")) {
			JSONArray jsonArray = protoObject.getJSONArray("pointOfSaleType");
			
			// Each array entry is compared with every constant name ignoring letter case, and the
			// first match is added; an entry matching no name is skipped without error.
			for (int i = 0; i < jsonArray.length(); i++) {
				for (TypeOfPointSaleUiEnum pointSaleUiEnum : TypeOfPointSaleUiEnum.values()) {
					if (pointSaleUiEnum.name().equalsIgnoreCase(jsonArray.get(i).toString())) {
						pointOfSaleType.add(pointSaleUiEnum);
						break;
					}
				}
				
			}
		}
		

	}

	public static final Builder newBuilder(MenuSearchReqUiPb copyFrom) {
		// The cast holds because parse always returns a Builder; the result is rebuilt from
		// copyFrom's JSON text rather than from its fields.
		return (Builder) MenuSearchReqUiPb.parse(copyFrom.getStringified());
	}

	public static final MenuSearchReqUiPb parse(String stringified) {
		try {
			return new Builder(new JSONObject(stringified));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public final String getStringified() {
		try {
			JSONObject jsonObject = new JSONObject();

			if (this.pagination != null) {
				// Each nested value is serialized and reparsed so it is embedded as a JSON object
				// rather than as a quoted string.
				jsonObject.put("pagination",new JSONObject(this.pagination.getStringified()));
			}

			if (this.name != null) {
				jsonObject.put("name",new JSONObject(this.name.getStringified()));
			}

			if (this.pointOfsaleId != null) {
				jsonObject.put("pointOfsaleId",new JSONObject(this.pointOfsaleId.getStringified()));
			}

			if (this.isSelectedOnly != null) {
				jsonObject.put("isSelectedOnly", this.isSelectedOnly);
			}

			
			if (pointOfSaleType != null) {
				JSONArray jsonArray = new JSONArray();
				for (int i=0; i<pointOfSaleType.size(); i++) {
					jsonArray.put(pointOfSaleType.get(i));
				}
				jsonObject.put("pointOfSaleType", jsonArray);
			}
			
			

			// Turns every backslash-slash pair in the serialized text back into a plain slash.
			return jsonObject.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// Any failure, checked or not, reaches the caller unwrapped.
			throw rethrow(t);
		}
	}

	public static final MenuSearchReqUiPb getDefaultInstance() {
		return new Builder();
	}

	public final PaginationRequestUiPb getPagination() {
		// A missing field reads as the default instance; hasPagination tells absence apart from a
		// default value.
		return this.pagination == null ? PaginationRequestUiPb.getDefaultInstance() : this.pagination;
	}

	public final boolean hasPagination() {
		return this.pagination != null;
	}

	public final NameRefUiPb getName() {
		return this.name == null ? NameRefUiPb.getDefaultInstance() : this.name;
	}

	public final boolean hasName() {
		return this.name != null;
	}

	public final PointOfSaleRefUiPb getPointOfsaleId() {
		return this.pointOfsaleId == null ? PointOfSaleRefUiPb.getDefaultInstance() : this.pointOfsaleId;
	}

	public final boolean hasPointOfsaleId() {
		return this.pointOfsaleId != null;
	}

	public final boolean getIsSelectedOnly() {
		// An unset flag reads as false.
		return this.isSelectedOnly == null ? false : this.isSelectedOnly;
	}

	public final TypeOfPointSaleUiEnum getPointOfSaleType(int index) {
		// The index must be below getPointOfSaleTypeCount, or ArrayList.get throws
		// IndexOutOfBoundsException.
		return this.pointOfSaleType.get(index);
	}

	public final int getPointOfSaleTypeCount() { 
		return pointOfSaleType.size();
	}

	


	public static final class Builder extends MenuSearchReqUiPb {

		private Builder() {
		}

		private Builder(JSONObject protoObject) throws JSONException {
			super(protoObject);
		}

		


		public final PointOfSaleRefUiPb.Builder getPointOfsaleIdBuilder() {
			// When the field is absent, a nested builder is created and stored, so the field
			// counts as present from then on.
			if (this.pointOfsaleId == null) {
				this.pointOfsaleId = PointOfSaleRefUiPb.newBuilder();
			}
			return (PointOfSaleRefUiPb.Builder) this.pointOfsaleId;
		}

		public Builder setIsSelectedOnly(boolean value) {
			// Only true is stored; false sets the field to null, so false and unset both leave the
			// key out of the JSON.
			this.isSelectedOnly = value ? value : null;
			return this;
		}

		public Builder clearIsSelectedOnly() {
			this.isSelectedOnly = null;
			return this;
		}

		
		/**
		 * Appends without a duplicate check, so the same type can appear more than once.
		 */
		public Builder addPointOfSaleType(TypeOfPointSaleUiEnum value) {
			this.pointOfSaleType.add(value);
			return this;
		}

		public MenuSearchReqUiPb build() {
			// Returns this same object, not a copy, so later changes through the builder show in
			// the built value.
			return this;
		}

		
	}

	/**
	 * Equality and hash use the serialized form, so key order and field presence both matter.
	 */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof MenuSearchReqUiPb)) {
			return false;
		}
		MenuSearchReqUiPb other = (MenuSearchReqUiPb) o;
		return getStringified().equals(other.getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	// Rethrows any throwable unchanged, without wrapping checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
