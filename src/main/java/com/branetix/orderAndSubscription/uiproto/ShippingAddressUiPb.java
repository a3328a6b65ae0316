/*
 * Holds an address type and a campus address string, read from and written to JSON. Instances
 * exist only as Builder objects from getCopyFromJson or getDefaultInstance. A missing key leaves
 * its field null, and null fields are left out when stringified. equals and hashCode compare the
 * JSON text.
 */
package com.branetix.orderAndSubscription.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class ShippingAddressUiPb {

	protected ShippingAddressTypeUiEnum addressType;
	protected String campusAddress;

	private ShippingAddressUiPb() {
	}

	private ShippingAddressUiPb(final JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	private void initFromJsonObject(JSONObject json) throws JSONException {
		// The do/while(false) serves only as a labelled block, so the first name match exits it.
		// Matching ignores case, so "geo_address" sets GEO_ADDRESS, while an unknown name leaves
		// addressType null.
		SELECTION_LOOP: do {
			if (json.has("addressType")) {
				for (ShippingAddressTypeUiEnum value : ShippingAddressTypeUiEnum.values()) {
					if (value.name().equalsIgnoreCase(json.get("addressType").toString())) {
						this.addressType = value;
						break SELECTION_LOOP;
					}
				}
			}
		} while (false);

		if (json.has("campusAddress")) {
			// The cast requires a JSON string; a number or a JSON null under this key throws
			// ClassCastException.
			campusAddress = (java.lang.String)(json.get("campusAddress"));
		}
	}

	public static final ShippingAddressUiPb getCopyFromJson(final JSONObject json) throws JSONException {
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			final JSONObject message = new JSONObject();

			if (addressType != null) {
				// The enum is written by its name, for example "CAMPUS_ADDRESS", which is the form
				// initFromJsonObject matches when reading it back.
				message.put("addressType", addressType);
			}

			if (campusAddress != null) {
				message.put("campusAddress", campusAddress);
			}

			return message.toString().replace("\\/", "/");
		} catch (
			Throwable e) {
			throw rethrow(e);
		}
	}

	public static final ShippingAddressUiPb getDefaultInstance() {
		return new Builder();
	}

	@Override
	public boolean equals(final Object that) {
		if (!(that instanceof ShippingAddressUiPb)) {
			return false;
		}
		return this.getStringified().equals(((ShippingAddressUiPb) that).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return this.getStringified().hashCode();
	}

	private static <T extends Throwable > RuntimeException rethrow(final Throwable x) throws T {
		throw (T)x;
	}

	public static final class Builder extends ShippingAddressUiPb {
		private Builder() {
			super();
		}

		private Builder(final JSONObject json) throws JSONException {
			super(json);
		}


	}

}
