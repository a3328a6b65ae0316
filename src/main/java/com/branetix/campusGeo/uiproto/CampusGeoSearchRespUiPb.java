/*
 * Holds a campus-geo search response as an optional summary plus an ordered list of results, read
 * from and written to JSON. parse and getDefaultInstance both return the Builder subclass, and
 * addResults is the only way to add results. equals, hashCode and toString all work on the
 * serialized string, so they stay consistent.
 */
package com.branetix.campusGeo.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CampusGeoSearchRespUiPb {
protected com.branetix.entity.uiproto.SearchResultSummaryUiPb summary;
protected ArrayList<com.branetix.campusGeo.uiproto.CampusGeoUiPb> results = new ArrayList<>();
/**
 * Private constructors limit creation to parse, getDefaultInstance and Builder.
 */
private CampusGeoSearchRespUiPb(){}
private CampusGeoSearchRespUiPb(JSONObject json) throws JSONException { 
initFromJsonObject(json);
}
private void initFromJsonObject(JSONObject json) throws JSONException{
// A missing key leaves summary null and results empty, so hasSummary reports false.
if (json.has("summary")) summary = com.branetix.entity.uiproto.SearchResultSummaryUiPb.getCopyFromJson(json.getJSONObject("summary"));
if (json.has("results")){
JSONArray resultsJsonArray = json.getJSONArray("results");
for (int resultsIndex = 0; resultsIndex < resultsJsonArray.length(); resultsIndex++) {
// Each array element must be a JSON object, or a JSONException results, which parse wraps in a
// RuntimeException.
Object resultsObject = resultsJsonArray.getJSONObject(resultsIndex);
results.add(com.branetix.campusGeo.uiproto.CampusGeoUiPb.getCopyFromJson((JSONObject) resultsObject));
}
}
}
public static final CampusGeoSearchRespUiPb parse(String json){
// Returns a Builder, which is what lets a wrapper later cast the instance and add results to it.
try{return new CampusGeoSearchRespUiPb.Builder(new JSONObject(json));
} catch (JSONException je) {
throw new RuntimeException(je);
}}

public final String getStringified() {
try {
JSONObject obj = new JSONObject();
// The summary goes through its own string form and is re-parsed so it nests as an object, not as a
// quoted string.
if (summary != null) obj.put("summary", new JSONObject(summary.getStringified()));
// results starts as an empty list, so an empty response still writes "results":[].
if( results != null){
JSONArray array = new JSONArray();
for (com.branetix.campusGeo.uiproto.CampusGeoUiPb item : results) {
array.put(new JSONObject(item.getStringified()));
}obj.put("results", array);}
// Turns every escaped \/ sequence in the output back into a plain slash.
return obj.toString().replace("\\/", "/");
} catch (Throwable e) {
// Rethrows any failure unchecked and unwrapped, so a JSONException leaves this method unchanged.
throw sneakyThrow(e);
}
}

/**
 * Each call returns a new Builder, so adding results to one default never affects another.
 */
public static final CampusGeoSearchRespUiPb getDefaultInstance(){
return new CampusGeoSearchRespUiPb.Builder();
}
public final com.branetix.entity.uiproto.SearchResultSummaryUiPb getSummary(){ 
// An unset summary yields the summary type's default instance instead of null.
return summary != null ? summary : 
com.branetix.entity.uiproto.SearchResultSummaryUiPb.getDefaultInstance();}
public final boolean hasSummary(){ 
return summary != null;}
final public com.branetix.campusGeo.uiproto.CampusGeoUiPb getResults(int index) {
// An index outside 0 to count minus one throws IndexOutOfBoundsException from ArrayList.
return results.get(index);}
public final int getResultsCount(){ 
return results.size();
}
@Override
public boolean equals(final Object other) {
// Compares serialised forms.
if (!(other instanceof CampusGeoSearchRespUiPb)) {
return false;
}
CampusGeoSearchRespUiPb o = (CampusGeoSearchRespUiPb) other;
// Serializes both sides, so a Builder and a base instance with the same content compare equal.
return getStringified().equals(o.getStringified());
}
@Override
public String toString() {
return getStringified();
}
@Override
public int hashCode() {
return getStringified().hashCode();
}
// Rethrows the given throwable unchanged, bypassing checked exception rules.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
// T is inferred as RuntimeException at the call site, so the throw compiles without a
// checked-exception declaration.
throw (T) thrown;
}
static public final class Builder extends CampusGeoSearchRespUiPb{
private Builder(){}
private Builder(JSONObject json) throws JSONException {
super(json);
}
/**
 * Appends the given instance itself, with no null check, and returns this for chaining.
 */
public Builder addResults(com.branetix.campusGeo.uiproto.CampusGeoUiPb value) {
results.add(value);
return this;
}
}
}
