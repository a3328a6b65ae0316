/*
 * Holds a reference to a workflow definition as a JSON-backed value: entity info, provider,
 * workflow code, names, scheduler type and reference type. Each field is optional and null when
 * absent. Objects are built only through the nested Builder, either empty or from a JSON object,
 * and getStringified writes back just the fields that are set. Equality, hash and text form all
 * come from that serialized string.
 */
package com.branetix.workflowDefinition.uiproto;

import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkflowDefinitionRefUiPb{
    protected EntityProtoUiPb dbInfo;
    protected String provider;
    protected String wfCode;
    protected NamesUiPb name;
    protected StateSchedulerUiEnum schedulerType;
    protected RefTypeUiEnum refType;
    
    
    private WorkflowDefinitionRefUiPb() {
    }

    private WorkflowDefinitionRefUiPb(JSONObject object) throws JSONException {
    	initFromJsonObject(object);
    }
    
    private void initFromJsonObject(JSONObject object) throws JSONException {
		if (object.has("dbInfo")) {
			dbInfo = EntityProtoUiPb.getCopyFromJson(object.getJSONObject("dbInfo"));
		}
		if (object.has("provider")) {
			// Provider and wfCode must be stored as JSON strings; any other stored type fails the
			// cast.
			provider = (String) object.get("provider");
		}
		if (object.has("wfCode")) {
			wfCode = (String) object.get("wfCode");
		}
		if (object.has("name")) {
			name = NamesUiPb.getCopyFromJson(object.getJSONObject("name"));
		}
		if (object.has("schedulerType")) {
			// Enum fields are matched by constant name, ignoring case; for example,
			// "round_robin_scheduler" selects ROUND_ROBIN_SCHEDULER. Text that matches no constant
			// leaves the field null.
			StateSchedulerUiEnum[] values = StateSchedulerUiEnum.values();
			for (StateSchedulerUiEnum type : values) {
				if (type.name().equalsIgnoreCase(object.get("schedulerType").toString())) {
					schedulerType = type;
					break;
				}
			}
		}
		if (object.has("refType")) {
			RefTypeUiEnum[] values = RefTypeUiEnum.values();
			for (RefTypeUiEnum type : values) {
				if (type.name().equalsIgnoreCase(object.get("refType").toString())) {
					refType = type;
					break;
				}
			}
		}
	}

	public static final WorkflowDefinitionRefUiPb getCopyFromJson(JSONObject object) throws JSONException{
		return new WorkflowDefinitionRefUiPb.Builder(object);
	}
	
	public final String getStringified() {
		try {
			JSONObject o=new JSONObject();
			if(dbInfo != null) {
				o.put("dbInfo", new JSONObject(dbInfo.getStringified()));
			}
			if(provider != null) {
				o.put("provider", provider);
			}
			if(wfCode != null) {
				o.put("wfCode", wfCode);
			}
			if(name != null) {
				o.put("name", new JSONObject(name.getStringified()));
			}
			if(schedulerType != null) {
				// The constant itself is put into the JSON; initFromJsonObject reads it back
				// through toString and a name match.
				o.put("schedulerType", schedulerType);
			}
			if(refType != null) {
				o.put("refType", refType);
			}
			// Reverses any escaped slash from the JSON writer, so values keep plain slashes.
			return o.toString().replace("\\/", "/");
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
    
    public static final WorkflowDefinitionRefUiPb getDefaultInstance() {
        // A new empty Builder for each call, so defaults are never shared between callers.
        return new Builder();
    }
    
    public final EntityProtoUiPb getDbInfo() {
		// Falls back to the entity default when unset; hasDbInfo tells unset apart from set.
		return dbInfo==null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
	}
    
    public final boolean hasDbInfo() {
		return this.dbInfo!=null;
	}
    
    public final NamesUiPb getName() {
		return name==null ? NamesUiPb.getDefaultInstance() : name;
	}
    
    public final boolean hasName() {
		return this.name!=null;
	}
        	
    public static final class Builder extends WorkflowDefinitionRefUiPb{

		private Builder() {
			super();
		}	
		
		private Builder(JSONObject object) throws JSONException {
			super(object);
		}
	}

    
    @Override
    public boolean equals(Object other){
        // Compares serialized JSON strings.
        if (!(other instanceof WorkflowDefinitionRefUiPb)) {
            return false;
        }
        WorkflowDefinitionRefUiPb o = (WorkflowDefinitionRefUiPb) other;
        // Equal only when the serialized strings match, so each call serializes both objects in
        // full.
        return this.getStringified().equals(o.getStringified());
    }

    @Override
    public String toString(){
        return getStringified();
    }

    @Override
    public int hashCode() {
        return this.getStringified().hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
        throw (T) t;
    }
    
}
