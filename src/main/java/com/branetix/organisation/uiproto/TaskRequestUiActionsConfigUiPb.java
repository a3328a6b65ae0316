package com.branetix.organisation.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Immutable JSON-backed holder for two optional action configs; a null field means "not set", and
 * getStringified omits it.
 */
public class TaskRequestUiActionsConfigUiPb {

	
	



	
	
	
	
	
	
	
	protected TaskRequestUiActionConfigInfoUiPb disableDeadlineBtnConfig;
	protected TaskRequestUiActionConfigInfoUiPb requiredClosureCommentConfig;
	/**
	 *  for extending has to be deleared as protected and not final
	 */
	private TaskRequestUiActionsConfigUiPb(){}
	
	
	/**
	 * for extending has to be deleared as protected
	 */
	private TaskRequestUiActionsConfigUiPb(JSONObject json) throws JSONException{
		// Keys absent from the JSON leave their fields null, so "has" methods report false for
		// them.
		initFromJsonObject(json);
	}
	
	/**
	 * for extending has to be deleared as protected 
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException{
		if(json.has("disableDeadlineBtnConfig")){
		// A present key whose value is not a JSON object makes getJSONObject throw JSONException.
		disableDeadlineBtnConfig =TaskRequestUiActionConfigInfoUiPb.getCopyFromJson(json.getJSONObject("disableDeadlineBtnConfig"));
																																				}
		if(json.has("requiredClosureCommentConfig")){
		requiredClosureCommentConfig =TaskRequestUiActionConfigInfoUiPb.getCopyFromJson(json.getJSONObject("requiredClosureCommentConfig"));
																																				}
}

	
	
		
	public static final  TaskRequestUiActionsConfigUiPb getCopyFromJson(JSONObject json) throws JSONException{
		// Every instance is a Builder, the only subclass that can reach the private constructors.
		return new Builder(json);
	}
	
	/**
	 * for extending has to be deleared as protected 
	 */
	public final String getStringified(){
		try {
			JSONObject json = new JSONObject();
		if(disableDeadlineBtnConfig!=null){
			json.put("disableDeadlineBtnConfig", new JSONObject(disableDeadlineBtnConfig.getStringified()));
		}
		if(requiredClosureCommentConfig!=null){
			json.put("requiredClosureCommentConfig", new JSONObject(requiredClosureCommentConfig.getStringified()));
		}
		// Unescapes "\/" so the output is stable, for example "a\/b" becomes "a/b"; equals and
		// hashCode compare this string.
		return json.toString().replace("\\/", "/");
		} catch (Throwable e) {
			// Rethrows the original throwable unchanged instead of wrapping it, so no checked
			// exception needs declaring.
			throw rethrow(e);
		}
	}
	
	/**
	 * The unchecked cast lets a checked exception pass as unchecked; the return type only lets
	 * callers write "throw rethrow(e)".
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { 
		@SuppressWarnings("unchecked") T thrown = (T)e; 
		throw thrown; 
	}
	
	public static final  TaskRequestUiActionsConfigUiPb getDefaultInstance(){
		 return new Builder();
	}

	public static final class Builder extends TaskRequestUiActionsConfigUiPb{
		private Builder(){
			super();
		}
		
		private Builder(JSONObject json) throws JSONException{
			super(json);
		}
	}

		
	/**
	 * for extending has to be declared *not* as final
	 */
	public final TaskRequestUiActionConfigInfoUiPb getDisableDeadlineBtnConfig(){
		// Never returns null; an unset field yields a default instance, so use
		// hasDisableDeadlineBtnConfig to tell unset from default.
		return disableDeadlineBtnConfig == null ? TaskRequestUiActionConfigInfoUiPb.getDefaultInstance() : disableDeadlineBtnConfig;
	}
	
	
public final boolean hasDisableDeadlineBtnConfig(){
return (disableDeadlineBtnConfig != null );
}
		
	/**
	 * for extending has to be declared *not* as final
	 */
	public final TaskRequestUiActionConfigInfoUiPb getRequiredClosureCommentConfig(){
		return requiredClosureCommentConfig == null ? TaskRequestUiActionConfigInfoUiPb.getDefaultInstance() : requiredClosureCommentConfig;
	}
	
	
public final boolean hasRequiredClosureCommentConfig(){
return (requiredClosureCommentConfig != null );
}
							
    /**
     * for extending has to be declared *not* as final
     */
	public boolean equals(Object obj){
	if(!(obj instanceof TaskRequestUiActionsConfigUiPb)) {
		return false;
	}
	TaskRequestUiActionsConfigUiPb other = (TaskRequestUiActionsConfigUiPb) obj;
	return getStringified().equals(other.getStringified());	
	}

	/**
	 * for extending has to be declared *not* as final
	 */
	public String toString(){
		return getStringified();
	}
	
	/**
	 * for extending has to be declared *not* as final
	 */
	public int hashCode(){
		return getStringified().hashCode();
	}
		
}
