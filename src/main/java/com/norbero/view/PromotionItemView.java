/*
 * Carries the models one promotion entry needs: an asynchronously loaded promotion, a model
 * holding the input handler for promotions, and the list item info view. All three arrive through
 * injection, sit in final fields and are returned unchanged by their getters, so every caller
 * works on the same instances. Implementing IListItemInfo exposes the list info view to code that
 * only knows that interface.
 */
package com.norbero.view;

import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.AsyncSimpleModel;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.listInfo.IListItemInfo;
import com.branetix.javaExt.listInfo.ListItemInfoView;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.promotion.uiproto.PromotionUiPbWrapper;
import com.branetix.promotion.uiproto.PromotionUiPbWrapperProvider;

import javax.inject.Inject;

public class PromotionItemView implements IListItemInfo {

	private final AsyncSimpleModel<PromotionUiPbWrapper, PromotionUiPbWrapperProvider> 
	m_promotionModel;
	private final SimpleModel<InputHandler<PromotionUiPbWrapper>, 
	ListenerProvider<InputHandler<PromotionUiPbWrapper>>> m_promotionInputHandlerModel;
	private final ListItemInfoView m_listInfo;
	
	@Inject
	public PromotionItemView(
			AsyncSimpleModel<PromotionUiPbWrapper, PromotionUiPbWrapperProvider> promotionModel,
			SimpleModel<InputHandler<PromotionUiPbWrapper>, 
			ListenerProvider<InputHandler<PromotionUiPbWrapper>>> promotionInputHandlerModel,
			ListItemInfoView listInfo) {
		this.m_promotionModel = promotionModel;
		this.m_promotionInputHandlerModel = promotionInputHandlerModel;
		this.m_listInfo = listInfo;
	}

	public AsyncSimpleModel<PromotionUiPbWrapper, PromotionUiPbWrapperProvider> getPromotionModel() {
		return m_promotionModel;
	}
	
	/**
	 * Callers set or read the handler through this model; the view itself never invokes it.
	 */
	public SimpleModel<InputHandler<PromotionUiPbWrapper>, 
	ListenerProvider<InputHandler<PromotionUiPbWrapper>>> getPromotionInputHandlerModel() {
		return m_promotionInputHandlerModel;
	}
	
	@Override
	public ListItemInfoView getListItemInfo() {
		return m_listInfo;
	}
	
	
}
