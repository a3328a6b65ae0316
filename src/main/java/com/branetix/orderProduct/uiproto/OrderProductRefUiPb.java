/*
 * Holds a reference to an order product: an entity record, names and a reference type.
 * getCopyFromJson reads it from JSON and getStringified writes it back, and that text also drives
 * equals, hashCode and toString. Both factories return a Builder, the only subclass, because the
 * outer constructors are private. An absent field stays null, is omitted on output, and its getter
 * answers the type's default instance.
 */
package com.branetix.orderProduct.uiproto;

import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderProductRefUiPb {

	protected RefTypeUiEnum refType;
	protected EntityProtoUiPb dbInfo;
	protected NamesUiPb name;

	private OrderProductRefUiPb() {
	}

	private OrderProductRefUiPb(JSONObject i_json) throws JSONException {
		initFromJsonObject(i_json);
	}

	private void initFromJsonObject(JSONObject i_json) throws JSONException {

		if (i_json.has("dbInfo")) {
			dbInfo = EntityProtoUiPb.getCopyFromJson(i_json.getJSONObject("dbInfo"));
		}
		if (i_json.has("name")) {
			name = NamesUiPb.getCopyFromJson(i_json.getJSONObject("name"));
		}
		// refType matches a constant by name with case ignored. Text with no match leaves refType
		// null, so it drops out of the output and compares as absent.
		if (i_json.has("refType")) {
			for (RefTypeUiEnum val : RefTypeUiEnum.values()) {
				if (val.name().equalsIgnoreCase(i_json.get("refType").toString())) {
					refType = val;
					break;
				}
			}
		}
	}

	public static final OrderProductRefUiPb getCopyFromJson(JSONObject i_json) throws JSONException {
		return new Builder(i_json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();

			if ((dbInfo != null)) {
				json.put("dbInfo", new JSONObject(dbInfo.getStringified()));
			}

			if ((name != null)) {
				json.put("name", new JSONObject(name.getStringified()));
			}

			if ((refType != null)) {
				// The enum is put as is, and org.json writes it out as a JSON string.
				json.put("refType", refType);
			}

			// Turns each escaped \/ back into /.
			return json.toString().replace("\\/", "/");
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}

	}

	public final static OrderProductRefUiPb getDefaultInstance() {
		return new Builder();
	}

	public final EntityProtoUiPb getDbInfo() {
		return (dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo);
	}

	public final boolean hasDbInfo() {
		return (dbInfo != null);
	}

	public final NamesUiPb getName() {
		return (name == null ? NamesUiPb.getDefaultInstance() : name);
	}

	public final boolean hasName() {
		return (name != null);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof OrderProductRefUiPb)) {
			return false;
		}
		return getStringified().equals(((OrderProductRefUiPb) obj).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	public static final class Builder extends OrderProductRefUiPb {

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
