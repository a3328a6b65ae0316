/*
 * Holds a single LocaleUiEnum choice as a JSON-backed message whose instances are all Builders.
 * JSON input is matched to a constant by name, ignoring case, and getStringified writes the chosen
 * constant back by name, so parsing that text recovers it. newBuilder copies a message through
 * that text, and equals, hashCode and toString use it too.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

    /*
     * MessageProperties: {"fullName":"nsimpl.common.uiproto.LocaleInfoUiPb","simpleName":"LocaleInfoUiPb"}
     */
@SuppressWarnings("all")
public class LocaleInfoUiPb {
	/*
	 * FieldProperties: {"fullName":"nsimpl.common.uiproto.LocaleInfoUiPb.locale","Type":"LocaleUiEnum","camelCase":"locale","Description":null}
	 */
	protected LocaleUiEnum locale;
	
	private LocaleInfoUiPb() {
		super();
	}
	
	private LocaleInfoUiPb(
			final JSONObject jsonObject) throws JSONException {
		super();
		initFromJsonObject(jsonObject);
	}
	
	private void initFromJsonObject(
			final JSONObject jsonObject) throws JSONException {
		if(jsonObject.has("locale")) {
			// Scans the constants in declaration order and stops at the first name match. For
			// example, "EN_in" becomes en_IN, while a numeric 1 or an unknown name such as "fr"
			// leaves locale null.
			for(LocaleUiEnum value : LocaleUiEnum.values()) {
				if(value.name().equalsIgnoreCase(jsonObject.get("locale").toString())) {
					locale = value; break;
				}
			}
		}
	}
	
	public static final class Builder extends LocaleInfoUiPb {
		private Builder() {
			super();
		}
		
		private Builder(
				final JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}
		
		/**
		 * Returns this same object, not a copy.
		 */
		public LocaleInfoUiPb build() {
			return this;
		}
	}
	
	public static final LocaleInfoUiPb.Builder newBuilder(
			final LocaleInfoUiPb localeInfoUiPb) {
		final LocaleInfoUiPb.Builder builder;
		
		// The cast holds because parse always constructs a Builder.
		builder = (LocaleInfoUiPb.Builder) parse(
											localeInfoUiPb.getStringified());
		return builder;
    }
	
	public static final LocaleInfoUiPb parse(
			final String stringified) {
		final LocaleInfoUiPb result;
		
		try {
			result = new Builder(new JSONObject(stringified));
		} catch (final JSONException e) {
			throw new RuntimeException(e);
		}
		return result;
	}
	
	public static final LocaleInfoUiPb getCopyFromJson(
			final JSONObject jsonObject) throws JSONException {
		return new LocaleInfoUiPb.Builder(jsonObject);
	}
	
	public final String getStringified() {
		final JSONObject jsonObject;
		String result;
		
		try {
			jsonObject = new JSONObject();
			if(locale != null) {
				// org.json writes the enum as its name text, which the case-insensitive lookup
				// reads back.
				jsonObject.put("locale", locale);
			}
			result = jsonObject.toString();
			result = result.replace("\\/", "/");
		} catch (final Throwable t) {
			throw sneakyThrow(t);
		}
		return result;
	}
	
	public static final LocaleInfoUiPb getDefaultInstance() {
		return new Builder();
	}
	
	@Override
	public boolean equals(
			final Object obj) { 
		if(!(obj instanceof LocaleInfoUiPb)) {
			return false;
		}
		return (getStringified().equals(((LocaleInfoUiPb) obj).getStringified())); 
	}
	
	@Override
	public String toString() { 
		return getStringified();
	}
	
	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
			final Throwable t) throws T   {
		throw (T) t;
	}
}
