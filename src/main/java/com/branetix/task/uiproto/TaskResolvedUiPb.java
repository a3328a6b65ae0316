/*
 * Holds a task resolution record as nullable fields that are filled from JSON and written back to
 * JSON text. initFromJsonObject reads each key only when it is present, reading nested objects
 * through their own getCopyFromJson and enums by a case-insensitive name match. getStringified
 * writes back only the non-null fields. Instances come only from the private constructors of the
 * nested Builder, reached through getCopyFromJson or getDefaultInstance, and equals, hashCode and
 * toString all go through getStringified.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.BooleanUiEnum;
import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;
import com.branetix.verification.uiproto.VerificationSummaryUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskResolvedUiPb {
		 
    /**
     * Null marks a field that is absent; getStringified skips null fields, and the getters below
     * substitute default instances or an empty string.
     */
    protected String  message;
    protected TimeUiPb  resolvedAt;
    protected NtrackrInterfaceForUserUiEnum  resolveInterface;
    protected ProfileRefUiPb  resolvedBy;
    protected BooleanUiEnum  verifyReq;
    protected VerificationSummaryUiPb  verification;

    private TaskResolvedUiPb (){}
    
    private TaskResolvedUiPb(JSONObject jsonObject) throws JSONException{
        initFromJsonObject(jsonObject);
    }
    
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException{
        if (jsonObject.has("message")){
            // The cast throws ClassCastException if "message" holds a value that is not a string,
            // such as a number.
            this.message = (String) jsonObject.get("message");           
        }
    
        if (jsonObject.has("resolvedAt")){
            this.resolvedAt = TimeUiPb.getCopyFromJson(jsonObject.getJSONObject("resolvedAt"));           
        }
    
        if (jsonObject.has("resolveInterface")){
            // A JSON value "abc" would match a constant named ABC; if no constant matches, the
            // field stays null and parsing does not fail.
            for (NtrackrInterfaceForUserUiEnum value : NtrackrInterfaceForUserUiEnum.values()){
                if (value.name().equalsIgnoreCase(jsonObject.get("resolveInterface").toString())){					
                    this.resolveInterface = value;
                    break;
                }
            }
        }
    
        if (jsonObject.has("resolvedBy")){
            this.resolvedBy = ProfileRefUiPb.getCopyFromJson(jsonObject.getJSONObject("resolvedBy"));           
        }
    
        if (jsonObject.has("verifyReq")){
            for (BooleanUiEnum value : BooleanUiEnum.values()){
                // This uses the same case-insensitive lookup; an unknown value leaves verifyReq
                // null.
                if (value.name().equalsIgnoreCase(jsonObject.get("verifyReq").toString())){					
                    this.verifyReq = value;
                    break;
                }
            }
        }
    
        if (jsonObject.has("verification")){
            this.verification = VerificationSummaryUiPb.getCopyFromJson(jsonObject.getJSONObject("verification"));           
        }
    }
    
    /**
     * Returns a Builder, because the outer constructors are private; a JSONException from any
     * nested field propagates to the caller.
     */
    public static final TaskResolvedUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException{
        return new TaskResolvedUiPb.Builder(jsonObject);	
    }
    
    public final String getStringified(){
        try {
            JSONObject object = new JSONObject();
    
            if (message != null){
                object.put("message", this.message);	
            }
            if (resolvedAt != null){
                // The nested object's JSON text is parsed back into a JSONObject so that it nests
                // as an object and not as a quoted string.
                object.put("resolvedAt", new JSONObject(this.resolvedAt.getStringified()));	
            }
            if (resolveInterface != null){
                object.put("resolveInterface", this.resolveInterface);	
            }
            if (resolvedBy != null){
                object.put("resolvedBy", new JSONObject(this.resolvedBy.getStringified()));	
            }
            if (verifyReq != null){
                object.put("verifyReq", this.verifyReq);	
            }
            if (verification != null){
                object.put("verification", new JSONObject(this.verification.getStringified()));	
            }
    
            // org.json escapes "/" as "\/"; the replace undoes that so that slashes appear
            // unescaped in the output.
            return object.toString().replace("\\/","/");
        } catch (Throwable t){
            // Any failure, JSONException included, leaves through rethrow unchecked, so callers
            // need no throws clause.
            throw TaskResolvedUiPb.rethrow(t);
        }
    }
    
    public final static TaskResolvedUiPb getDefaultInstance(){
        // Each call makes a new empty Builder, so every field starts null and every has method
        // returns false.
        return new Builder();
    }
    
    public final String getMessage(){
        return message ==  null  ? "" : message;
    }
    
    public final TimeUiPb getResolvedAt(){
        // An absent value comes back as the default instance; use hasResolvedAt to tell an absent
        // value from a default one.
        return resolvedAt ==  null  ? TimeUiPb.getDefaultInstance() : resolvedAt;
    }
    
    public final boolean hasResolvedAt(){
        return resolvedAt !=  null;
    }
        
    public final ProfileRefUiPb getResolvedBy(){
        return resolvedBy ==  null  ? ProfileRefUiPb.getDefaultInstance() : resolvedBy;
    }
    
    public final boolean hasResolvedBy(){
        return resolvedBy !=  null;
    }
    
    public final VerificationSummaryUiPb getVerification(){
        return verification ==  null  ? VerificationSummaryUiPb.getDefaultInstance() : verification;
    }
    
    public final boolean hasVerification(){
        return verification !=  null;
    }
    
    @Override
    public boolean equals(Object object){		
        // Equality compares the JSON text.
        if (!(object instanceof TaskResolvedUiPb)) {
            return false;
        }
        TaskResolvedUiPb pb = (TaskResolvedUiPb)object;
        return getStringified().equals(pb.getStringified());
    }
    
    @Override
    public String toString(){
        return getStringified();
    }
    
    @Override
    public int hashCode(){
        // This stays consistent with equals because both are derived from the same JSON text.
        return getStringified().hashCode();
    }
    
    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    /**
     * Its private constructors are the only way the outer static methods create instances; it adds
     * no setters, so fields are set only from JSON.
     */
    public static final class Builder extends TaskResolvedUiPb{
        private Builder(){}
        
        private Builder(JSONObject jsonObject) throws JSONException{
            super(jsonObject);
        }
    }
}
