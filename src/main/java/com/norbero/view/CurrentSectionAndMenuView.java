/*
 * Collects the state of a food menu screen: the chosen food section, the selected menu, two search
 * views for the full and the recommended food item lists, and the input handlers that accept
 * search requests for each list. MenuSelectionModel joins the menu and section models into one
 * composite so they can be observed together. Getters expose each model and, for the lists and
 * selections, their current values, read through getResult or getDataOrWrapper at call time.
 */
package com.norbero.view;

import com.norbero.helper.FoodSectionUiEnumWrapperProvider;
import com.branetix.foodItem.uiproto.FoodItemGroupSearchReqUiPbWrapper;
import com.branetix.foodItem.uiproto.FoodItemGroupSearchReqUiPbWrapperProvider;
import com.branetix.foodItem.uiproto.FoodItemGroupSearchRespUiPbWrapper;
import com.branetix.foodItem.uiproto.FoodItemGroupSearchRespUiPbWrapperProvider;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.ACompositeModel;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.gwtExt.mvc.view.read.uipb.GSearchView;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.menu.uiproto.FoodSectionUiEnum;
import com.branetix.menu.uiproto.MenuRefUiPbWrapper;
import com.branetix.menu.uiproto.MenuRefUiPbWrapperProvider;

import javax.inject.Inject;

public class CurrentSectionAndMenuView {
    private final SimpleModel<FoodSectionUiEnum,FoodSectionUiEnumWrapperProvider>  m_foodSection;
    private final SimpleModel<MenuRefUiPbWrapper, MenuRefUiPbWrapperProvider> m_menuSelected;
    /**
     * The search view for the main item list; its request and response types are the same as the
     * recommended list's, so only the field tells the two apart.
     */
    private final GSearchView<FoodItemGroupSearchReqUiPbWrapper, FoodItemGroupSearchReqUiPbWrapperProvider, FoodItemGroupSearchRespUiPbWrapper, FoodItemGroupSearchRespUiPbWrapperProvider> m_foodItemList;
    private final GSearchView<FoodItemGroupSearchReqUiPbWrapper, FoodItemGroupSearchReqUiPbWrapperProvider, FoodItemGroupSearchRespUiPbWrapper, FoodItemGroupSearchRespUiPbWrapperProvider> m_recommendedFoodItemList;
    private final PagerWidgetView m_pagerWidgetView;
    /**
     * A handler slot that takes a food item group search request for the main list;
     * m_recommendedItemListHandler plays the same role for the recommended list.
     */
    private final SimpleModel<InputHandler<FoodItemGroupSearchReqUiPbWrapper>, ListenerProvider<InputHandler<FoodItemGroupSearchReqUiPbWrapper>>> m_foodItemListHandler;
    private final MenuSelectionModel m_menuSelectionModel;
    private final SimpleModel<InputHandler<FoodItemGroupSearchReqUiPbWrapper>, ListenerProvider<InputHandler<FoodItemGroupSearchReqUiPbWrapper>>> m_recommendedItemListHandler;

    /**
     * The two GSearchView parameters, and the two handler parameters, have identical types, so
     * argument position alone decides which list each one serves.
     */
    @Inject
    public CurrentSectionAndMenuView(SimpleModel<FoodSectionUiEnum,FoodSectionUiEnumWrapperProvider> foodSection, SimpleModel<MenuRefUiPbWrapper, MenuRefUiPbWrapperProvider> menuSelected, GSearchView<FoodItemGroupSearchReqUiPbWrapper, FoodItemGroupSearchReqUiPbWrapperProvider, FoodItemGroupSearchRespUiPbWrapper, FoodItemGroupSearchRespUiPbWrapperProvider> view,GSearchView<FoodItemGroupSearchReqUiPbWrapper, FoodItemGroupSearchReqUiPbWrapperProvider, FoodItemGroupSearchRespUiPbWrapper, FoodItemGroupSearchRespUiPbWrapperProvider> recommendedItemList,  PagerWidgetView pagerWidgetView, SimpleModel<InputHandler<FoodItemGroupSearchReqUiPbWrapper>, ListenerProvider<InputHandler<FoodItemGroupSearchReqUiPbWrapper>>>foodItemListHandler, SimpleModel<InputHandler<FoodItemGroupSearchReqUiPbWrapper>, ListenerProvider<InputHandler<FoodItemGroupSearchReqUiPbWrapper>>>recommendedItemListHandler) {
        m_foodSection=foodSection;
        m_menuSelected = menuSelected;
        m_foodItemList = view;
        m_recommendedFoodItemList=recommendedItemList;
        m_pagerWidgetView = pagerWidgetView;
        m_foodItemListHandler = foodItemListHandler;
        // Built after m_menuSelected and m_foodSection are assigned, because the composite's
        // constructor adds them and would otherwise receive null.
        m_menuSelectionModel = new MenuSelectionModel();
        m_recommendedItemListHandler=recommendedItemListHandler;
    }
    /**
     * Adds no logic of its own and serves only to group the menu and section models as one unit.
     */
    public class MenuSelectionModel extends ACompositeModel {
        public MenuSelectionModel() {
            addModel(m_menuSelected);
            addModel(m_foodSection);
        }
    }
    public SimpleModel<InputHandler<FoodItemGroupSearchReqUiPbWrapper>, ListenerProvider<InputHandler<FoodItemGroupSearchReqUiPbWrapper>>> getRecommendedItemListHandler() {
        return m_recommendedItemListHandler;
    }


    public SimpleModel<InputHandler<FoodItemGroupSearchReqUiPbWrapper>, ListenerProvider<InputHandler<FoodItemGroupSearchReqUiPbWrapper>>> getFoodItemListHandler() {
        return m_foodItemListHandler;
    }

    public SimpleModel<FoodSectionUiEnum,FoodSectionUiEnumWrapperProvider> getFoodSectionModel() {
        return m_foodSection;
    }
    /**
     * Reads the model's current value on each call, so repeated calls can differ after the section
     * model changes.
     */
    public FoodSectionUiEnum getFoodSection() {
        return m_foodSection.getDataOrWrapper();
    }

    /**
     * Returns the selected menu reference from m_menuSelected, not the food section.
     */
    public MenuRefUiPbWrapper getMenuSection() {
        return m_menuSelected.getDataOrWrapper();
    }

    public GSearchView<FoodItemGroupSearchReqUiPbWrapper, FoodItemGroupSearchReqUiPbWrapperProvider, FoodItemGroupSearchRespUiPbWrapper, FoodItemGroupSearchRespUiPbWrapperProvider> getFoodItemListModel() {
        return m_foodItemList;
    }

    /**
     * Delegates to the search view's getResult, so the value is whatever that view currently holds
     * as its result.
     */
    public FoodItemGroupSearchRespUiPbWrapper getFoodItemList() {
        return m_foodItemList.getResult();
    }
    public GSearchView<FoodItemGroupSearchReqUiPbWrapper, FoodItemGroupSearchReqUiPbWrapperProvider, FoodItemGroupSearchRespUiPbWrapper, FoodItemGroupSearchRespUiPbWrapperProvider> getRecommendedFoodItemListModel() {
        return m_recommendedFoodItemList;
    }
    /**
     * Works like getFoodItemList, but for the recommended list's search view.
     */
    public FoodItemGroupSearchRespUiPbWrapper getRecommendedFoodItemList() {
        return m_recommendedFoodItemList.getResult();
    }
    /**
     * The composite of the menu and section models, created once in the constructor.
     */
    public MenuSelectionModel getMenuSelectionModel() {
        return m_menuSelectionModel;
    }
}
