/*
 * Holds an optional event type as a JSON-backed message. Parsing matches the "eventType" value
 * against the enum constant names without regard to case, and getStringified writes the constant
 * back out only when it is set. equals, hashCode and toString all use that serialized text.
 */
package com.branetix.campusPushTriggers.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTriggersUiPb {
    private EventTriggersUiPb () {
    }

    private EventTriggersUiPb(JSONObject json) throws JSONException{
        initFromJsonObject(json);
    }
    
    private void initFromJsonObject(JSONObject json) throws JSONException {
        if(json.has("eventType")) {
            // The comparison ignores case, so a text that differs from a constant's name only in
            // letter case selects that constant. A value that matches no constant leaves eventType
            // null, exactly as an absent key does.
            for (TimingTargetTypeUiEnum item : TimingTargetTypeUiEnum.values()) {
                if(item.name().equalsIgnoreCase(json.get("eventType").toString())){
                    eventType = item;
                    break;
                }
            }
        }
    }
    public final String getStringified(){
        try {
            JSONObject json = new JSONObject();
            
            if(eventType != null) {
                json.put("eventType", eventType);
            }

            // Removes org.json's escaped forward slashes from the output text.
            return json.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }
    
    public static final EventTriggersUiPb getDefaultInstance() {
        return new Builder();
    }

    public static final class Builder extends EventTriggersUiPb {
        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }
    }

    /**
     * Null means no event type has been set.
     */
    protected TimingTargetTypeUiEnum eventType;
    

    @Override
    public boolean equals(final Object object) {
        if(!(object instanceof EventTriggersUiPb)) {
            return false;
        }
        EventTriggersUiPb other = (EventTriggersUiPb)object;
        // Two messages whose event types are both unset serialize to the same text and therefore
        // compare equal.
        return this.getStringified().equals(other.getStringified());
    }

    public static final EventTriggersUiPb getCopyFromJson(final JSONObject json) throws JSONException {
        return new Builder(json);
    }

    
    @Override
    public String toString() {
        return this.getStringified();
    }

    @Override
    public int hashCode() {
        return this.getStringified().hashCode();
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T)t;
    }
}
