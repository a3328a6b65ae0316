/*
 * JSON-backed holder for an organisation's feedback configuration. initFromJsonObject fills the
 * fields from a JSONObject, and getStringified writes them back out as a JSON string. equals,
 * hashCode and toString are all derived from that string. Every factory method here (parse,
 * getCopyFromJson, getDefaultInstance, newBuilder) returns the nested Builder subclass, so a held
 * instance can be cast to Builder and mutated in place. Nested messages are read and written
 * through their own getCopyFromJson and getStringified, while enum fields are matched by name,
 * ignoring case.
 */
package com.branetix.organisation.uiproto;

import com.branetix.common.uiproto.BooleanUiEnum;
import com.branetix.common.uiproto.GenericRefUiPb;
import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.entity.uiproto.LifetimeStateUiEnum;
import com.branetix.integration.uiproto.VisitIntegrationTypeUiEnum;
import com.branetix.integration.uiproto.VisitTypeUiEnum;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrganisationFeedbackConfigInfoUiPb {
    protected Integer id;
    protected LifetimeStateUiEnum lifetime;
    protected TimeUiPb activeStartTime;
    protected TimeUiPb activeEndTime;
    protected GenericRefUiPb feedbackSeries;
    protected FeedbackNotificationConfigInfoUiPb notificationConfig;
    /**
     * Starts as an empty list, so parsing and addThankYouConfig can append without a null check;
     * while it stays non-null, getStringified writes a thankYouConfig array even when it is empty.
     */
    protected ArrayList<ThankyouConfigUiPb> thankYouConfig = new ArrayList<ThankyouConfigUiPb>();
    protected BooleanUiEnum verificationRequired;
    protected VisitIntegrationTypeUiEnum integrationType;
    protected GenericRefUiPb visitPurpose;
    protected VisitTypeUiEnum visitType;
    protected OrgFeedbackSmsEmailConfigUiPb smsEmailConfig;
    
    /**
     * Leaves every field null apart from the empty list; Builder() relies on this to produce the
     * default instance.
     */
    private OrganisationFeedbackConfigInfoUiPb()
    {
    }
    
    /**
     * Reached only through Builder(JSONObject); a JSONException from any nested read propagates to
     * the caller.
     */
    private OrganisationFeedbackConfigInfoUiPb(JSONObject jObj)
        throws JSONException
    {
        initFromJsonObject(jObj);
    }
    /**
     * Each key is read only when present, so an absent key leaves its field null and its has*
     * method false.
     */
    private void initFromJsonObject(JSONObject jObj)        
        throws JSONException
    {
        if (jObj.has("id") )
        {
            // The value must already be an Integer inside the JSONObject; a value stored as any
            // other type, such as a quoted string, makes this cast throw ClassCastException.
            id = (Integer)jObj.get("id");
        }
        if (jObj.has("lifetime") )
        {
            // Compares the value's text with each constant's name, ignoring case; text that
            // matches no constant leaves lifetime null instead of throwing.
            for(LifetimeStateUiEnum eItem: LifetimeStateUiEnum.values())
            {
                if (eItem.name().equalsIgnoreCase(jObj.get("lifetime").toString()))
                {
                    lifetime = eItem;
                    break;
                }
            }
        }
        if (jObj.has("activeStartTime") )
        {
            // getJSONObject throws JSONException if the value is present but is not a JSON object.
            activeStartTime = TimeUiPb.getCopyFromJson(jObj.getJSONObject("activeStartTime"));
        }
        if (jObj.has("activeEndTime") )
        {
            activeEndTime = TimeUiPb.getCopyFromJson(jObj.getJSONObject("activeEndTime"));
        }
        if (jObj.has("feedbackSeries") )
        {
            feedbackSeries = GenericRefUiPb.getCopyFromJson(jObj.getJSONObject("feedbackSeries"));
        }
        if (jObj.has("notificationConfig") )
        {
            notificationConfig = FeedbackNotificationConfigInfoUiPb.getCopyFromJson(jObj.getJSONObject("notificationConfig"));
        }
        if (jObj.has("thankYouConfig") )
        {
            // Each array element must be a JSON object; they are appended in array order, so index
            // i here matches index i in the JSON.
            JSONArray jArr = jObj.getJSONArray("thankYouConfig");
            int jArrIndex;
            for (jArrIndex = 0; jArrIndex < jArr.length(); jArrIndex++) {
                JSONObject jArrItem = jArr.getJSONObject(jArrIndex);
                thankYouConfig.add(ThankyouConfigUiPb.getCopyFromJson(jArrItem));            
            }
        }
        if (jObj.has("verificationRequired") )
        {
            for(BooleanUiEnum eItem: BooleanUiEnum.values())
            {
                if (eItem.name().equalsIgnoreCase(jObj.get("verificationRequired").toString()))
                {
                    verificationRequired = eItem;
                    break;
                }
            }
        }
        if (jObj.has("integrationType") )
        {
            for(VisitIntegrationTypeUiEnum eItem: VisitIntegrationTypeUiEnum.values())
            {
                if (eItem.name().equalsIgnoreCase(jObj.get("integrationType").toString()))
                {
                    integrationType = eItem;
                    break;
                }
            }
        }
        if (jObj.has("visitPurpose") )
        {
            visitPurpose = GenericRefUiPb.getCopyFromJson(jObj.getJSONObject("visitPurpose"));
        }
        if (jObj.has("visitType") )
        {
            for(VisitTypeUiEnum eItem: VisitTypeUiEnum.values())
            {
                if (eItem.name().equalsIgnoreCase(jObj.get("visitType").toString()))
                {
                    visitType = eItem;
                    break;
                }
            }
        }
        if (jObj.has("smsEmailConfig") )
        {
            smsEmailConfig = OrgFeedbackSmsEmailConfigUiPb.getCopyFromJson(jObj.getJSONObject("smsEmailConfig"));
        }
    }
    /**
     * Builds a new Builder from copyFrom's JSON text instead of sharing copyFrom's field objects;
     * the cast holds because parse always returns a Builder.
     */
    public final static Builder newBuilder(OrganisationFeedbackConfigInfoUiPb copyFrom)
    {
        return (Builder)OrganisationFeedbackConfigInfoUiPb.parse(copyFrom.getStringified());
    }
    /**
     * Wraps JSONException in a RuntimeException, so malformed text fails without a checked
     * exception reaching the caller.
     */
    public final static OrganisationFeedbackConfigInfoUiPb parse(String jsonString)
    {
        try {
            JSONObject jObj = new JSONObject(jsonString);
            return new Builder(jObj);
        } catch (JSONException ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Unlike parse, leaves JSONException to the caller.
     */
    public final static OrganisationFeedbackConfigInfoUiPb getCopyFromJson(JSONObject jObj)
        throws JSONException
    {
        return new Builder(jObj);
    }
    /**
     * Writes only non-null fields, so parsing the result leaves the same fields null again. Enums
     * are put as enum objects and come out as text, which initFromJsonObject then compares against
     * constant names.
     */
    public final String getStringified() {
        try {
            JSONObject jObj = new JSONObject();
            if (id != null) {
                jObj.put("id", id);
            }
            if (lifetime != null) {
                jObj.put("lifetime", lifetime);
            }
            if (activeStartTime != null) {
                // The nested string is re-parsed into a JSONObject so it is embedded as an object
                // rather than as a quoted string.
                jObj.put("activeStartTime", new JSONObject(activeStartTime.getStringified()));
            }
            if (activeEndTime != null) {
                jObj.put("activeEndTime", new JSONObject(activeEndTime.getStringified()));
            }
            if (feedbackSeries != null) {
                jObj.put("feedbackSeries", new JSONObject(feedbackSeries.getStringified()));
            }
            if (notificationConfig != null) {
                jObj.put("notificationConfig", new JSONObject(notificationConfig.getStringified()));
            }
            if (thankYouConfig != null) {
                JSONArray jarr = new JSONArray();
                for(ThankyouConfigUiPb item: thankYouConfig) {
                    JSONObject jobj = new JSONObject(item.getStringified());
                    jarr.put(jobj);
                }
                jObj.put("thankYouConfig", jarr);
            }
            if (verificationRequired != null) {
                jObj.put("verificationRequired", verificationRequired);
            }
            if (integrationType != null) {
                jObj.put("integrationType", integrationType);
            }
            if (visitPurpose != null) {
                jObj.put("visitPurpose", new JSONObject(visitPurpose.getStringified()));
            }
            if (visitType != null) {
                jObj.put("visitType", visitType);
            }
            if (smsEmailConfig != null) {
                jObj.put("smsEmailConfig", new JSONObject(smsEmailConfig.getStringified()));
            }
            // Turns org.json's escaped slash sequence back into a plain slash in the final text.
            return jObj.toString().replace("\\/", "/");
        } catch (Throwable ex) {
            // rethrow lets any Throwable, checked or not, leave this method unwrapped even though
            // no checked exception is declared.
            throw rethrow(ex);
        }
    }
    /**
     * Returns a new empty Builder on each call, so casting and mutating one default never affects
     * another.
     */
    public final static OrganisationFeedbackConfigInfoUiPb getDefaultInstance()
    {
        return new Builder();
    }
    /**
     * Returns the default instance rather than null when the field is absent; callers must use
     * hasActiveStartTime to tell absent from default.
     */
    public final TimeUiPb getActiveStartTime() {
        return activeStartTime == null ? TimeUiPb.getDefaultInstance() : activeStartTime;
    }
    public final boolean hasActiveStartTime() {
        return activeStartTime != null;
    }
    public final TimeUiPb getActiveEndTime() {
        return activeEndTime == null ? TimeUiPb.getDefaultInstance() : activeEndTime;
    }
    public final boolean hasActiveEndTime() {
        return activeEndTime != null;
    }
    public final GenericRefUiPb getFeedbackSeries() {
        return feedbackSeries == null ? GenericRefUiPb.getDefaultInstance() : feedbackSeries;
    }
    public final boolean hasFeedbackSeries() {
        return feedbackSeries != null;
    }
    public final FeedbackNotificationConfigInfoUiPb getNotificationConfig() {
        return notificationConfig == null ? FeedbackNotificationConfigInfoUiPb.getDefaultInstance() : notificationConfig;
    }
    public final boolean hasNotificationConfig() {
        return notificationConfig != null;
    }
    /**
     * No fallback here: an index outside 0 to getThankYouConfigCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    public final ThankyouConfigUiPb getThankYouConfig(int index) {
        return thankYouConfig.get(index);
    }
    public final int getThankYouConfigCount() {
        return thankYouConfig.size();
    }
    public final GenericRefUiPb getVisitPurpose() {
        return visitPurpose == null ? GenericRefUiPb.getDefaultInstance() : visitPurpose;
    }
    public final boolean hasVisitPurpose() {
        return visitPurpose != null;
    }
    public final OrgFeedbackSmsEmailConfigUiPb getSmsEmailConfig() {
        return smsEmailConfig == null ? OrgFeedbackSmsEmailConfigUiPb.getDefaultInstance() : smsEmailConfig;
    }
    public final boolean hasSmsEmailConfig() {
        return smsEmailConfig != null;
    }
    /**
     * The builder is the message object itself. build returns this, so anyone holding the result
     * as a Builder can keep changing it.
     */
    public static final class Builder extends OrganisationFeedbackConfigInfoUiPb {
        private Builder()
        {
        }
        private Builder(JSONObject jObj)
            throws JSONException
        {
            super(jObj);
        }
        public Builder addThankYouConfig(ThankyouConfigUiPb v) 
        {
            // Appends v itself; later changes to v show up in this message.
            thankYouConfig.add(v);
            return this;
        }
        public OrganisationFeedbackConfigInfoUiPb build()
        {
            return this;
        }
    }
    /**
     * Compares the full JSON text of both sides, so a Builder and any other instance compare by
     * content. Each call serializes both objects.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OrganisationFeedbackConfigInfoUiPb)) {
            return false;
        }
        final OrganisationFeedbackConfigInfoUiPb otherPb = (OrganisationFeedbackConfigInfoUiPb)other;
        return getStringified().equals(otherPb.getStringified());
    }
    @Override
    public String toString() {
        return getStringified();
    }
    @Override
    public int hashCode() {
        // Built from the same string as equals, so equal objects share a hash code.
        return getStringified().hashCode();
    }
    /**
     * T is inferred as RuntimeException at the call site, so the compiler asks for no throws
     * clause; the erased cast rethrows the original exception unchanged. The return type only lets
     * callers write throw rethrow(ex), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
