/*
 * Holds a locale and a list of name strings as a JSON-backed value. Parsing matches the locale key
 * against enum names ignoring case and copies each entry of the names array. getStringified writes
 * both back out. equals, hashCode and toString use that string. Builder is the concrete type:
 * addNames changes it in place, and build returns the same object.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SuggestedResultDeletedStringUiPb {
	
	protected LocaleUiEnum locale;
	/**
	 * Starts empty and is never reassigned, so it is never null.
	 */
	protected ArrayList <String> names = new ArrayList <String> ();
	
	private SuggestedResultDeletedStringUiPb () {
		// nothing
	}
	
	private SuggestedResultDeletedStringUiPb (final JSONObject _pb) throws JSONException {
		initFromJsonObject(_pb);
	}
	
	
	private void initFromJsonObject(final JSONObject _pb) throws JSONException {
		// A locale text that matches no enum name leaves locale null without an error. For
		// example, "EN" would match a constant named en.
		if (_pb.has("locale")) {
			for (LocaleUiEnum tmpLocale : LocaleUiEnum.values())
				if (tmpLocale.name().equalsIgnoreCase( _pb.get("locale").toString() )) {
					this.locale = tmpLocale;
					break;
				}
		}
		if (_pb.has("names")) {
			JSONArray arrayNames = _pb.getJSONArray("names");
			
			for (int i = 0; i < arrayNames.length(); i++)
				this.names.add ((String) arrayNames.get(i));
		}
	}

	/**
	 * Copies by serializing _pb and parsing the text again. The returned Builder has its own names
	 * list, and adding names to it leaves _pb unchanged.
	 */
	public static final Builder  newBuilder(final SuggestedResultDeletedStringUiPb _pb) {
		 return (Builder) parse(_pb.getStringified());
	}

	public static final SuggestedResultDeletedStringUiPb parse (final String _pb) {
		try {
			return new Builder(new JSONObject(_pb));
		} catch (JSONException _e) { 
			// Malformed text raises an unchecked exception, so callers need no throws clause.
			throw new RuntimeException(_e); 
		}
	}
	
	public static final SuggestedResultDeletedStringUiPb getCopyFromJson (final JSONObject _pb) throws JSONException {
		return new Builder(_pb);
	}
	
	public final String getStringified () {
		try {
			JSONObject result = new JSONObject();
			
			if (locale != null)
				result.put("locale", locale);
			
			// This check always passes, so "names" is always written, as [] when the list is
			// empty.
			if (names != null){
				JSONArray resultNames = new JSONArray();
				for(int i =0; i < names.size(); i++)
					resultNames.put(names.get(i));
					
				result.put("names", resultNames);
			}
				
			return result.toString().replace("\\/", "/");
		} catch (Throwable _e) {throw sneakyThrow(_e);}
	}
	
	/**
	 * Each call makes a new Builder, so addNames on one default instance never changes another.
	 */
	public static final SuggestedResultDeletedStringUiPb getDefaultInstance () {
		return new Builder();
	}
	
	
	public final String getNames(final int _n) {
		return names.get(_n);
	}
	public final int getNamesCount() {
		return names.size();
	}
	
	@Override
	public boolean equals(final Object _pb) {
		if (!(_pb instanceof SuggestedResultDeletedStringUiPb)) {
			return false;
		}
		final SuggestedResultDeletedStringUiPb pb = (SuggestedResultDeletedStringUiPb) _pb;
		return getStringified().equals(pb.getStringified());
	}
	
	@Override
	public String toString () {
		return getStringified();
	}
	
	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}
	
	/**
	 * Builder
	 */
	public static final class Builder extends SuggestedResultDeletedStringUiPb {
		private Builder () {
			// nothing
		}
		private Builder (final JSONObject _pb) throws JSONException {
			super(_pb);
		}
		
		
		/**
		 * Changes this object directly and returns it so calls can be chained.
		 */
		public Builder addNames(final String _data) {
			
			names.add(_data); 
			return this; 
		} 
		
		/**
		 * Returns the same object and does not copy it, so later addNames calls also change the
		 * value that was built.
		 */
		public SuggestedResultDeletedStringUiPb build () {
			return this; 
		}
	}
	
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable toBeThrown) throws T {
	    throw (T)toBeThrown;
	}
}
