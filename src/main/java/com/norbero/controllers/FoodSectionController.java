/*
 * Drives the menu screen's two food item lists through two separate search controllers: the full
 * list for the chosen section and a recommended subset. Each controller's results go to its own
 * list model, and each list handler forwards request wrappers to its own controller. When the menu
 * selection changes, both lists are cleared if the menu has no id or the section is unknown.
 * Otherwise one request wrapper with the menu id and section goes to the full-list handler, then
 * is flagged as recommended and goes to the recommended handler.
 */
package com.norbero.controllers;

import com.norbero.view.CurrentSectionAndMenuView;
import com.branetix.common.async.IFuture;
import com.branetix.entity.mvc.controller.GSearchController;
import com.branetix.foodItem.client.FoodItemSessionStore;
import com.branetix.foodItem.helper.FoodItemSearchReqUiPbWSerializer;
import com.branetix.foodItem.uiproto.FoodItemGroupSearchReqUiPbWrapper;
import com.branetix.foodItem.uiproto.FoodItemGroupSearchReqUiPbWrapperProvider;
import com.branetix.foodItem.uiproto.FoodItemGroupSearchRespUiPbWrapper;
import com.branetix.foodItem.uiproto.RecommendationUiEnum;
import com.branetix.gwtExt.mvc.controller.IViewController;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.menu.uiproto.FoodSectionUiEnum;

import javax.inject.Inject;

public class FoodSectionController implements IViewController<CurrentSectionAndMenuView>{

	/**
	 * Same type as m_recommendedItemController; setView binds each to a different result model.
	 */
	private final GSearchController<FoodItemGroupSearchReqUiPbWrapper, FoodItemGroupSearchRespUiPbWrapper, FoodItemSessionStore, FoodItemSearchReqUiPbWSerializer> m_foodItemController;
	private final GSearchController<FoodItemGroupSearchReqUiPbWrapper, FoodItemGroupSearchRespUiPbWrapper, FoodItemSessionStore, FoodItemSearchReqUiPbWSerializer> m_recommendedItemController;
	/**
	 * Builds the request wrapper sent on each menu selection change.
	 */
	private final FoodItemGroupSearchReqUiPbWrapperProvider m_wrapperProvider;
	
	@Inject
	public FoodSectionController(GSearchController<FoodItemGroupSearchReqUiPbWrapper, FoodItemGroupSearchRespUiPbWrapper, FoodItemSessionStore, FoodItemSearchReqUiPbWSerializer> foodItemController
			, GSearchController<FoodItemGroupSearchReqUiPbWrapper, FoodItemGroupSearchRespUiPbWrapper, FoodItemSessionStore, FoodItemSearchReqUiPbWSerializer> recommendedItemController
			, FoodItemGroupSearchReqUiPbWrapperProvider wrapperProvider) {
		m_foodItemController = foodItemController;
		m_recommendedItemController = recommendedItemController;
		m_wrapperProvider = wrapperProvider;
	}
	

	@Override
	public void clear() {
		
	}

	@Override
	public void setView(final CurrentSectionAndMenuView view) {
		
		m_foodItemController.setView(view.getFoodItemListModel().getResultModel());
		
		view.getFoodItemListHandler().setDataOrWrapper(new InputHandler<FoodItemGroupSearchReqUiPbWrapper>() {
			@Override
			public IFuture onInput(FoodItemGroupSearchReqUiPbWrapper requestWrapper) {
				return m_foodItemController.fireRequest(requestWrapper);
			}
		});
		
		
		// Bound to the recommended list's own result model, so the two result sets stay apart.
		m_recommendedItemController.setView(view.getRecommendedFoodItemListModel().getResultModel());
		
		
		view.getRecommendedItemListHandler().setDataOrWrapper(new InputHandler<FoodItemGroupSearchReqUiPbWrapper>() {
			@Override
			public IFuture onInput(FoodItemGroupSearchReqUiPbWrapper requestWrapper) {
				return m_recommendedItemController.fireRequest(requestWrapper);
			}
		});
		
		
		// Requests are sent only from this listener, on menu selection changes.
		view.getMenuSelectionModel().registerModelUpdateListener(new IModelUpdateListener() {
			@Override
			public void onRefresh() {
				
				// Either condition clears both lists; for example, a menu with an empty id but a
				// known section still clears.
				if(view.getMenuSection().getDbInfo().getIdIsEmpty() || view.getFoodSection() == FoodSectionUiEnum.UNKNOWN_SECTION) {
					m_foodItemController.clear();
					m_recommendedItemController.clear();
				}
				else {
					
					// Starts from the provider's default wrapper and sets only the menu id and
					// section below.
					FoodItemGroupSearchReqUiPbWrapper wrapper = m_wrapperProvider.getDefaultWrapper();
					wrapper.getMenuIdBuilder().setDbInfo(view.getMenuSection().getDbInfo());
					// The calls below read the handlers back from the view's models as raw
					// InputHandler instead of calling the controllers directly, so whichever
					// handler the view holds at that moment is the one used.
					wrapper.setFoodSection(view.getFoodSection());
					
					
					((InputHandler)view.getFoodItemListHandler().getDataOrWrapper()).onInput(wrapper);
					
					// Set only after the full-list call, so the full-list request is sent before
					// the recommendation flag is on; the same wrapper object then goes to the
					// recommended handler.
					wrapper.setRecommendation(RecommendationUiEnum.RECOMMENDED);
					
					((InputHandler)view.getRecommendedItemListHandler().getDataOrWrapper()).onInput(wrapper);
				}
			}
		});
	}
}
