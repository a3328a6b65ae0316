/*
 * Holds a locale setup as a JSON-backed message: a list of locale entries, optional default and
 * current entries, and an optional default time zone. getCopyFromJson parses these fields from a
 * JSONObject, and getDefaultInstance leaves them unset. Both hand back the nested Builder, whose
 * addLocalesInfo appends entries. getStringified rebuilds JSON text from the fields, and equality,
 * hashing and toString all derive from that text.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocaleUiPb {
	/**
	 * No shown code sets this to null, so getStringified always writes the key, as an empty array
	 * when nothing was added.
	 */
	protected ArrayList<LocaleInfoUiPb> localesInfo = new ArrayList<LocaleInfoUiPb>();
  /**
   * Both outer constructors are private and only this final class calls them, so every instance is
   * a Builder, which the wrapper's cast relies on.
   */
  public static final class Builder extends LocaleUiPb
   {
    private Builder() {
     super();
    }
    private Builder(JSONObject json) throws JSONException {
     super(json);
    }

    public Builder addLocalesInfo( LocaleInfoUiPb 	 val) {
      localesInfo.add(val);
      return this;
    }
  }
	protected LocaleInfoUiPb defaultLocaleInfo;
	protected LocaleInfoUiPb currentLocaleInfo;
	protected TimeZoneUiEnum defaultTimeZone;
  private LocaleUiPb() { }
  private LocaleUiPb(JSONObject json) throws JSONException { initFromJsonObject(json); }
  private  void  initFromJsonObject(JSONObject json) throws JSONException
  {
   if(json.has("localesInfo"))
   {
    JSONArray arr = json.getJSONArray("localesInfo");
    // A non-object element makes getJSONObject throw JSONException, and parsing fails.
    for(int i = 0; i < arr.length(); i++) localesInfo.add(LocaleInfoUiPb.getCopyFromJson(arr.getJSONObject(i)));
   }

	
   if(json.has("defaultLocaleInfo")) defaultLocaleInfo = LocaleInfoUiPb.getCopyFromJson(json.getJSONObject("defaultLocaleInfo"));

	
   if(json.has("currentLocaleInfo")) currentLocaleInfo = LocaleInfoUiPb.getCopyFromJson(json.getJSONObject("currentLocaleInfo"));

	
   if(json.has("defaultTimeZone")) {

    // No matching name leaves the field null, so getDefaultTimeZone reports UNKNOWN_TIMEZONE and
    // the key is omitted on output.
    for(TimeZoneUiEnum val : TimeZoneUiEnum.values()) {
    if(val.name().equalsIgnoreCase(json.get("defaultTimeZone").toString())) {
      defaultTimeZone = val;
      break;
    }}
   }

}
    public static final LocaleUiPb getCopyFromJson(JSONObject json) throws JSONException {  
      return new Builder(json);
    }

  public final  String getStringified() {
  try
  {
    JSONObject json = new JSONObject();

    if(localesInfo != null)
    {
      JSONArray arr = new JSONArray();
      for(LocaleInfoUiPb o : localesInfo) {arr.put(new JSONObject(o.getStringified()));}
      json.put("localesInfo", arr);
    }

    if(defaultLocaleInfo != null) json.put("defaultLocaleInfo", new JSONObject(defaultLocaleInfo.getStringified()));
    if(currentLocaleInfo != null) json.put("currentLocaleInfo", new JSONObject(currentLocaleInfo.getStringified()));
    if(defaultTimeZone != null) json.put("defaultTimeZone", defaultTimeZone);

    // Undoes any slash escaping JSONObject added; the catch rethrows failures such as
    // JSONException unchecked and unwrapped.
    return json.toString().replace("\\/", "/");
  }
  catch(Throwable e) {throw rethrow(e);}
  }
    public static final LocaleUiPb getDefaultInstance() {
      return new Builder();
    }

  public final  LocaleInfoUiPb getLocalesInfo(int index) {  return localesInfo.get(index);  }
  public final  int getLocalesInfoCount() { return localesInfo.size(); }
    /**
     * Falls back to an empty default instance when unset; use hasDefaultLocaleInfo to tell an
     * unset field from an empty one.
     */
    public final LocaleInfoUiPb getDefaultLocaleInfo() {return defaultLocaleInfo == null ? LocaleInfoUiPb.getDefaultInstance() : defaultLocaleInfo;}
    public final boolean hasDefaultLocaleInfo() {return defaultLocaleInfo != null ? true : false;}
    public final LocaleInfoUiPb getCurrentLocaleInfo() {return currentLocaleInfo == null ? LocaleInfoUiPb.getDefaultInstance() : currentLocaleInfo;}
    public final boolean hasCurrentLocaleInfo() {return currentLocaleInfo != null ? true : false;}
    public final TimeZoneUiEnum getDefaultTimeZone() {return defaultTimeZone == null ? TimeZoneUiEnum.UNKNOWN_TIMEZONE : defaultTimeZone;}
    /**
     * Equality and hash go through the JSON text, so field order in the output must stay fixed.
     */
    public boolean equals(Object other) {return other instanceof LocaleUiPb && this.getStringified().equals(((LocaleUiPb) other).getStringified());}
    public String toString() {return this.getStringified();}  
    public int hashCode() {return this.getStringified().hashCode();}

  // Rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {throw (T) t;}
}
