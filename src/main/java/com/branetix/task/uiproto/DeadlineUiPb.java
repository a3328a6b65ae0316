/*
 * Holds deadline settings (an optional escalation matrix, an optional manual deadline time and two
 * optional escalation levels) and reads them from and writes them to JSON. Instances are made only
 * through getCopyFromJson or getDefaultInstance, each of which returns the nested Builder. Every
 * field stays null unless its key is present. getStringified writes only the non-null fields, and
 * toString, equals and hashCode all derive from that text.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.TimeUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class DeadlineUiPb {
	protected EscalationMatrixUiPb escalationMatrix;
	protected TimeUiPb manualDeadLine;
	protected EscalationLevelUiEnum manualEscalationLevel;
	protected EscalationLevelUiEnum currentEscalationLevel;
	
	private DeadlineUiPb(){}
	
	private DeadlineUiPb(JSONObject jo) throws JSONException{
		initFromJsonObject(jo);
	}
	
	private void initFromJsonObject(JSONObject jo) throws JSONException{
		if(jo.has("escalationMatrix")){
			escalationMatrix = EscalationMatrixUiPb.getCopyFromJson(jo.getJSONObject("escalationMatrix"));
		}
		if(jo.has("manualDeadLine")){
			manualDeadLine = TimeUiPb.getCopyFromJson(jo.getJSONObject("manualDeadLine"));
		}
		if(jo.has("manualEscalationLevel")){
			for (EscalationLevelUiEnum v : EscalationLevelUiEnum.values()){
				// The name is matched ignoring case: "esc_1" sets ESC_1, while a value such as
				// "ESC_9" matches no constant and leaves the level null, so it is dropped on
				// output.
				if (v.name().equalsIgnoreCase(jo.get("manualEscalationLevel").toString())){
					manualEscalationLevel = v;
					break;
				}
			}
		}
		if(jo.has("currentEscalationLevel")){
			for (EscalationLevelUiEnum v : EscalationLevelUiEnum.values()){
				// Parsed the same way as the manual level; the two keys are read independently.
				if (v.name().equalsIgnoreCase(jo.get("currentEscalationLevel").toString())){
					currentEscalationLevel = v;
					break;
				}
			}
		}
	}

	public static final DeadlineUiPb getCopyFromJson(JSONObject jo) throws JSONException{
		return new Builder(jo);
	}
	
	public final String getStringified(){
		try{
			JSONObject jo = new JSONObject();
			if(escalationMatrix != null){
				jo.put("escalationMatrix", new JSONObject(escalationMatrix.getStringified()));
			}
			if(manualDeadLine != null){
				jo.put("manualDeadLine", new JSONObject(manualDeadLine.getStringified()));
			}
			if(manualEscalationLevel != null){
				jo.put("manualEscalationLevel", manualEscalationLevel);
			}
			if(currentEscalationLevel != null){
				jo.put("currentEscalationLevel", currentEscalationLevel);
			}
			
			// Turns any \/ escape produced by the JSON writer back into a plain slash.
			return jo.toString().replace("\\/", "/");
		}catch (Throwable t){
			throw rethrow(t);
		}
	}

	public static final DeadlineUiPb getDefaultInstance(){
		return new Builder();
	}

	public final boolean hasEscalationMatrix(){ 
		return escalationMatrix != null;
	}
	
	public final EscalationMatrixUiPb getEscalationMatrix(){
		return escalationMatrix == null ? EscalationMatrixUiPb.getDefaultInstance() : escalationMatrix;
	}

	public final boolean hasManualDeadLine(){ 
		return manualDeadLine != null;
	}
	
	public final TimeUiPb getManualDeadLine(){
		// Returns a default time when none is set, without storing it, so hasManualDeadLine keeps
		// reporting false.
		return manualDeadLine == null ? TimeUiPb.getDefaultInstance() : manualDeadLine;
	}
	
	
	public boolean equals(Object o){
		if(!(o instanceof DeadlineUiPb)) {
			return false;
		}
		DeadlineUiPb pb = (DeadlineUiPb)o;
		// Equality is by text, so a level left unset and a level parsed from an unrecognised name
		// are both null and compare equal.
		return getStringified().equals(pb.getStringified());
	}

	public String toString(){
		return getStringified();
	}

	public int hashCode(){
		return getStringified().hashCode();
	}

	// Rethrows the given throwable unchanged, even if it is a checked exception.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
		throw (T) t;
	}

	public final static class Builder extends DeadlineUiPb{

		private Builder(){
			super();
		}
		
		private Builder(JSONObject jo) throws JSONException{
			super(jo);
		}

	}
}
