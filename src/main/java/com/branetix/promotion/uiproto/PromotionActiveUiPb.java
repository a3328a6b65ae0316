package com.branetix.promotion.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one optional enum; equality and hashing go by its JSON text.
 */
public class PromotionActiveUiPb {
  //**** INDEX[0] //*****//** constructors //**** INDEX[1] ****//
	
	private PromotionActiveUiPb () {}
	
	private PromotionActiveUiPb (JSONObject jsonObjParam) throws JSONException {
		this.initFromJsonObject(jsonObjParam);
	} //private PromotionActiveUiPb (JSONObject jsonObjParam) throws JSONException 
	
	private void initFromJsonObject (JSONObject jsonObj) throws JSONException {

		if (jsonObj.has("activeState")) {			
			for (PromotionActiveUiEnum activeState: PromotionActiveUiEnum.values()) {
				// Matches by name, ignoring case; a name that fits no constant leaves activeState
				// null.
				if (activeState.name().equalsIgnoreCase(jsonObj.get("activeState").toString())) {
					this.activeState = activeState;
					break;
				} //if (activeState.name().equalsIgnoreCase(jsonObj.get("activeState").toString()))
			} //for (PromotionActiveUiEnum activeState: PromotionActiveUiEnum.values())
		} //if (jsonObj.has("activeState"))
	} //private void initFromJsonObject (JSONObject jsonObj)
	
	public static final PromotionActiveUiPb getCopyFromJson (final JSONObject jsonObj) throws JSONException {
		return new Builder(jsonObj);
	} //public static final PromotionActiveUiPb getCopyFromJson (final JSONObject jsonObj) throws JSONException 
	
  //**** INDEX[2] //*****//** builders //**** INDEX[3] ****//
	
	public static final class Builder 
    extends PromotionActiveUiPb 
	{
		private Builder () {}
		
		private Builder (JSONObject jsonObjParam) throws JSONException {
		  super(jsonObjParam);
		} //private Builder (JSONObject jsonObjParam)...		
	} //public static final class Builder
	
  //**** INDEX[4] //*****//** serializers //**** INDEX[5] ****//
	
	public final String getStringified () {
		try {
			JSONObject thisJsonObj = new JSONObject();
			
			if (this.activeState != null) {
				// The enum is written by its constant name, which the parser reads back.
				thisJsonObj.put("activeState", this.activeState);
			} //if (this.activeState != null)
			// Plain "/" is kept instead of org.json's escaped form.
			return thisJsonObj.toString().replace("\\/", "/");
		}
		catch (Throwable t1) {
			throw sneakyThrow(t1);
		} //catch (Throwable t1)
	} //public final String getStringified () 
	
	public static final PromotionActiveUiPb getDefaultInstance () {
		return new Builder();
	} //public static final PromotionActiveUiPb getDefaultInstance ()
	
  //**** INDEX[6] //*****//** equals //**** INDEX[7] ****//

	@Override
	public boolean equals (Object o) { 
		if (!(o instanceof PromotionActiveUiPb)) {
			return false;
		}
		PromotionActiveUiPb other = (PromotionActiveUiPb) o;
		return this.getStringified().equals(other.getStringified());
	} //public boolean equals (Object o)	
	
	@Override
	public String toString () {
		return this.getStringified();
	} //public String toString ()
	
	@Override
	public int hashCode () {
		return this.getStringified().hashCode();
	} //public int hashCode ()
	
  //**** INDEX[8] //*****//** misc //**** INDEX[9] ****//

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow (Throwable t) throws T {
			throw (T) t;
	} //private static <T extends Throwable> RuntimeException sneakyThrow (Throwable t)
	
	
	//**** INDEX[0] ****/** members **** INDEX[1] ****//	
	protected PromotionActiveUiEnum activeState;
	
} //public class PromotionActiveUiPb
