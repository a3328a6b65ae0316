package com.branetix.promotion.uiproto;

import com.branetix.image.uiproto.ImagesUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PromotionContentUiPbWrapper 
	extends BWrapper<PromotionContentUiPb> 
	implements ICopyAndSetWrapper<PromotionContentUiPb>
{
  //**** INDEX[0] //** constructors ****//** INDEX[1] ****//
	
	public PromotionContentUiPbWrapper (PromotionContentUiPb promotionContentPb) {
		super(promotionContentPb);
	} //public PromotionContentUiPbWrapper (PromotionContentUiPb promotionContentPb)
	
  //**** INDEX[2] //****//** update listeners recursive ****//** INDEX[3] ****//	
	@Override
	protected void registerRecursive (List<IUpdateListener> updateListeners) {
		// Listeners go only to images that are really set.
		if (this.getData().hasImages()) {
			this.getImages().registerUpdateListenersWithoutNotify(updateListeners);
		} //if (this.getData().hasImages())
	} //protected void registerRecursive (List<IUpdateListener> updateListeners)

	@Override
	protected void unRegisterRecursive (List<IUpdateListener> updateListeners) {
		if (this.getData().hasImages()) {
			this.getImages().unRegisterUpdateListeners(updateListeners);
		} //if (this.getData().hasImages())
	} //protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
	
  //**** INDEX[4] //***** accessors //**** INDEX[5] ****//
	
	public String getPromotionDescription () {
		return this.getData().getPromotionDescription();
	} //public String getPromotionDescription ()
	
	public ImagesUiPbWrapper getImages () {
		// The images wrapper is made once and cached, sharing its state and listeners.
		if (this.m_images == null) {
			this.m_images = new ImagesUiPbWrapper(this.getData().getImages());
		    
		    // Listeners are added only when images were set, matching registerRecursive.
		    if (this.getData().hasImages()) {
			  this.m_images.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
		    }
		} //if (this.m_images == null)
		return this.m_images;
	} //public ImagesUiPbWrapper getImages ()
	
	private ImagesUiPbWrapper m_images;
} //public class PromotionContentUiPbWrapper
