/*
 * Holds one search response, an optional summary plus an ordered list of profile results, and
 * converts it to and from JSON text. parse feeds a JSONObject into the private constructor, which
 * fills fields through initFromJsonObject, and getStringified walks the same fields back out for
 * toString and hashCode. Every instance handed out by parse or getDefaultInstance is really the
 * nested Builder, and that is what lets wrapper code cast it for editing.
 */
package com.branetix.profile.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileSearchRespUiPb {

    protected SearchResultSummaryUiPb summary;

    protected ArrayList<ProfileUiPb> results = new ArrayList<ProfileUiPb>();
    
    private ProfileSearchRespUiPb(){}

    
    private ProfileSearchRespUiPb(JSONObject jsonObject) throws JSONException{
        this.initFromJsonObject(jsonObject);
    }
    /**
     * Each key is optional: a missing key leaves the field at its default, while a key holding the
     * wrong JSON type makes getJSONObject or getJSONArray throw JSONException. For
     * {"results":[{},{}]} the list gains two entries, each built by ProfileUiPb.getCopyFromJson in
     * array order.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException{


    
         if( jsonObject.has("summary")){
            summary = SearchResultSummaryUiPb.getCopyFromJson( jsonObject.getJSONObject("summary") );
        }


        
        if( jsonObject.has("results")){
            JSONArray resultsJsonArray = jsonObject.getJSONArray("results");
            for(int i = 0; i < resultsJsonArray.length(); i++)
            {
                ProfileUiPb newQuote = ProfileUiPb.getCopyFromJson( resultsJsonArray.getJSONObject(i) );
                results.add(newQuote);
            } 
        } 

    }

    /**
     * JSON syntax errors surface as an unchecked RuntimeException wrapping the JSONException.
     */
    public final static ProfileSearchRespUiPb parse(String json){
        try {
			return new ProfileSearchRespUiPb.Builder(new JSONObject(json));
		} catch (JSONException e) {
			throw new RuntimeException(e);		
		}        
    }

    public final String getStringified(){
        try
        {
            JSONObject thisJsonObject = new JSONObject();
            

    
            
            if(summary!=null){
                thisJsonObject.put("summary", new JSONObject(summary.getStringified()));    
            }

            
            
            if( results!=null){

                JSONArray resultsJsonArray = new JSONArray();
                for(ProfileUiPb eachResult: results){
                    resultsJsonArray.put(new JSONObject(eachResult.getStringified()));
                }
                thisJsonObject.put("results", resultsJsonArray);
            }

            // Turns every backslash-slash pair that org.json writes into a plain slash, across the
            // whole text.
            return thisJsonObject.toString().replace("\\/" , "/");
        }
        catch (Throwable t)
        {
            // Any failure, checked or not, leaves unchanged through rethrow, so the method
            // declares no exceptions.
            throw rethrow(t);
        }      
    }


    public final static ProfileSearchRespUiPb getDefaultInstance()
    {
        return new ProfileSearchRespUiPb.Builder();
    }


    /**
     * Never null: an absent summary yields the default instance, so use hasSummary to tell the two
     * cases apart.
     */
    public final SearchResultSummaryUiPb getSummary(){
        return summary==null? SearchResultSummaryUiPb.getDefaultInstance() : summary ;
    }

    public final boolean hasSummary(){
        return summary!=null;
    }

    public final ProfileUiPb getResults(int index)
    {
        return results.get(index);
    }

    public final int getResultsCount()
    {
        return results.size();
    }

    /**
     * Equality compares serialised JSON.
     */
    public boolean equals(Object other){
        if(!(other instanceof ProfileSearchRespUiPb)) {
            return false;
        }
        ProfileSearchRespUiPb otherObj = (ProfileSearchRespUiPb) other;
        return (this.getStringified().equals(otherObj.getStringified()));
    }


    public String toString(){
        return this.getStringified();
    }

    @Override
    public int hashCode() {
        // Matches equals because both are derived from the same string; each call serialises the
        // whole tree.
        return this.getStringified().hashCode();
    }


    public static final class Builder extends ProfileSearchRespUiPb
    {

        private Builder()
        {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException
        {
            super(jsonObject);
        }

    
        

        
        public ProfileSearchRespUiPb.Builder addResults(ProfileUiPb results)
        {
            this.results.add(results);
            return this;
        }
	

        
    }
    

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable is thrown
     * without being declared; the return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }



}
