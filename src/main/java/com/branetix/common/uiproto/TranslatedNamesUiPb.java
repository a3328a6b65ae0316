/*
 * Holds a translated-names record that converts to and from JSON: a locale, an initial, a
 * canonical name, a list of names and optional meta info. Instances exist only as the nested
 * Builder, so addAllNames and build work on any of them. newBuilder and parse copy an object by
 * serializing it with getStringified and reading the string back, which gives a deep, independent
 * object. equals, hashCode and toString all use that same string.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TranslatedNamesUiPb  {
	
	protected LocaleUiEnum locale;
	protected InitialUiEnum initial;
	protected NameValueUiPb canonicalName;
	protected ArrayList<NameUiPb> allNames = new ArrayList<NameUiPb>();
	protected MetaInfoUiPb metaInfo;

	private TranslatedNamesUiPb() {
	}

	private TranslatedNamesUiPb(JSONObject obj)
	throws JSONException{
		initFromJsonObject(obj);
	}

	private void initFromJsonObject(JSONObject obj)
	throws JSONException{
		
		if (obj.has("locale")) {
		for (LocaleUiEnum it : LocaleUiEnum.values()) {
			if (it.name().equalsIgnoreCase(obj.get("locale").toString())) {
				locale = it;
				break;
			}
		}
		}
		if (obj.has("initial")) {
		for (InitialUiEnum it : InitialUiEnum.values()) {
			if (it.name().equalsIgnoreCase(obj.get("initial").toString())) {
				initial = it;
				break;
			}
		}
		}
		// Nested messages are parsed by their own getCopyFromJson. A key that is present with a
		// non-object value throws JSONException.
		if (obj.has("canonicalName")) {
			this.canonicalName = NameValueUiPb.getCopyFromJson(obj.getJSONObject("canonicalName"));
		}
		if (obj.has("allNames")) {
		JSONArray temp = obj.getJSONArray("allNames");
		for (int i=0;i<temp.length();i++) {
			this.allNames.add(NameUiPb.getCopyFromJson(temp.getJSONObject(i)));
		}
		}
		if (obj.has("metaInfo")) {
			this.metaInfo = MetaInfoUiPb.getCopyFromJson(obj.getJSONObject("metaInfo"));
		}
	}

	public static final Builder newBuilder(TranslatedNamesUiPb proto) {
		// The round trip through JSON means the result shares no lists or nested objects with
		// proto. The cast holds because parse always returns a Builder.
		return (TranslatedNamesUiPb.Builder)TranslatedNamesUiPb.parse(proto.getStringified());
	}

	public static final TranslatedNamesUiPb parse(String s){
		try {
			return new TranslatedNamesUiPb.Builder(new JSONObject(s));
		} catch(JSONException e) {
			// Malformed input is rethrown unchecked, so callers need no throws clause.
			throw new RuntimeException(e);
		}
	}


	public static final TranslatedNamesUiPb getCopyFromJson(JSONObject reference)
	throws JSONException {
		return new TranslatedNamesUiPb.Builder(reference);
	}

	public final String getStringified(){
	try {
		JSONObject obj=new JSONObject();
		if (locale!=null) {
		obj.put("locale",locale);
		}
		if (initial!=null) {
		obj.put("initial",initial);
		}
		// Nested objects are embedded by parsing their own serialized string back into a
		// JSONObject.
		if (canonicalName!=null) {		
			obj.put("canonicalName", new JSONObject(canonicalName.getStringified()));
		}
		if (allNames!=null) {
		JSONArray temp = new JSONArray();
		for(NameUiPb curNode:allNames){
			temp.put(new JSONObject(curNode.getStringified()));
		}
		obj.put("allNames",temp);
		}
		if (metaInfo!=null) {		
			obj.put("metaInfo", new JSONObject(metaInfo.getStringified()));
		}
		return obj.toString().replace("\\/","/");
	} catch(Throwable e) {
		throw rethrow(e);
	}
	}

	public final static TranslatedNamesUiPb getDefaultInstance() {
		return new TranslatedNamesUiPb.Builder();
	}

	public final NameValueUiPb getCanonicalName() {
		// An absent canonical name reads as NameValueUiPb's default instance; hasCanonicalName
		// tells the two cases apart.
		return canonicalName == null ? NameValueUiPb.getDefaultInstance() : canonicalName;
	}

	public final boolean hasCanonicalName() {
		return canonicalName != null;
	}

	public final NameUiPb getAllNames(int index) {
		return allNames.get(index);
	}

	public final int getAllNamesCount() {
		return allNames.size();
	}

	public final MetaInfoUiPb getMetaInfo() {
		return metaInfo == null ? MetaInfoUiPb.getDefaultInstance() : metaInfo;
	}

	public final boolean hasMetaInfo() {
		return metaInfo != null;
	}


	public static final class Builder
			extends
				TranslatedNamesUiPb {

	private Builder() {
	}

	private Builder(JSONObject obj)
	throws JSONException{
		super(obj);
	}


	public TranslatedNamesUiPb.Builder addAllNames(NameUiPb value) {
		this.allNames.add(value);
		return this;
	}

	public TranslatedNamesUiPb build() {
		// Returns the same object, not a copy, so edits made after build stay visible through the
		// result.
		return this;
	}
}

	/**
	 * Equality compares serialized JSON.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof TranslatedNamesUiPb)) {
			return false;
		}
		return this.getStringified().equals(((TranslatedNamesUiPb)obj).getStringified());
	}

	public String toString() {
		return this.getStringified();
	}
	
	public int hashCode() {
		return this.getStringified().hashCode();
	}
	
	/**
	 * The cast to the type parameter is unchecked, so any Throwable, checked or not, propagates
	 * unchanged without being wrapped. The RuntimeException return type only lets callers write
	 * throw rethrow(e).
	 */
	private static final <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T)x;
	}
}
