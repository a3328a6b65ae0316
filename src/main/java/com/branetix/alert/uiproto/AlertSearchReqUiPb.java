/*
 * Request message for an alert search, carrying pagination, an id, a time, a status and a search
 * type, each left null when unset. It is built from a JSONObject through the private constructor
 * and turned back into JSON text by getStringified, which also drives equals, hashCode and
 * toString. Nested messages use their own getCopyFromJson and getStringified, so the format of
 * each part is decided by its class. getPagination and getTime never return null, while the has
 * methods tell a caller whether the field was really set.
 */
package com.branetix.alert.uiproto;

import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.entity.uiproto.PaginationRequestUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class AlertSearchReqUiPb {

	protected  PaginationRequestUiPb pagination;
	/*optional*/
	protected  String Id;
	/*optional*/
	protected  TimeUiPb time;
	/*optional*/
	protected  AlertStatusUiEnum alertStatus;
	/*optional*/
	protected  AlertSearchUiEnum alertSearchType;

    
    /** Constructs a new empty AlertSearchReqUiPb instance. */
    private AlertSearchReqUiPb() {
        super();
    }
    
    /** Constructs a new AlertSearchReqUiPb instance initialized from a 
     * org.json.JSONObject instance. */
    private AlertSearchReqUiPb(JSONObject json) throws JSONException {
        super();
        initFromJsonObject(json);
    }
    
    private  void initFromJsonObject(JSONObject json) throws JSONException {
        // getJSONObject throws a JSONException if the value under the key is not a JSON object,
        // which aborts the whole parse.
        if (json.has("pagination"))
            pagination = PaginationRequestUiPb.getCopyFromJson(json.getJSONObject("pagination"));
            
        if (json.has("Id"))
            Id = (String) json.get("Id");
            
        if (json.has("time"))
            time = TimeUiPb.getCopyFromJson(json.getJSONObject("time"));
            
	    // Enum names are matched ignoring case, so "processed" and "PROCESSED" both give
	    // PROCESSED. A string that matches no constant leaves the field null instead of failing.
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
	    
	    if (json.has("alertSearchType"))
	    {
	       for(AlertSearchUiEnum enumValue:AlertSearchUiEnum.values())
	       {
	          if(enumValue.name().equalsIgnoreCase(json.get("alertSearchType").toString()))
	          {
	            alertSearchType = enumValue;
	            break;
	          }
	       }
	    }

    }

    public static final class Builder  extends AlertSearchReqUiPb{
    	 private Builder() {
             super();
         }
         private Builder(JSONObject json) throws JSONException {
             super(json);
         }
	}
    /** @return a new empty instance */
    public static final AlertSearchReqUiPb getDefaultInstance() {
        return new Builder();
    }
    

    public  final String getStringified() {
        try {
            org.json.JSONObject jsonData = new org.json.JSONObject();
            
			if(pagination != null)
			{
			   // The child's text is parsed back into a JSONObject so that it nests as an object;
			   // putting the string directly would store it as a quoted string.
			   jsonData.put("pagination", new JSONObject(pagination.getStringified()));
			}
			if(Id != null)
			{
			   jsonData.put("Id", Id);
			}
			if(time != null)
			{
			   jsonData.put("time", new JSONObject(time.getStringified()));
			}
			if(alertStatus != null)
			{
			  jsonData.put("alertStatus",alertStatus);
			}
			
			if(alertSearchType != null)
			{
			  jsonData.put("alertSearchType", alertSearchType);
			}

            // Undoes escaped slashes in the output, so each \/ becomes /.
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
       if(!(otherMessage instanceof AlertSearchReqUiPb))
       {
          return false;
       }
       // Equality is by JSON text, so a plain instance and a Builder with the same set fields
       // compare equal. hashCode hashes the same text, which keeps the two consistent.
       return this.getStringified().equals(((AlertSearchReqUiPb) otherMessage).getStringified());
    }

    @Override
    public String toString() {
        return this.getStringified();
    }

    @Override
    public int hashCode() {
       return this.getStringified().hashCode();
    }


	/** @return {@code this.pagination} or an empty message if null */
    public final PaginationRequestUiPb getPagination() {
        // The empty fallback is not stored in the field, so hasPagination stays false and edits to
        // the returned object do not reach this request.
        return (pagination == null) ? PaginationRequestUiPb.getDefaultInstance() : pagination;
    }
    /** @return {@code true} if this.pagination != null */
    public final boolean hasPagination() {
        return pagination != null;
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
