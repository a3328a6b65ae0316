/*
 * Carries an optional known-count flag and a count value. getCopyFromJson parses them from a
 * JSONObject, and getStringified writes them back. Unset fields stay null and are left out of the
 * JSON. equals, hashCode and toString all derive from that JSON text.
 */
package com.branetix.task.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class CountUiPb {

   private CountUiPb(){}
   public static final class Builder extends CountUiPb{
      private Builder(){};
      private Builder(JSONObject jObj) throws JSONException{
     super(jObj);
    }} 

   //org.json copy constructor
   private CountUiPb(JSONObject jObj) throws JSONException{
      initFromJsonObject(jObj);
   }

   private void initFromJsonObject(JSONObject jObj) throws JSONException{

      if (jObj.has("isCountKnown")){
         // The casts demand exact types: isCountKnown must be a JSON boolean, and count must be
         // parsed by org.json as an Integer. A decimal such as 2.5 throws ClassCastException.
         isCountKnown=(Boolean)jObj.get("isCountKnown");

      }
      if (jObj.has("count")){
         count=(Integer)jObj.get("count");

      }

   }

   //helps in creation of an instance from a JSON object
   public final static CountUiPb getCopyFromJson(JSONObject jObj)
         throws JSONException {
      return new Builder(jObj);
   }
   
   /**
    * Provides a string representing the attributes of the Object, in JSON form.
    */
   public final String getStringified(){
      try{
      JSONObject jObj = new JSONObject();
      
      if(isCountKnown!=null){
        jObj.put("isCountKnown",isCountKnown);
      }
      
      if(count!=null){
        jObj.put("count",count);
      }
      // Undoes org.json's escaped slashes, so \/ becomes /.
      return jObj.toString().replace("\\/", "/");
		} catch(JSONException ex) {
			throw rethrow(ex);
		}
   }
    public final static CountUiPb getDefaultInstance(){
      // Both fields are null, so the default stringifies as {} and equals any other empty
      // instance.
      return new Builder();
   }
   
   protected Boolean isCountKnown;
   
   
   protected Integer count;
   
   
	@Override
   public boolean equals(Object obj){
      if (!(obj instanceof CountUiPb)) {
         return false;
      }
      return this.getStringified().equals(
            ((CountUiPb)obj).getStringified());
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
      // The erased cast lets the JSONException propagate unchecked; the return type exists only so
      // that throw rethrow(ex) compiles.
      throw (T) thrown;
   }

}
