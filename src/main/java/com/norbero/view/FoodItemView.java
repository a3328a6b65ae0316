/*
 * Bundles three injected collaborators for a food item screen: an asynchronously loaded food group
 * model, a search view typed on food group search request and response wrappers, and the list item
 * info view. The constructor only stores them, and each getter returns the stored instance
 * unchanged, so all callers of one view share the same models. Implementing IListItemInfo lets
 * code that only knows that interface reach the list item info view.
 */
package com.norbero.view;

import com.branetix.foodItem.uiproto.FoodItemGroupSearchReqUiPbWrapper;
import com.branetix.foodItem.uiproto.FoodItemGroupSearchReqUiPbWrapperProvider;
import com.branetix.foodItem.uiproto.FoodItemGroupSearchRespUiPbWrapper;
import com.branetix.foodItem.uiproto.FoodItemGroupSearchRespUiPbWrapperProvider;
import com.branetix.foodItem.uiproto.FoodItemGroupUiPbWrapper;
import com.branetix.foodItem.uiproto.FoodItemGroupUiPbWrapperProvider;
import com.branetix.gwtExt.mvc.model.AsyncSimpleModel;
import com.branetix.gwtExt.mvc.view.read.uipb.GSearchView;
import com.branetix.javaExt.listInfo.IListItemInfo;
import com.branetix.javaExt.listInfo.ListItemInfoView;

import javax.inject.Inject;

public class FoodItemView implements IListItemInfo {

	private final AsyncSimpleModel<FoodItemGroupUiPbWrapper, 
	FoodItemGroupUiPbWrapperProvider> m_foodGroupModel;
	/**
	 * This is a full search view over request and response wrappers, not a plain model, and
	 * getFoodItemSearchModel returns it as is.
	 */
	private final GSearchView<FoodItemGroupSearchReqUiPbWrapper, 
	FoodItemGroupSearchReqUiPbWrapperProvider, 
	FoodItemGroupSearchRespUiPbWrapper, FoodItemGroupSearchRespUiPbWrapperProvider> m_foodItemSearchModel;
	private ListItemInfoView m_listItemInfoView;
	
	@Inject
	public FoodItemView(
			AsyncSimpleModel<FoodItemGroupUiPbWrapper, 
			FoodItemGroupUiPbWrapperProvider> foodGroupModel,
			GSearchView<FoodItemGroupSearchReqUiPbWrapper, 
			FoodItemGroupSearchReqUiPbWrapperProvider, 
			FoodItemGroupSearchRespUiPbWrapper, FoodItemGroupSearchRespUiPbWrapperProvider> foodItemSeach,
			ListItemInfoView listItemInfoView) {
		this.m_foodGroupModel = foodGroupModel;
		this.m_foodItemSearchModel = foodItemSeach;
		this.m_listItemInfoView = listItemInfoView;
	}
	
	/**
	 * Returns the food group model; there is no separate item model in this view.
	 */
	public AsyncSimpleModel<FoodItemGroupUiPbWrapper, 
	FoodItemGroupUiPbWrapperProvider> getFoodItemModel() {
		return m_foodGroupModel;
	}
	
	public GSearchView<FoodItemGroupSearchReqUiPbWrapper, 
	FoodItemGroupSearchReqUiPbWrapperProvider, 
	FoodItemGroupSearchRespUiPbWrapper, FoodItemGroupSearchRespUiPbWrapperProvider> getFoodItemSearchModel() {
		return m_foodItemSearchModel;
	}
	
	
	@Override
	public ListItemInfoView getListItemInfo() {
		return m_listItemInfoView;
	}

}
