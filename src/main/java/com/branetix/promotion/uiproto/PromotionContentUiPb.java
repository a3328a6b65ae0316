package com.branetix.promotion.uiproto;

import com.branetix.image.uiproto.ImagesUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All fields are optional; unset ones are left out of the JSON and make no difference to equality.
 */
public class PromotionContentUiPb {
  //**** INDEX[0] //*****//** constructors //**** INDEX[1] ****//
	
	private PromotionContentUiPb () {}
	
	private PromotionContentUiPb (JSONObject jsonObj) throws JSONException {
		this.initFromJsonObject(jsonObj);
	}
	
	private void initFromJsonObject (JSONObject jsonObj) throws JSONException {
		
		// A nested images object is parsed by its own type; any other JSON type throws.
		if (jsonObj.has("images")) {
			this.images = ImagesUiPb.getCopyFromJson(jsonObj.getJSONObject("images"));
		};  
		
		if (jsonObj.has("promotionHeader"))
		{  
			// The cast needs a JSON string; a number or other value throws ClassCastException.
			this.promotionHeader = (String) jsonObj.get("promotionHeader");
		}; //if (jsonObj.has("promotionHeader"))
		
		if (jsonObj.has("promotionDescription"))
		{  
			this.promotionDescription = (String) jsonObj.get("promotionDescription");
		}; //if (jsonObj.has("promotionDescription"))		
		
		if (jsonObj.has("promotionSMSOrTweetContent"))
		{  
			this.promotionSMSOrTweetContent = (String) jsonObj.get("promotionSMSOrTweetContent");
		}; //if (jsonObj.has("promotionSMSOrTweetContent"))		
		
		if (jsonObj.has("promotionEmailContent"))
		{  
			this.promotionEmailContent = (String) jsonObj.get("promotionEmailContent");
		}; //if (jsonObj.has("promotionEmailContent"))		
		
	} //private void initFromJsonObject (JSONObject jsonObj)
	
	public static final PromotionContentUiPb getCopyFromJson (JSONObject jsonObj) throws JSONException {
		return new Builder(jsonObj);
	} //public static final PromotionContentUiPb getCopyFromJson (JSONObject jsonObj) throws JSONException
	
  //**** INDEX[2] //*****//** builders //**** INDEX[3] ****//
	
	public static final class Builder 
    extends PromotionContentUiPb
	{
	private Builder () {}
	
	private Builder (JSONObject jsonObj) throws JSONException {
	  super(jsonObj);
	}		
	} //public static final class Builder
	
  //**** INDEX[4] //*****//** serializers //**** INDEX[5] ****//
	
	public final String getStringified () {
		try {
			JSONObject thisJsonObj = new JSONObject();
			
			// Images are written as a nested object, not as quoted text.
			if (this.images != null) {
				thisJsonObj.put("images", new JSONObject(this.images.getStringified()));
			};  	
			
			if (this.promotionHeader != null)
			{  
				thisJsonObj.put("promotionHeader", this.promotionHeader);
			}; //if (this.promotionHeader != null)
			
			if (this.promotionDescription != null)
			{  
				thisJsonObj.put("promotionDescription", this.promotionDescription);
			}; //if (this.promotionDescription != null)			
			
			if (this.promotionSMSOrTweetContent != null)
			{  
				thisJsonObj.put("promotionSMSOrTweetContent", this.promotionSMSOrTweetContent);
			}; //if (this.promotionSMSOrTweetContent != null)			
			
			if (this.promotionEmailContent != null)
			{  
				thisJsonObj.put("promotionEmailContent", this.promotionEmailContent);
			}; //if (this.promotionEmailContent != null)
			
			// Escaped slashes are undone, so links in the text are written as typed.
			return thisJsonObj.toString().replace("\\/", "/");
		}
		catch (Throwable t) {
			throw sneakyThrow(t);
		}
	} //public final String getStringified () 
	
	public static final PromotionContentUiPb getDefaultInstance () {
		return new Builder();
	} //public static final PromotionContentUiPb getDefaultInstance ()
  //**** INDEX[4] //*****//** accessors //**** INDEX[5] ****//
	
	
	public final ImagesUiPb getImages () {
		// Never returns null; hasImages tells an unset field from a default one.
		return this.images == null ? ImagesUiPb.getDefaultInstance() : this.images;	  
	} //public final ImagesUiPb getImages ()
	
	public final boolean hasImages () {
	  return this.images != null;
	}
	
	public final String getPromotionDescription () {
		
		// An unset description is read as "", so callers need no null check.
		return this.promotionDescription == null ? "" : this.promotionDescription;
		
	} //public final String getPromotionDescription ()
	
//  **** INDEX[6] ****//** equals **** INDEX[7] ****//

	@Override
	public boolean equals (Object o) {
		if (!(o instanceof PromotionContentUiPb))
		{
			return false;
		}
		PromotionContentUiPb other = (PromotionContentUiPb) o;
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
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow (Throwable t) throws T {
			throw (T) t;
	} //private static <T extends Throwable> RuntimeException sneakyThrow (Throwable t)

  //**** INDEX[0]//** members **** INDEX[1]****//	
	protected ImagesUiPb images;
	protected String promotionHeader;
	protected String promotionDescription;	
	protected String promotionSMSOrTweetContent;	
	protected String promotionEmailContent;	
}
