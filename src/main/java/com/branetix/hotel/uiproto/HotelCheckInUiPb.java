/*
 * JSON-backed value holding the enabled check-in integration and a message format. Instances come
 * only from getCopyFromJson or getDefaultInstance, and both build the nested Builder subclass. The
 * JSON constructor reads each key if present, and getStringified writes back only the non-null
 * fields. equals, hashCode and toString all go through getStringified, so equality means identical
 * JSON text.
 */
package com.branetix.hotel.uiproto;

public class HotelCheckInUiPb
{
    protected CheckInIntegrationUiEnum enabledCheckIn;
    protected String messageFormat;

  private HotelCheckInUiPb() {
  }

  private HotelCheckInUiPb(org.json.JSONObject jsonObject) throws org.json.JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(org.json.JSONObject jsonObject) throws org.json.JSONException {
        if (jsonObject.has("enabledCheckIn")) {
           // The match ignores case, and an unknown name leaves the field null. For example,
           // "pms_sms_integration" becomes PMS_SMS_INTEGRATION, while "sms" is dropped and omitted
           // from later output.
           loop: for (CheckInIntegrationUiEnum value : CheckInIntegrationUiEnum.values()) {
            if (value.name().equalsIgnoreCase(jsonObject.get("enabledCheckIn").toString())) {
                 enabledCheckIn = value;
               break loop;
             }
           }              
        }
        if (jsonObject.has("messageFormat")) {
         // The cast throws ClassCastException if the JSON value is not a string.
         messageFormat = (String)(jsonObject.get("messageFormat"));
        }
  }
  
  public static final HotelCheckInUiPb getCopyFromJson(
      final org.json.JSONObject jsonObj) throws org.json.JSONException
  {
    return new Builder(jsonObj);
  }

	public final String getStringified ()
	{
		try
		{
			final org.json.JSONObject json = new org.json.JSONObject();
			if (enabledCheckIn != null) {
				json.put("enabledCheckIn", enabledCheckIn);
			}
			if (messageFormat != null) {
				json.put("messageFormat", messageFormat);
			}

			// Turns each escaped slash \/ in the JSON text back into a plain /.
			return json.toString().replace("\\/", "/");
		}
		catch (final org.json.JSONException ex)
		{
			// rethrow always throws; this throw only lets the compiler see that the method ends
			// here.
			throw rethrow(ex);
		}
	}

	public static final HotelCheckInUiPb getDefaultInstance()
	{
		return new Builder();
	}
      
    /**
     * Adds no members; every instance handed out by the static factories is of this subclass.
     */
    public static final class Builder extends HotelCheckInUiPb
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
  		if (!(other instanceof HotelCheckInUiPb)) {
  			return false;
  		}
  		final HotelCheckInUiPb theOtherUiPb = (HotelCheckInUiPb) other;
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
