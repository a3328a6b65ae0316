/*
 * Holds an optional search summary and an ordered list of found category trees, and converts them
 * to and from JSON text; equality, hashing and toString all use that text. Results are filled
 * either from a JSON array during parsing or one at a time through Builder.addResults. They are
 * read back by index, with getResultsCount as the bound.
 */
package com.branetix.category.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryTreeSearchRespUiPb {

   protected SearchResultSummaryUiPb summary;
   /**
    * Starts as an empty list and is never set to null here, so getStringified always writes a
    * "results" array. With no summary and no results, the text is {"results":[]}.
    */
   protected ArrayList<CategoryTreeUiPb> results = new ArrayList<CategoryTreeUiPb>();

   private CategoryTreeSearchRespUiPb() {
      // default
   }

   public static final class Builder extends CategoryTreeSearchRespUiPb {

      private Builder() {
      }

      private Builder(JSONObject json) throws JSONException{
         super(json);
      }

      /**
       * Appends the item at the end, keeping call order, and returns this Builder so calls can be
       * chained.
       */
      public Builder addResults(CategoryTreeUiPb item) {
         results.add(item);
         return this;
      }
   }

   private CategoryTreeSearchRespUiPb(JSONObject json) throws JSONException{
      initFromJsonObject(json);
   }

   private void initFromJsonObject(JSONObject json) throws JSONException {
      if(json.has("summary")) {
         this.summary = SearchResultSummaryUiPb.getCopyFromJson(json.getJSONObject("summary"));
      }
      if(json.has("results")) {
         JSONArray jsonArr = json.getJSONArray("results");
         // Array order is kept, so element i becomes getResults(i). An element that is not a JSON
         // object makes getJSONObject throw JSONException.
         for(int i = 0; i < jsonArr.length(); i++){
            this.results.add (CategoryTreeUiPb.getCopyFromJson(jsonArr.getJSONObject(i)));
         }
      }
   }

   public final String getStringified(){
      try {
         JSONObject json = new JSONObject();
         if(summary != null) {
            json.put("summary", new JSONObject(summary.getStringified()));
         }
         if(results != null) {
            JSONArray jsonArr = new JSONArray();
            for(CategoryTreeUiPb item : results){
               jsonArr.put(new JSONObject(item.getStringified()));
            }
            json.put("results",jsonArr);
         }
         return json.toString().replace("\\/", "/");
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }


   public static final CategoryTreeSearchRespUiPb getDefaultInstance() {
      return new Builder();
   }


   public final SearchResultSummaryUiPb getSummary() {
      return summary == null ? SearchResultSummaryUiPb.getDefaultInstance() : summary;
   }

   public final boolean hasSummary() {
      return summary != null;
   }


   public final CategoryTreeUiPb getResults(int index) {
      // An index outside 0 to getResultsCount() minus one throws IndexOutOfBoundsException from
      // the list.
      return results.get(index);
   }


   public final int getResultsCount() {
      return results.size();
   }


    @Override
    public boolean equals(Object o) {
        if(!(o instanceof CategoryTreeSearchRespUiPb)) {
            return false;
        }
        CategoryTreeSearchRespUiPb other = (CategoryTreeSearchRespUiPb)o;
        return getStringified().equals(other.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    private static<T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)  t; }

}
