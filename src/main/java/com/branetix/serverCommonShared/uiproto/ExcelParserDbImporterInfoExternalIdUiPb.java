/*
 * Describes a spreadsheet or CSV import job as a JSON-backed message: text fields, a dry-run flag,
 * a rate limit and a list of EmailUiPb recipients. Instances come only from the factories, which
 * create the nested Builder, and only the Builder can add to the email list. Output writes each
 * non-null field and nests each email as its own JSON object. equals, hashCode and toString all
 * use that JSON text.
 */
package com.branetix.serverCommonShared.uiproto;

import com.branetix.common.uiproto.EmailUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExcelParserDbImporterInfoExternalIdUiPb {

    protected String bucketName;

    protected String keyName;

    protected Boolean csvReaderDryRunEnabler;

    protected String campusId;

    /**
     * Starts empty and is filled only by appending, from parsing or from
     * Builder.addEmailForSummary.
     */
    protected ArrayList<EmailUiPb> emailForSummary = new ArrayList<EmailUiPb>();

    protected Integer rateLimit;

    private ExcelParserDbImporterInfoExternalIdUiPb() {

    }

    private ExcelParserDbImporterInfoExternalIdUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject); 
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if(jsonObject.has("bucketName")) {
            this.bucketName = (String)jsonObject.get("bucketName");
        }
        if(jsonObject.has("keyName")) {
            this.keyName = (String)jsonObject.get("keyName");
        }
        if(jsonObject.has("csvReaderDryRunEnabler")) {
            // Like the other scalar fields, a value of the wrong JSON type here fails the cast
            // with ClassCastException.
            this.csvReaderDryRunEnabler = (Boolean)jsonObject.get("csvReaderDryRunEnabler");
        }
        if(jsonObject.has("campusId")) {
            this.campusId = (String)jsonObject.get("campusId");
        }
        if(jsonObject.has("emailForSummary")) {
            // getJSONArray throws JSONException if the key holds something other than an array;
            // each element must itself be an object.
            JSONArray jArray = jsonObject.getJSONArray("emailForSummary");
            for(int i=0;i<jArray.length();i++) {
                // Elements are appended in array order, so index i in the list matches index i in
                // the JSON.
                this.emailForSummary.add(EmailUiPb.getCopyFromJson(jArray.getJSONObject(i)));
            }
        }
        if(jsonObject.has("rateLimit")) {
            // A number org.json does not hold as Integer, such as 2.5, fails this cast.
            this.rateLimit = (Integer)jsonObject.get("rateLimit");
        }
    }
    
    public static final ExcelParserDbImporterInfoExternalIdUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        return new ExcelParserDbImporterInfoExternalIdUiPb.Builder(jsonObject);
    }

    public final EmailUiPb getEmailForSummary(int index) {
        // Throws IndexOutOfBoundsException for any index outside 0 to count minus 1.
        return emailForSummary.get(index);
    }
    
    public final int getEmailForSummaryCount(){
        return emailForSummary.size();
    }
    
    public final String getStringified() {
        try {
            JSONObject result = new JSONObject();
            if (this.bucketName != null) {
                result.put("bucketName", bucketName);
            }
            if (this.keyName != null) {
                result.put("keyName", keyName);
            }
            if (this.csvReaderDryRunEnabler != null) {
                result.put("csvReaderDryRunEnabler", csvReaderDryRunEnabler);
            }
            if (this.campusId != null) {
                result.put("campusId", campusId);
            }
            // The list is never set to null here, so the key is always written, as [] when empty.
            if (emailForSummary != null) {
                JSONArray jArray = new JSONArray();
                for(EmailUiPb emailIdMapping:emailForSummary) {
                    // Each email is parsed back from its own text so it nests as an object rather
                    // than a quoted string; two emails give an array of two objects.
                    jArray.put(new JSONObject(emailIdMapping.getStringified()));
                }
                result.put("emailForSummary", jArray);
            }
            if (this.rateLimit != null) {
                result.put("rateLimit", rateLimit);
            }
            // Rewrites any \/ escape back to a plain slash, as in the other messages.
            return result.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    public static final ExcelParserDbImporterInfoExternalIdUiPb getDefaultInstance() {
        return new ExcelParserDbImporterInfoExternalIdUiPb.Builder();
    }
    
    public static final class Builder extends ExcelParserDbImporterInfoExternalIdUiPb {

        private Builder() {
        
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }
        
        
        /**
         * Appends the given object itself rather than a copy and returns this, so calls can be
         * chained.
         */
        public Builder addEmailForSummary(EmailUiPb emailIdMapping) {
            emailForSummary.add(emailIdMapping);
            return this;
        }
    }
    
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ExcelParserDbImporterInfoExternalIdUiPb)) {
            return false;
        }
        ExcelParserDbImporterInfoExternalIdUiPb obj = (ExcelParserDbImporterInfoExternalIdUiPb) o;

        // Because the email list is written in order, the same emails in a different order make
        // two instances unequal.
        return this.getStringified().equals(obj.getStringified());
    }
    
    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    // Rethrows any throwable without wrapping, bypassing checked-exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
