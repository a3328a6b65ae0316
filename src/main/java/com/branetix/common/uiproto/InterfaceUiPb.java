/*
 * Holds an interface type that can be loaded from a JSONObject through getCopyFromJson and written
 * back as JSON text, which also drives equals, hashCode and toString.
 */
package com.branetix.common.uiproto;

import lombok.SneakyThrows;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *         User interface protobuffer object corresponding to
 *         {@link InterfacePb}
 */
public class InterfaceUiPb {

	protected InterfaceUiEnum interfaceType;

	/**
	 * a builder for {@link InterfaceUiPb}
	 */
	public static final class Builder extends InterfaceUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}
	}

	private InterfaceUiPb() {
	}

	/**
	 * Initialize from jsonObject
	 * 
	 * @param jsonObject
	 * @throws JSONException
	 */
	private InterfaceUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}

	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if (jsonObject.has("interfaceType")) {
			for (InterfaceUiEnum _interfaceType : InterfaceUiEnum.values()) {
				// The JSON value's text is matched against constant names ignoring case, so "sms"
				// selects SMS; an unmatched name or a missing key leaves interfaceType null.
				if (_interfaceType.name().equalsIgnoreCase(jsonObject.get("interfaceType").toString())) {
					this.interfaceType = _interfaceType;
					break;
				}
			}
		}

	}

	@SneakyThrows
	public final String getStringified() {
		JSONObject jsonObject = new JSONObject();

		if (interfaceType != null) {
			jsonObject.put("interfaceType", this.interfaceType);
		}

		// Escaped slashes in the output text are turned back into plain slashes before returning.
		return jsonObject.toString().replace("\\/", "/");
	}

	public static final InterfaceUiPb getDefaultInstance() {
		// The default instance is an empty builder, so it stringifies to {} and equals any other
		// instance with no interface type.
		return new Builder();
	}

	public static final InterfaceUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
		return new Builder(jsonObject);
	}

	/**
	 * Compares by JSON text.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof InterfaceUiPb)) {
			return false;
		}
		return this.getStringified().equals(((InterfaceUiPb) obj).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

}
