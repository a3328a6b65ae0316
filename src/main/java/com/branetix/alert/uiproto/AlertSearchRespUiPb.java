/*
 * Search response holding an optional summary and an ordered list of AlertUiPb results, read from
 * and written to JSON. The private JSON constructor fills both through initFromJsonObject, and the
 * Builder subclass appends results. getStringified builds the text that equals, hashCode and
 * toString use. Results are read back by index with getResults and getResultsCount.
 */
package com.branetix.alert.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlertSearchRespUiPb {

	protected  SearchResultSummaryUiPb summary;

	/**
	 * Starts empty rather than null, so a response with no results counts zero and still writes
	 * "results" as an empty array; a default instance stringifies to {"results":[]}.
	 */
	protected  ArrayList<AlertUiPb> results =new ArrayList<AlertUiPb>();

    
    /** Constructs a new empty AlertSearchRespUiPb instance. */
    private AlertSearchRespUiPb() {
        super();
    }
    
    /** Constructs a new AlertSearchRespUiPb instance initialized from a 
     * org.json.JSONObject instance. */
    private AlertSearchRespUiPb(JSONObject json) throws JSONException {
        super();
        initFromJsonObject(json);
    }
    
    private  void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("summary"))
            summary = SearchResultSummaryUiPb.getCopyFromJson(json.getJSONObject("summary"));
            

	    // Each array element must be a JSON object, which AlertUiPb.getCopyFromJson parses. Items
	    // are appended after any existing ones, in array order.
	    if (json.has("results"))
	    {
	    	JSONArray jsonArry = json.getJSONArray("results");
	    	 for(int i=0; i<jsonArry.length(); i++)
	    	 {
	    	   this.results.add(AlertUiPb.getCopyFromJson(jsonArry.getJSONObject(i)));
	    	 }
	    }
    }

    public static final class Builder  extends AlertSearchRespUiPb{
    	 private Builder() {
             super();
         }
         private Builder(JSONObject json) throws JSONException {
             super(json);
         }

         /**
          * Stores the given instance itself, not a copy, so later changes to value show up in this
          * response.
          */
         public Builder addResults(AlertUiPb value) {
        	 results.add(value);
             return this;
        }
	}
    /** @return a new empty instance */
    public static final AlertSearchRespUiPb getDefaultInstance() {
        return new Builder();
    }
    

    public  final String getStringified() {
        try {
            org.json.JSONObject jsonData = new org.json.JSONObject();
            
			if(summary != null)
			{
			   jsonData.put("summary", new JSONObject(summary.getStringified()));
			}
			if(results != null)
			{
				JSONArray jsonArry =new JSONArray();
				for(AlertUiPb eachEntity: results)
				{
					// Each result is nested as a JSON object by reparsing its own text, in list
					// order.
					jsonArry.put(new org.json.JSONObject(eachEntity.getStringified()));
				}
				jsonData.put("results", jsonArry);
			}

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
       if (!(otherMessage instanceof AlertSearchRespUiPb))
       {
          return false;
       }
       return this.getStringified().equals(((AlertSearchRespUiPb) otherMessage).getStringified());
    }

    @Override
    public String toString() {
        return this.getStringified();
    }

    @Override
    public int hashCode() {
       return this.getStringified().hashCode();
    }


	/** @return {@code this.summary} or an empty message if null */
    public final SearchResultSummaryUiPb getSummary() {
        return (summary == null) ? SearchResultSummaryUiPb.getDefaultInstance() : summary;
    }
    /** @return {@code true} if this.summary != null */
    public final boolean hasSummary() {
        return summary != null;
    }


	public final AlertUiPb getResults(int i) {
        // Throws IndexOutOfBoundsException when i is negative or not below getResultsCount().
        return results.get(i);
    }
    /** @return the number of items in the {@code results} array. */
    public final int getResultsCount() {
        return results.size();
    }
}
