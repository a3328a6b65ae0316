/*
 * Holds an escalation matrix of five optional time durations (a tat value and four successive
 * escalation steps) and converts it to and from JSON. Each duration is read only when its key is
 * present and written only when non-null. Keys other than these five are ignored on input, so they
 * are absent from the output. Callers get instances from getCopyFromJson or getDefaultInstance,
 * both of which produce the nested Builder, whose constructors are private. toString, equals and
 * hashCode all use the serialized text.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.TimeDurationUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class EscalationMatrixUiPb {
	protected TimeDurationUiPb tat;
	protected TimeDurationUiPb plusOneEscalation;
	protected TimeDurationUiPb plusTwoEscalation;
	protected TimeDurationUiPb plusThreeEscalation;
	protected TimeDurationUiPb plusFourEscalation;
	
	private EscalationMatrixUiPb(){}
	
	private EscalationMatrixUiPb(JSONObject jo) throws JSONException{
		initFromJsonObject(jo);
	}
	
	private void initFromJsonObject(JSONObject jo) throws JSONException{
		// Each present key must hold a JSON object; otherwise getJSONObject throws JSONException,
		// which getCopyFromJson passes on to its caller.
		if(jo.has("tat")){
			tat = TimeDurationUiPb.getCopyFromJson(jo.getJSONObject("tat"));
		}
		if(jo.has("plusOneEscalation")){
			plusOneEscalation = TimeDurationUiPb.getCopyFromJson(jo.getJSONObject("plusOneEscalation"));
		}
		if(jo.has("plusTwoEscalation")){
			plusTwoEscalation = TimeDurationUiPb.getCopyFromJson(jo.getJSONObject("plusTwoEscalation"));
		}
		if(jo.has("plusThreeEscalation")){
			plusThreeEscalation = TimeDurationUiPb.getCopyFromJson(jo.getJSONObject("plusThreeEscalation"));
		}
		if(jo.has("plusFourEscalation")){
			plusFourEscalation = TimeDurationUiPb.getCopyFromJson(jo.getJSONObject("plusFourEscalation"));
		}
	}

	public static final EscalationMatrixUiPb getCopyFromJson(JSONObject jo) throws JSONException{
		return new Builder(jo);
	}
	
	public final String getStringified(){
		try{
			JSONObject jo = new JSONObject();
			if(tat != null){
				// Each nested duration is serialized to text and parsed back into a JSONObject, so
				// it nests as an object and not as a quoted string.
				jo.put("tat", new JSONObject(tat.getStringified()));
			}
			if(plusOneEscalation != null){
				jo.put("plusOneEscalation", new JSONObject(plusOneEscalation.getStringified()));
			}
			if(plusTwoEscalation != null){
				jo.put("plusTwoEscalation", new JSONObject(plusTwoEscalation.getStringified()));
			}
			if(plusThreeEscalation != null){
				jo.put("plusThreeEscalation", new JSONObject(plusThreeEscalation.getStringified()));
			}
			if(plusFourEscalation != null){
				jo.put("plusFourEscalation", new JSONObject(plusFourEscalation.getStringified()));
			}
			
			// Turns any \/ escape produced by the JSON writer back into a plain slash.
			return jo.toString().replace("\\/", "/");
		}catch (Throwable t){
			throw rethrow(t);
		}
	}

	public static final EscalationMatrixUiPb getDefaultInstance(){
		return new Builder();
	}

	public final boolean hasTat(){ 
		return tat != null;
	}
	
	public final TimeDurationUiPb getTat(){
		// An absent duration comes back as TimeDurationUiPb.getDefaultInstance() without being
		// stored, so hasTat still reports false. Use hasTat to tell an unset duration from a
		// default one.
		return tat == null ? TimeDurationUiPb.getDefaultInstance() : tat;
	}

	public final boolean hasPlusOneEscalation(){ 
		return plusOneEscalation != null;
	}
	
	public final TimeDurationUiPb getPlusOneEscalation(){
		return plusOneEscalation == null ? TimeDurationUiPb.getDefaultInstance() : plusOneEscalation;
	}

	public final boolean hasPlusTwoEscalation(){ 
		return plusTwoEscalation != null;
	}
	
	public final TimeDurationUiPb getPlusTwoEscalation(){
		return plusTwoEscalation == null ? TimeDurationUiPb.getDefaultInstance() : plusTwoEscalation;
	}

	public final boolean hasPlusThreeEscalation(){ 
		return plusThreeEscalation != null;
	}
	
	public final TimeDurationUiPb getPlusThreeEscalation(){
		return plusThreeEscalation == null ? TimeDurationUiPb.getDefaultInstance() : plusThreeEscalation;
	}

	public final boolean hasPlusFourEscalation(){ 
		return plusFourEscalation != null;
	}
	
	public final TimeDurationUiPb getPlusFourEscalation(){
		return plusFourEscalation == null ? TimeDurationUiPb.getDefaultInstance() : plusFourEscalation;
	}

	/**
	 * Compares serialized text.
	 */
	public boolean equals(Object o){
		// Builder is a subclass, so a Builder passes this check and is compared by text like any
		// other instance.
		if(!(o instanceof EscalationMatrixUiPb)) {
			return false;
		}
		EscalationMatrixUiPb pb = (EscalationMatrixUiPb)o;
		return getStringified().equals(pb.getStringified());
	}

	public String toString(){
		return getStringified();
	}

	public int hashCode(){
		// Matches equals: equal text always gives equal hash codes.
		return getStringified().hashCode();
	}

	// Rethrows the given throwable unchanged, even if it is a checked exception.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
		throw (T) t;
	}

	public final static class Builder extends EscalationMatrixUiPb{

		private Builder(){
			super();
		}
		
		private Builder(JSONObject jo) throws JSONException{
			super(jo);
		}

	}
}
