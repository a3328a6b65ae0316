/*
 * Holds one optional MAC address string as a JSON-backed message, parsed from a JSONObject by
 * getCopyFromJson and written back as JSON text by getStringified, which also drives equality,
 * hashing and toString.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class MacAddressUiPb {
	protected String macAddress;
  public static final class Builder extends MacAddressUiPb
   {
    private Builder() {
     super();
    }
    private Builder(JSONObject json) throws JSONException {
     super(json);
    }

  }
  private MacAddressUiPb() { }
  private MacAddressUiPb(JSONObject json) throws JSONException { initFromJsonObject(json); }
  private  void  initFromJsonObject(JSONObject json) throws JSONException
  {

	
   // A non-string value such as a number makes the cast throw ClassCastException; JSON null fails
   // the cast the same way.
   if(json.has("macAddress")) macAddress = (String)json.get("macAddress");

}
    public static final MacAddressUiPb getCopyFromJson(JSONObject json) throws JSONException {  
      return new Builder(json);
    }

  public final  String getStringified() {
  try
  {
    JSONObject json = new JSONObject();

    if(macAddress != null) json.put("macAddress", macAddress);

    // Undoes any slash escaping JSONObject added, so slashes come back as stored.
    return json.toString().replace("\\/", "/");
  }
  catch(Throwable e) {throw rethrow(e);}
  }
    public static final MacAddressUiPb getDefaultInstance() {
      return new Builder();
    }

    /**
     * Two unset instances compare equal as "{}".
     */
    public boolean equals(Object other) {return other instanceof MacAddressUiPb && this.getStringified().equals(((MacAddressUiPb) other).getStringified());}
    public String toString() {return this.getStringified();}  
    public int hashCode() {return this.getStringified().hashCode();}

  // Rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {throw (T) t;}
}
