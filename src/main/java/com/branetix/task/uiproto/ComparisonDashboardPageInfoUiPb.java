/*
 * Holds a comparison chart page choice and department info as a JSON-backed value object, with
 * unset fields left null. parse and getCopyFromJson read a JSONObject through initFromJsonObject,
 * and getStringified writes the set fields back out as JSON text. newBuilder copies an instance by
 * stringifying and reparsing it. The same JSON text drives equals, hashCode and toString.
 */
package com.branetix.task.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class ComparisonDashboardPageInfoUiPb {

   private ComparisonDashboardPageInfoUiPb(){}
   /**
    * Builder is itself an instance of the outer class, so build simply returns it. Each factory
    * here, including parse, getCopyFromJson, getDefaultInstance and newBuilder, hands out Builder
    * objects.
    */
   public static final class Builder extends ComparisonDashboardPageInfoUiPb
   {
      private Builder(){};
      private Builder(JSONObject jObj) throws JSONException{
     super(jObj);
    }
      public ComparisonDashboardPageInfoUiPb build()
   {
      return this;
   }
   }

   //org.json copy constructor
   private ComparisonDashboardPageInfoUiPb(JSONObject jObj) throws JSONException{
      initFromJsonObject(jObj);
   }

   private void initFromJsonObject(JSONObject jObj) throws JSONException{

      if (jObj.has("comparisonChartPage")){
         for(ComparisonChartPageUiEnum ccpue : ComparisonChartPageUiEnum.values()){
            // Matches the JSON value against constant names ignoring case, so "comparison_a"
            // selects COMPARISON_A. A value that names no constant leaves the field null.
            if(ccpue.name().equalsIgnoreCase(jObj.get("comparisonChartPage").toString())){
              comparisonChartPage=ccpue;
               break;
            }

         }
      }
      if (jObj.has("departmentInfo")){
         // getJSONObject throws JSONException if the value is not a JSON object.
         departmentInfo=PageExtraInfoUiPb.getCopyFromJson(jObj.getJSONObject("departmentInfo"));

      }

   }

   //builder holding a copy of the given instance
   public final static Builder newBuilder(ComparisonDashboardPageInfoUiPb pb){
      // The cast holds because parse always constructs a Builder.
      return (Builder) parse(pb.getStringified());
   }

   //helps in creation of an instance from Json String
   public final static ComparisonDashboardPageInfoUiPb parse(String s){
      try{
         return new Builder(new JSONObject(s));
      } catch(JSONException ex) {
         // Wraps the checked JSONException so callers need no throws clause; invalid text such as
         // "{" fails here.
         throw new RuntimeException(ex);
      }
   }

   //helps in creation of an instance from a JSON object
   public final static ComparisonDashboardPageInfoUiPb getCopyFromJson(JSONObject jObj)
         throws JSONException {
      return new Builder(jObj);
   }
   
   /**
    * Provides a string representing the attributes of the Object, in JSON form.
    */
   public final String getStringified(){
      try{
      JSONObject jObj = new JSONObject();
      
      if(comparisonChartPage!=null){
        jObj.put("comparisonChartPage",comparisonChartPage);
      }
      
      if(departmentInfo!=null){
      // The nested value is reparsed from its own JSON text so it is embedded as an object rather
      // than as a quoted string.
      jObj.put("departmentInfo",   new JSONObject( departmentInfo.getStringified()) );
      }
      // org.json may write slashes as \/; this turns them back into a plain /.
      return jObj.toString().replace("\\/", "/");
		} catch(JSONException ex) {
			throw rethrow(ex);
		}
   }
    public final static ComparisonDashboardPageInfoUiPb getDefaultInstance(){
      // Each call returns a fresh Builder with both fields null, so its JSON text is {}.
      return new Builder();
   }
   
   protected ComparisonChartPageUiEnum comparisonChartPage;
   
   
   
   protected PageExtraInfoUiPb departmentInfo;
   

   public final  PageExtraInfoUiPb getDepartmentInfo(){
      // An unset field yields PageExtraInfoUiPb's default instance, so use hasDepartmentInfo to
      // tell absent from default.
      return  departmentInfo==null?PageExtraInfoUiPb.getDefaultInstance():departmentInfo;
   }
   
   public final boolean hasDepartmentInfo(){
     return (departmentInfo)!=null;
   }
   
	@Override
   public boolean equals(Object obj){
      // Equality and hash come from the JSON text.
      if(!(obj instanceof ComparisonDashboardPageInfoUiPb)) {
         return false;
      }
      // Builder objects pass the instanceof test, so a built instance equals a parsed one with the
      // same fields.
      return this.getStringified().equals(
            ((ComparisonDashboardPageInfoUiPb)obj).getStringified());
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
      // The cast to T is unchecked and erased, so the original JSONException escapes as is. The
      // RuntimeException return type only lets callers write throw rethrow(ex), so the compiler
      // sees the catch branch end.
      throw (T) thrown;
   }

}
