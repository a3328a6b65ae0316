/*
 * Holds a search request for order products: pagination, names and a point-of-sale reference, each
 * a nested value. The JSON constructor reads the present keys, and getStringified writes the
 * non-null fields as nested objects. equals, hashCode and toString all compare or show that text.
 * Getters never yield null: an absent field gives its type's default instance, while has* reports
 * it missing.
 */
package com.branetix.orderProduct.uiproto;

import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.entity.uiproto.PaginationRequestUiPb;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderProductSearchReqUiPb {

	protected NamesUiPb name;
	protected PaginationRequestUiPb pagination;
	protected PointOfSaleRefUiPb pointOfSale;

	private OrderProductSearchReqUiPb() {
	}

	private OrderProductSearchReqUiPb(JSONObject i_json) throws JSONException {
		initFromJsonObject(i_json);
	}

	private void initFromJsonObject(JSONObject i_json) throws JSONException {


		// Parse order does not matter, because each key fills its own field and a missing key
		// leaves that field null.
		if (i_json.has("pagination")) {
			pagination = PaginationRequestUiPb.getCopyFromJson(i_json.getJSONObject("pagination"));
		}
		if (i_json.has("name")) {
			name = NamesUiPb.getCopyFromJson(i_json.getJSONObject("name"));
		}
		if (i_json.has("pointOfSale")) {
			pointOfSale = PointOfSaleRefUiPb.getCopyFromJson(i_json.getJSONObject("pointOfSale"));
		}
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();

			if ((pagination != null)) {
				// Each nested value is written by its own getStringified and then reparsed, so it
				// lands as a JSON object rather than as a quoted string.
				json.put("pagination", new JSONObject(pagination.getStringified()));
			}

			if ((name != null)) {
				json.put("name", new JSONObject(name.getStringified()));
			}

			if ((pointOfSale != null)) {
				json.put("pointOfSale", new JSONObject(pointOfSale.getStringified()));
			}


			// Undoes org.json's escaped slash, so \/ becomes /.
			return json.toString().replace("\\/", "/");
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}

	}

	public final static OrderProductSearchReqUiPb getDefaultInstance() {
		return new Builder();
	}

	/**
	 * Returns the default instance when pagination is absent. Use hasPagination to tell an unset
	 * request from one that carries default pagination.
	 */
	public final PaginationRequestUiPb getPagination() {
		return (pagination == null ? PaginationRequestUiPb.getDefaultInstance() : pagination);
	}

	public final boolean hasPagination() {
		return (pagination != null);
	}

	public final NamesUiPb getName() {
		return (name == null ? NamesUiPb.getDefaultInstance() : name);
	}

	public final boolean hasName() {
		return (name != null);
	}

	public final PointOfSaleRefUiPb getPointOfSale() {
		return (pointOfSale == null ? PointOfSaleRefUiPb.getDefaultInstance() : pointOfSale);
	}

	public final boolean hasPointOfSale() {
		return (pointOfSale != null);
	}

	@Override
	public boolean equals(Object obj) {
		// Serialized-string equality.
		if (!(obj instanceof OrderProductSearchReqUiPb)) {
			return false;
		}
		return getStringified().equals(((OrderProductSearchReqUiPb) obj).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	public static final class Builder extends OrderProductSearchReqUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject i_json) throws JSONException {
			super(i_json);
		}
	}

	/**
	 * A generic rethrow: the unchecked cast is erased, so the original throwable leaves unchanged.
	 * Returning RuntimeException lets callers write throw sneakyThrow(e).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
