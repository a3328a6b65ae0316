package com.branetix.promotion.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * No nested wrappers exist, so the listener hooks are empty.
 */
public class PromotionActiveUiPbWrapper 
	extends BWrapper<PromotionActiveUiPb> 
	implements ICopyAndSetWrapper<PromotionActiveUiPb>
{
  //**** INDEX[0] //** constructors ****//** INDEX[1] ****//
		
	public PromotionActiveUiPbWrapper (PromotionActiveUiPb promotionActivePb) {
	  super(promotionActivePb);
	} //public PromotionActiveUiPbWrapper (PromotionActiveUiPb promotionActivePb)

	//**** INDEX[2] //** update listeners recursive ****//** INDEX[3] ****//	
	@Override
	protected void registerRecursive (List<IUpdateListener> updateListeners) {
	} //protected void registerRecursive (List<IUpdateListener> updateListeners)

	@Override
	protected void unRegisterRecursive (List<IUpdateListener> updateListeners) {
	} //protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
} //public class PromotionActiveUiPbWrapper
