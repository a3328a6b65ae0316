/*
 * Holds complaint dashboard navigation settings: a time query, two enum choices and two strings,
 * each null until set from JSON. initFromJsonObject fills only the keys present. getStringified
 * writes back only the non-null fields, with the time query nested as an object. equals, hashCode
 * and toString all derive from that JSON text, and only the time query has a getter with a default
 * fallback.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.TimeQueryRangeUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class ComplaintDashboardNavigationUiPb {

   private ComplaintDashboardNavigationUiPb(){}
   /**
    * Builder only opens the private constructors to a subclass; getDefaultInstance creates its
    * instances through it.
    */
   public static final class Builder extends ComplaintDashboardNavigationUiPb{
      private Builder(){};
      private Builder(JSONObject jObj) throws JSONException{
     super(jObj);
    }} 

   //org.json copy constructor
   private ComplaintDashboardNavigationUiPb(JSONObject jObj) throws JSONException{
      initFromJsonObject(jObj);
   }

   private void initFromJsonObject(JSONObject jObj) throws JSONException{

      if (jObj.has("timeQuery")){
         timeQuery=TimeQueryRangeUiPb.getCopyFromJson(jObj.getJSONObject("timeQuery"));

      }
      if (jObj.has("dateRangeMode")){
         for(DateRangeModeUiEnum drmue : DateRangeModeUiEnum.values()){
            // Enum values match by name ignoring case, and a value naming no constant leaves
            // dateRangeMode null. The same holds for requestedBy below.
            if(drmue.name().equalsIgnoreCase(jObj.get("dateRangeMode").toString())){
              dateRangeMode=drmue;
               break;
            }

         }
      }
      if (jObj.has("requestedBy")){
         for(RequestedByUiEnum rbue : RequestedByUiEnum.values()){
            if(rbue.name().equalsIgnoreCase(jObj.get("requestedBy").toString())){
              requestedBy=rbue;
               break;
            }

         }
      }
      if (jObj.has("organisationId")){
         // The casts require JSON strings; a number, boolean or JSON null here throws
         // ClassCastException rather than being converted.
         organisationId=(String)jObj.get("organisationId");

      }
      if (jObj.has("taskProvider")){
         taskProvider=(String)jObj.get("taskProvider");

      }

   }

   /**
    * Provides a string representing the attributes of the Object, in JSON form.
    */
   public final String getStringified(){
      try{
      JSONObject jObj = new JSONObject();
      
      if(timeQuery!=null){
      jObj.put("timeQuery",   new JSONObject( timeQuery.getStringified()) );
      }
      
      if(dateRangeMode!=null){
        // The enum constant is put directly, and initFromJsonObject reads it back by comparing the
        // stored value's text with the constant names.
        jObj.put("dateRangeMode",dateRangeMode);
      }
      
      if(requestedBy!=null){
        jObj.put("requestedBy",requestedBy);
      }
      
      if(organisationId!=null){
        jObj.put("organisationId",organisationId);
      }
      
      if(taskProvider!=null){
        jObj.put("taskProvider",taskProvider);
      }
      // Undoes org.json's escaped slashes, so \/ becomes /.
      return jObj.toString().replace("\\/", "/");
		} catch(JSONException ex) {
			throw rethrow(ex);
		}
   }
    public final static ComplaintDashboardNavigationUiPb getDefaultInstance(){
      return new Builder();
   }
   
   protected TimeQueryRangeUiPb timeQuery;
   
   
   protected DateRangeModeUiEnum dateRangeMode;
   
   
   protected RequestedByUiEnum requestedBy;
   
   
   protected String organisationId;
   
   
   protected String taskProvider;
   

   public final  TimeQueryRangeUiPb getTimeQuery(){
      // Falls back to TimeQueryRangeUiPb's default instance when unset; hasTimeQuery tells whether
      // a value was actually parsed.
      return  timeQuery==null?TimeQueryRangeUiPb.getDefaultInstance():timeQuery;
   }
   
   public final boolean hasTimeQuery(){
     return (timeQuery)!=null;
   }
   
	@Override
   public boolean equals(Object obj){
      // Equality is based on JSON text.
      if(!(obj instanceof ComplaintDashboardNavigationUiPb)) {
         return false;
      }
      // Compares the full JSON text, so fields without getters, such as organisationId, still
      // count toward equality.
      return this.getStringified().equals(
            ((ComplaintDashboardNavigationUiPb)obj).getStringified());
   }

   @Override
   public String toString(){
      return  getStringified();
   }

   @Override
   public int hashCode(){
      return getStringified().hashCode();
   }

   //throws the checked exception unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
