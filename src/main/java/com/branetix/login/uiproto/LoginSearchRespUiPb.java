/*
 * Holds a login search response, an optional summary plus a list of logins, and converts it to and
 * from JSON text with org.json. parse reads only the keys that are present into a Builder, and
 * getStringified writes the fields back by nesting each child's own stringified text. Getters
 * return default instances for absent children. Every factory here returns a Builder, the mutable
 * subtype that callers use to append results.
 */
package com.branetix.login.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginSearchRespUiPb {
    protected SearchResultSummaryUiPb summary;

    /**
     * Starts empty and is never set to null in the shown code, so a response with no results still
     * serializes an empty array, e.g. {"results":[]}.
     */
    protected ArrayList<LoginUiPb> results = new ArrayList<LoginUiPb>();

    private LoginSearchRespUiPb() {
    }

    private LoginSearchRespUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    /**
     * An absent key leaves its field alone, so a missing "summary" stays null and a missing
     * "results" stays an empty list; a present key with the wrong type makes getJSONObject or
     * getJSONArray throw JSONException.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("summary")) {
            this.summary = SearchResultSummaryUiPb
                    .getCopyFromJson(jsonObject
                            .getJSONObject("summary"));
        }

        if (jsonObject.has("results")) {
            JSONArray jsonArray = jsonObject.getJSONArray("results");

            for (int i = 0; i < jsonArray.length(); i++)
                this.results
                        .add(LoginUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
        }
    }

    /**
     * Malformed text surfaces as a RuntimeException wrapping the JSONException. The object
     * returned is a Builder, and the wrapper relies on that when it casts for updates.
     */
    public static final LoginSearchRespUiPb parse(String jsonFormString) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(jsonFormString);

            return new com.branetix.login.uiproto.LoginSearchRespUiPb.Builder(
                    jsonObject);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray;
            if (this.summary != null) {
                jsonObject.put("summary", new JSONObject(this.summary
                        .getStringified()));
            }

            if (this.results != null) {
                jsonArray = new JSONArray();

                for (LoginUiPb item : results)
                    jsonArray.put(new JSONObject(item.getStringified()));

                jsonObject.put("results", jsonArray);
            }

            // Turns any \/ that org.json emitted back into /, so slashes inside values read as
            // plain slashes in the text.
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final LoginSearchRespUiPb getDefaultInstance() {
        return new com.branetix.login.uiproto.LoginSearchRespUiPb.Builder();
    }

    public final SearchResultSummaryUiPb getSummary() {
        return (this.summary != null) ? this.summary : SearchResultSummaryUiPb
                .getDefaultInstance();
    }

    public final boolean hasSummary() {
        return this.summary != null;
    }

    public final LoginUiPb getResults(int _arrayIndex) {
        return this.results.get(_arrayIndex);
    }

    public final int getResultsCount() {
        return this.results.size();
    }

    /**
     * Equality is by serialized text.
     */
    @Override
    public boolean equals(Object another) {
        if (!(another instanceof LoginSearchRespUiPb)) {
            return false;
        }
        LoginSearchRespUiPb proto = (LoginSearchRespUiPb) another;
        return getStringified().equals(proto.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased, so t is thrown
     * unchanged and no throws clause is needed.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T {
        throw (T) t;
    }

    public static final class Builder extends LoginSearchRespUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        public Builder addResults(LoginUiPb value) {
            this.results.add(value);
            return this;
        }
    }
}
