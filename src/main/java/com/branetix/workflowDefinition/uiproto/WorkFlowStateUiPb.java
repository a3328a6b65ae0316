/*
 * Holds one workflow state as a JSON-backed value: state code, names, task and lifetime, each
 * optional and null when absent. Instances come only from the nested Builder, which is created
 * empty, from a JSON object, or from text through parse. newBuilder copies an instance by
 * serializing it and parsing the result. getStringified writes only the fields that are set, and
 * equals, hashCode and toString all go through it, so two states are equal exactly when their JSON
 * text matches.
 */
package com.branetix.workflowDefinition.uiproto;

import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.entity.uiproto.LifetimeStateUiEnum;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkFlowStateUiPb{
    protected Integer stateCode;
    /**
	 * The name that identifies the state in the workflow
	 */
    protected NamesUiPb name;
    /**
	 * The task to be executed when the state is active
	 */
    protected WorkflowTaskUiPb wfTask;
    /**
	 * The lifetime of a state
	 */
    protected LifetimeStateUiEnum lifetime;
   
    private WorkFlowStateUiPb() {
    }

    private WorkFlowStateUiPb(JSONObject object) throws JSONException {
    	initFromJsonObject(object);
    }
    
    private void initFromJsonObject(JSONObject object) throws JSONException {
		if (object.has("stateCode")) {
			// The stored value must already be an Integer; any other stored type fails this cast
			// with a ClassCastException.
			stateCode = (Integer) object.get("stateCode");
		}
		if (object.has("name")) {
			name = NamesUiPb.getCopyFromJson(object.getJSONObject("name"));
		}
		if (object.has("wfTask")) {
			wfTask = WorkflowTaskUiPb.getCopyFromJson(object.getJSONObject("wfTask"));
		}
		if (object.has("lifetime")) {
			// Matches the text against each constant's name, ignoring case. Text that matches no
			// constant leaves lifetime null instead of throwing.
			LifetimeStateUiEnum[] values = LifetimeStateUiEnum.values();
			for (LifetimeStateUiEnum type : values) {
				if (type.name().equalsIgnoreCase(object.get("lifetime").toString())) {
					lifetime = type;
					break;
				}
			}
		}
	}

	public static final Builder newBuilder(WorkFlowStateUiPb proto) {
		// The cast holds because parse always constructs a Builder; the result is a separate
		// object built from proto's serialized form.
		return (Builder)WorkFlowStateUiPb.parse(proto.getStringified());
	}
    
    public static final WorkFlowStateUiPb parse(String stringified) {
		try {
			return new WorkFlowStateUiPb.Builder(new JSONObject(stringified));
		}catch(JSONException e) {
			// Malformed text surfaces as an unchecked RuntimeException wrapping the JSONException,
			// whereas getCopyFromJson declares the checked exception.
			throw new RuntimeException(e);
		}
	}
    
	public static final WorkFlowStateUiPb getCopyFromJson(JSONObject object) throws JSONException{
		return new WorkFlowStateUiPb.Builder(object);
	}
	
	public final String getStringified() {
		try {
			JSONObject o=new JSONObject();
			if(stateCode != null) {
				o.put("stateCode", stateCode);
			}
			if(name != null) {
				o.put("name", new JSONObject(name.getStringified()));
			}
			if(wfTask != null) {
				o.put("wfTask", new JSONObject(wfTask.getStringified()));
			}
			if(lifetime != null) {
				o.put("lifetime", lifetime);
			}
			// Undoes any escaped slash the JSON writer emits, so a value written as a\/b comes out
			// as a/b.
			return o.toString().replace("\\/", "/");
		} catch (Throwable e) {
			// rethrow passes the original exception on unchanged and unchecked, with no wrapping
			// layer added.
			throw rethrow(e);
		}
	}
    
    public static final WorkFlowStateUiPb getDefaultInstance() {
        // Each call returns a new empty Builder, so callers never share one common default.
        return new Builder();
    }
    
    public final NamesUiPb getName() {
		// Returns the empty default rather than null when the name is unset; hasName tells the two
		// cases apart.
		return name==null ? NamesUiPb.getDefaultInstance() : name;
	}
    
    public final boolean hasName() {
		return this.name!=null;
	}
    
    public final WorkflowTaskUiPb getWfTask() {
		return wfTask==null ? WorkflowTaskUiPb.getDefaultInstance() : wfTask;
	}
    
    public final boolean hasWfTask() {
		return this.wfTask!=null;
	}
        	
    public static final class Builder extends WorkFlowStateUiPb{

		private Builder() {
			super();
		}	
		
		private Builder(JSONObject object) throws JSONException {
			super(object);
		}
		
		public WorkFlowStateUiPb build() {
			return this;
		}
		
	}

    
    @Override
    public boolean equals(Object other){
        // Equality and hash come from the serialized JSON, so they cost a full serialization on
        // each call.
        if (!(other instanceof WorkFlowStateUiPb)) {
            return false;
        }
        WorkFlowStateUiPb o = (WorkFlowStateUiPb) other;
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
