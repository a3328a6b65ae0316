/*
 * Holds an operating-system type and a version string, read from and written to JSON. Every
 * instance is created as the nested Builder, so one object serves as both the value and its
 * mutable form. getStringified produces the JSON text, and equals, hashCode and toString all use
 * that text, so two instances with the same fields set are equal however they were made.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class OsInfoUiPb {
	protected DeviceOSUiEnum osType;
	protected String osVersion;

	private OsInfoUiPb() {
		
	}
	
	private OsInfoUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}
	
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if(jsonObject.has("osType"))
		{
			for(DeviceOSUiEnum type : DeviceOSUiEnum.values())
			{
				// The JSON value's text is compared with each constant's name ignoring case. A
				// value that matches no constant leaves osType null, which getOsType then reports
				// as UNKNOWN_DEVICE_OS.
				if (type.name().equalsIgnoreCase(jsonObject.get("osType").toString()))
				{
					osType = type;
					break;
				}
			}
		}
		if(jsonObject.has("osVersion"))
		{
			// The cast requires osVersion to hold a JSON string; any other JSON type throws
			// ClassCastException.
			osVersion = (String) jsonObject.get("osVersion");
		}
	}
	
	public static final Builder newBuilder() {
		return new Builder();
	}

	public static final OsInfoUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
		return new Builder(jsonObject);
	}

	public final String getStringified() {
		try {
			JSONObject jsonObject = new JSONObject();
			if (osType != null) {
				jsonObject.put("osType", osType);
			}
			if (osVersion != null) {
				jsonObject.put("osVersion", osVersion);
			}
			// Removes the backslash the JSON library may put before forward slashes, so a version
			// such as "10/2" is written unescaped.
			return jsonObject.toString().replace("\\/", "/");
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public static final OsInfoUiPb getDefaultInstance() {
		return newBuilder();
	}

	public final DeviceOSUiEnum getOsType() {
		// An unset type reads as UNKNOWN_DEVICE_OS, so callers never receive null.
		return osType == null ? DeviceOSUiEnum.UNKNOWN_DEVICE_OS : osType;
	}

	public static final class Builder extends OsInfoUiPb {
		private Builder() {
		}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

		public Builder setOsType(DeviceOSUiEnum type) {
			// UNKNOWN_DEVICE_OS is stored as null so that it is left out of the JSON, which
			// matches getOsType's fallback.
			if (type == DeviceOSUiEnum.UNKNOWN_DEVICE_OS) {
				osType = null;
			} else {
				osType = type;
			}
			return this;
		}

		public Builder clearOsType() {
			osType = null;
			return this;
		}

	}
	
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof OsInfoUiPb)) {
			return false;
		}
		OsInfoUiPb it = (OsInfoUiPb) object;
		return this.getStringified().equals(it.getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	/**
	 * Rethrows any Throwable without wrapping it, because the generic cast is erased at runtime.
	 * The RuntimeException return type lets callers write throw rethrow(e), so the compiler treats
	 * that branch as ending.
	 */
	private static <T extends Throwable> RuntimeException rethrow(
			final Throwable t) throws T {
		throw (T) t;
	}
	
}
