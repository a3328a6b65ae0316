/*
 * JSON-backed value holding an app message state and a message format. Instances come only from
 * getCopyFromJson or getDefaultInstance, and both build the nested Builder subclass. The JSON
 * constructor reads each key if present, and getStringified writes back only the fields that are
 * non-null. equals, hashCode and toString all go through getStringified, so two instances are
 * equal exactly when their JSON text matches.
 */
package com.branetix.hotel.uiproto;

public class HotelAppMessageUiPb
{
    protected HotelAppMessageStateUiEnum appMessageState;
    protected String messageFormat;

  private HotelAppMessageUiPb() {
  }

  private HotelAppMessageUiPb(org.json.JSONObject jsonObject) throws org.json.JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(org.json.JSONObject jsonObject) throws org.json.JSONException {
        // The match ignores case, and a value that matches no constant name leaves the field null.
        // For example, "enable_custom_app_message" becomes ENABLE_CUSTOM_APP_MESSAGE, while "foo"
        // is dropped and later left out of getStringified.
        if (jsonObject.has("appMessageState")) {
           loop: for (HotelAppMessageStateUiEnum value : HotelAppMessageStateUiEnum.values()) {
            if (value.name().equalsIgnoreCase(jsonObject.get("appMessageState").toString())) {
                 appMessageState = value;
               break loop;
             }
           }              
        }
        if (jsonObject.has("messageFormat")) {
         // The cast throws ClassCastException if the JSON value is not a string, for example a
         // number.
         messageFormat = (String)(jsonObject.get("messageFormat"));
        }
  }
  
  public static final HotelAppMessageUiPb getCopyFromJson(
      final org.json.JSONObject jsonObj) throws org.json.JSONException
  {
    return new Builder(jsonObj);
  }

	public final String getStringified ()
	{
		try
		{
			final org.json.JSONObject json = new org.json.JSONObject();
			if (appMessageState != null) {
				json.put("appMessageState", appMessageState);
			}
			if (messageFormat != null) {
				json.put("messageFormat", messageFormat);
			}

			// Turns each escaped slash \/ in the JSON text back into a plain /.
			return json.toString().replace("\\/", "/");
		}
		catch (final org.json.JSONException ex)
		{
			// rethrow always throws, so this throw is never reached; it only tells the compiler
			// that the method ends here.
			throw rethrow(ex);
		}
	}

	public static final HotelAppMessageUiPb getDefaultInstance()
	{
		return new Builder();
	}
      
    /**
     * Adds no members; every instance handed out by the static factories is of this subclass.
     */
    public static final class Builder extends HotelAppMessageUiPb
    {
		private Builder() {
		}

		private Builder(org.json.JSONObject jsonObject) throws org.json.JSONException {
			super(jsonObject);
		}

    }
    
    @Override
  	public boolean equals(final Object other)
  	{
  		if (!(other instanceof HotelAppMessageUiPb)) {
  			return false;
  		}
  		final HotelAppMessageUiPb theOtherUiPb = (HotelAppMessageUiPb) other;
  		return getStringified().equals(theOtherUiPb.getStringified());
  	}

  	public String toString()
  	{
  		return getStringified();
  	}

  	@Override
  	public int hashCode()
  	{
  		return getStringified().hashCode();
  	}	

  	// Rethrows the given exception unchanged without declaring it
  	@SuppressWarnings("unchecked")
  	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T
  	{
  		throw (T) thrown;
  	}
}
