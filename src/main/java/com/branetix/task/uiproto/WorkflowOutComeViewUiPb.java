/*
 * Represents the view of a workflow task outcome: an optional in-progress flag and an optional
 * outcome object. Each is left null when absent and is then omitted from the JSON. Objects are
 * built only through the nested Builder, by parse, getCopyFromJson, newBuilder or
 * getDefaultInstance. getStringified is the single serialized form that equality, hashing and
 * toString share.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.BooleanUiEnum;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkflowOutComeViewUiPb{
	protected BooleanUiEnum inProgress;
	protected WorkflowTaskOutcomeUiPb outCome;
	
	private WorkflowOutComeViewUiPb() {
		
	}
	
	private WorkflowOutComeViewUiPb(final JSONObject jsonObject) throws JSONException{
		initFromJsonObject(jsonObject);
    }
    
    private void initFromJsonObject(final JSONObject jsonObject) throws JSONException { 
    	// The flag is matched by enum name, ignoring case, against the string form of the JSON
    	// value. A value that matches no constant leaves inProgress null, so it is left out when
    	// the object is serialized again.
    	if (jsonObject.has("inProgress") ){
    		for (final BooleanUiEnum x : BooleanUiEnum.values()){
				if (x.name().equalsIgnoreCase(jsonObject.get("inProgress").toString())){
					this.inProgress = x;
					break;
				}
			}
    	}

    	if (jsonObject.has("outCome")) {
    		final WorkflowTaskOutcomeUiPb value = WorkflowTaskOutcomeUiPb.getCopyFromJson(jsonObject.getJSONObject("outCome"));
			this.outCome = value;
		}
    } 

	public static final Builder newBuilder(final WorkflowOutComeViewUiPb prototype){
		// Copies the prototype by writing it to JSON and parsing it back, so the new Builder holds
		// freshly parsed values rather than the prototype's fields. The cast holds because parse
		// always builds a Builder.
		return (Builder) parse(prototype.getStringified());
	}

	public static final WorkflowOutComeViewUiPb parse(final String text){
		try {
			return new WorkflowOutComeViewUiPb.Builder (
					new JSONObject(text));
		} catch (final JSONException e) {
			// Malformed text surfaces as an unchecked RuntimeException that wraps the
			// JSONException.
			throw new RuntimeException(e);
		}
	}

	public static final WorkflowOutComeViewUiPb getCopyFromJson(final JSONObject jsonObject) throws JSONException{ 
		return new WorkflowOutComeViewUiPb.Builder(jsonObject);
	} 

	public final String getStringified() { 
		try {
			final JSONObject temp = new JSONObject();
			if (null != inProgress){ 
				temp.put("inProgress", inProgress);
			}
			if (null != outCome){ 
				temp.put("outCome", new JSONObject(outCome.getStringified()) );
			}
			return temp.toString().replace("\\/", "/");
        } catch (Throwable e){  
            throw sneakyThrow(e);
        }
		
	} 

	public static final WorkflowOutComeViewUiPb getDefaultInstance()  { 
		return new WorkflowOutComeViewUiPb.Builder();
	} 

	public final WorkflowTaskOutcomeUiPb getOutCome() { 
		// Never returns null: a missing outcome yields the default instance, so use hasOutCome to
		// tell a missing outcome from an empty one.
		return this.outCome == null ? WorkflowTaskOutcomeUiPb.getDefaultInstance() : outCome;
	}
	
	public final boolean hasOutCome() {
		return this.outCome != null;
	}
	/**
	 * Equality is by serialized form.
	 */
	public boolean equals(Object object){
		  if (!(object instanceof WorkflowOutComeViewUiPb)) {
		      return false;
		  }
		  WorkflowOutComeViewUiPb workflowOutComeView = (WorkflowOutComeViewUiPb) object;
		  return getStringified().equals(workflowOutComeView.getStringified());
	}
	
	  public String toString(){
		  return getStringified();
	   }
	  
	  public int hashCode() {
	        return getStringified().hashCode();
	    }
	  
	public static final class Builder extends WorkflowOutComeViewUiPb{
		private Builder() {
			
		}
		private Builder(final JSONObject jsonObject) throws JSONException{
			super(jsonObject);
		}
		/**
		 * Returns this same object, not a copy, so later changes to the Builder are visible
		 * through the result.
		 */
		public WorkflowOutComeViewUiPb build(){
			return this;
		}
	}
	
   // rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    } 
}
