/*
 * A single alert: optional database info, id, time, provider id, provider-specific data text and
 * status, read from and written to JSON. Instances are Builder objects. getDefaultInstance makes
 * an empty one, getCopyFromJson reads one from a JSONObject, parse reads one from text, and
 * newBuilder makes a copy. getStringified writes only the set fields and is what equals, hashCode
 * and toString compare or return. getDbInfo and getTime fall back to empty messages, while
 * hasDbInfo and hasTime report whether the field is set.
 */
package com.branetix.alert.uiproto;

import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class AlertUiPb {

	/*optional*/
	protected  EntityProtoUiPb dbInfo;
	protected  String id;
	protected  TimeUiPb time;
	protected  Integer providerId;
	/*provider specific data*/
	protected  String alarmSpecificData;
	protected  AlertStatusUiEnum alertStatus;
    
    /** Constructs a new empty AlertUiPb instance. */
    private AlertUiPb() {
        super();
    }
    
    /** Constructs a new AlertUiPb instance initialized from a 
     * org.json.JSONObject instance. */
    private AlertUiPb(JSONObject json) throws JSONException {
        super();
        initFromJsonObject(json);
    }
    
    /**
     * Missing keys leave fields null. A nested value that is not a JSON object throws
     * JSONException, and a scalar of the wrong type throws ClassCastException from the cast.
     */
    private  void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("dbInfo"))
            dbInfo = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("dbInfo"));
            
        if (json.has("id"))
            id = (String) json.get("id");
            
        if (json.has("time"))
            time = TimeUiPb.getCopyFromJson(json.getJSONObject("time"));
            
        if (json.has("providerId"))
            providerId = (Integer) json.get("providerId");
            
        if (json.has("alarmSpecificData"))
            alarmSpecificData = (String) json.get("alarmSpecificData");
            
        // Status names match case-insensitively; an unknown name leaves alertStatus null.
        if (json.has("alertStatus"))
	    {
	       for(AlertStatusUiEnum enumValue:AlertStatusUiEnum.values())
	       {
	          if(enumValue.name().equalsIgnoreCase(json.get("alertStatus").toString()))
	          {
	            alertStatus = enumValue;
	            break;
	          }
	       }
	    }
    }

    public static final class Builder  extends AlertUiPb{
    	 private Builder() {
             super();
         }
         private Builder(JSONObject json) throws JSONException {
             super(json);
         }

         /**
          * Returns this same object rather than a copy.
          */
         public AlertUiPb build() {
        	 return this;
        }
	}
    public  static final Builder newBuilder(AlertUiPb copy) {
        // Copies by serialising to text and parsing a new Builder, so the result shares no mutable
        // objects with copy. The cast holds because parse always returns a Builder.
        return (Builder)AlertUiPb.parse(copy.getStringified());
    }

    public  static final AlertUiPb parse(String str)
    {
		        try{
		            return new Builder(new org.json.JSONObject(str));

		        }catch(JSONException je)
		        {
		            // Malformed text surfaces as an unchecked RuntimeException wrapping the
		            // JSONException. A ClassCastException from a mistyped field passes through
		            // unwrapped.
		            throw new RuntimeException(je);
		        }
    }

    public  static final AlertUiPb  getCopyFromJson(JSONObject json) throws JSONException {
        // Unlike parse, this lets JSONException reach the caller, so it propagates out of
        // AlertSearchRespUiPb's result parsing.
        return new Builder(json);
    }
    
    public  final String getStringified() {
        try {
            org.json.JSONObject jsonData = new org.json.JSONObject();
            
			if(dbInfo != null)
			{
			   jsonData.put("dbInfo", new JSONObject(dbInfo.getStringified()));
			}
			if(id != null)
			{
			   jsonData.put("id", id);
			}
			if(time != null)
			{
			   jsonData.put("time", new JSONObject(time.getStringified()));
			}
			if(providerId != null)
			{
			   jsonData.put("providerId", providerId);
			}
			if(alarmSpecificData != null)
			{
			   jsonData.put("alarmSpecificData", alarmSpecificData);
			}
			if(alertStatus != null)
			{
			  jsonData.put("alertStatus", alertStatus);
			}

            // Only set fields are written; for example, an alert with only id "a1" gives
            // {"id":"a1"}.
            return jsonData.toString().replace("\\/", "/");
        }catch(java.lang.Throwable t)
        {
            throw sneakyThrow(t);
            
        }

    }
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T)t;
    }
    @Override
    public boolean equals(Object otherMessage) {
       if(!(otherMessage instanceof AlertUiPb))
       {
          return false;
       }
       return this.getStringified().equals(((AlertUiPb) otherMessage).getStringified());
    }

    @Override
    public String toString() {
        return this.getStringified();
    }

    @Override
    public int hashCode() {
       return this.getStringified().hashCode();
    }

    /** @return a new empty instance */
    public static final AlertUiPb getDefaultInstance() {
        return new Builder();
    }

	/** @return {@code this.dbInfo} or an empty message if null */
    public final EntityProtoUiPb getDbInfo() {
        // The empty fallback is not saved in dbInfo, so hasDbInfo stays false after this call.
        return (dbInfo == null) ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
    }
    /** @return {@code true} if this.dbInfo != null */
    public final boolean hasDbInfo() {
        return dbInfo != null;
    }
    /** @return {@code this.time} or an empty message if null */
    public final TimeUiPb getTime() {
        return (time == null) ? TimeUiPb.getDefaultInstance() : time;
    }
    /** @return {@code true} if this.time != null */
    public final boolean hasTime() {
        return time != null;
    }
}
