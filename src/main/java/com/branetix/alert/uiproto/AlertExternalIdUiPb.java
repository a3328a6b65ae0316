/*
 * Holds an optional string id and an optional integer provider id, and converts them to and from
 * JSON text. Every constructor is private, so instances come only from the nested Builder
 * subclass. getDefaultInstance hands out a fresh empty one on each call. The JSON constructor
 * fills fields through initFromJsonObject, and getStringified produces the text that toString,
 * equals and hashCode all rely on.
 */
package com.branetix.alert.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class AlertExternalIdUiPb {

	protected  String id;
	
	protected  Integer providerId;
	
  
    /** Constructs a new empty AlertExternalIdUiPb instance. */
    private AlertExternalIdUiPb() {
        super();
    }
    
    /** Constructs a new AlertExternalIdUiPb instance initialized from a 
     * org.json.JSONObject instance. */
    private AlertExternalIdUiPb(JSONObject json) throws JSONException {
        super();
        initFromJsonObject(json);
    }
    
    /**
     * An absent key leaves its field null. A present value of the wrong runtime type fails the
     * cast with a ClassCastException, not a JSONException.
     */
    private  void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("id"))
            id = (String) json.get("id");
            
        if (json.has("providerId"))
            providerId = (Integer) json.get("providerId");
       
    }

    public static final class Builder  extends AlertExternalIdUiPb{
    	 private Builder() {
             super();
         }
         private Builder(JSONObject json) throws JSONException {
             super(json);
         }
	}
    /** @return a new empty instance */
    public static final AlertExternalIdUiPb getDefaultInstance() {
        return new Builder();
    }
    

    public  final String getStringified() {
        try {
            org.json.JSONObject jsonData = new org.json.JSONObject();
            
			if(id != null)
			{
			   jsonData.put("id", id);
			}
			if(providerId != null)
			{
			   jsonData.put("providerId", providerId);
			}
            // Only non-null fields are written, so an empty instance yields {}; the replace turns
            // each \/ in the output back into /.
            return jsonData.toString().replace("\\/", "/");
        }catch(java.lang.Throwable t)
        {
            throw sneakyThrow(t);
            
        }

    }
    /**
     * The unchecked cast lets a checked exception escape without being declared; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T)t;
    }
    /**
     * Equality compares JSON text.
     */
    @Override
    public boolean equals(Object otherMessage) {
       if (!(otherMessage instanceof AlertExternalIdUiPb))
       {
          return false;
       }
       return this.getStringified().equals(((AlertExternalIdUiPb) otherMessage).getStringified());
    }

    @Override
    public String toString() {
        return this.getStringified();
    }

    @Override
    public int hashCode() {
       return this.getStringified().hashCode();
    }
}
