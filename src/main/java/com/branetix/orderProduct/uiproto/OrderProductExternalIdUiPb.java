/*
 * Holds an external id made of a change track, names and a point-of-sale reference, each a nested
 * value. It serializes to JSON text, and that text also serves as its identity for equals and
 * hashCode. Instances come from getDefaultInstance through the Builder subclass, and the JSON
 * constructor fills only the fields whose keys are present. Getters never return null: an absent
 * field yields that type's default instance, and has* tells absent apart from default.
 */
package com.branetix.orderProduct.uiproto;

import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.entity.uiproto.ChangeTrackUiPb;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderProductExternalIdUiPb {

	protected ChangeTrackUiPb changeTrack;
	protected NamesUiPb name;
	protected PointOfSaleRefUiPb pointOfSale;

	private OrderProductExternalIdUiPb() {
	}

	private OrderProductExternalIdUiPb(JSONObject i_json) throws JSONException {
		initFromJsonObject(i_json);
	}

	private void initFromJsonObject(JSONObject i_json) throws JSONException {


		// Each present key is parsed by the nested type's getCopyFromJson. A key whose value is
		// not a JSON object makes getJSONObject throw JSONException.
		if (i_json.has("changeTrack")) {
			changeTrack = ChangeTrackUiPb.getCopyFromJson(i_json.getJSONObject("changeTrack"));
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

			if ((changeTrack != null)) {
				// Null fields are left out, so the default instance serializes to {}.
				json.put("changeTrack", new JSONObject(changeTrack.getStringified()));
			}

			if ((name != null)) {
				json.put("name", new JSONObject(name.getStringified()));
			}

			if ((pointOfSale != null)) {
				json.put("pointOfSale", new JSONObject(pointOfSale.getStringified()));
			}


			return json.toString().replace("\\/", "/");
		} catch (Throwable e) {
			// sneakyThrow lets the checked exception escape as is. Its type parameter is inferred
			// as an unchecked type at this call, and the cast is erased at run time.
			throw sneakyThrow(e);
		}

	}

	public final static OrderProductExternalIdUiPb getDefaultInstance() {
		return new Builder();
	}

	public final ChangeTrackUiPb getChangeTrack() {
		return (changeTrack == null ? ChangeTrackUiPb.getDefaultInstance() : changeTrack);
	}

	public final boolean hasChangeTrack() {
		return (changeTrack != null);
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
		// Compares serialized forms.
		if (!(obj instanceof OrderProductExternalIdUiPb)) {
			return false;
		}
		return getStringified().equals(((OrderProductExternalIdUiPb) obj).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	public static final class Builder extends OrderProductExternalIdUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject i_json) throws JSONException {
			super(i_json);
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
