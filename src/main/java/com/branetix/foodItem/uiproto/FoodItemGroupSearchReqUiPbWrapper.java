/*
 * Wraps a food item group search request so UI code can read and change it while update listeners
 * are told of each change. Nested references (pagination, menu, name, point of sale, food item
 * group, main section) are wrapped lazily on first get and cached in fields. A nested wrapper gets
 * this wrapper's listeners only when its field is set in the data. The two enum setters write
 * through getUpdateableData and then call notifyWrapperHandlers. registerRecursive and
 * unRegisterRecursive walk the same set fields to add or remove a listener list across the nested
 * wrappers.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.category.uiproto.CategoryRefUiPbWrapper;
import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.menu.uiproto.FoodSectionUiEnum;
import com.branetix.menu.uiproto.MenuRefUiPbWrapper;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPbWrapper;

import java.util.List;

public class FoodItemGroupSearchReqUiPbWrapper extends BWrapper<FoodItemGroupSearchReqUiPb> implements ICopyAndSetWrapper<FoodItemGroupSearchReqUiPb>
{
    /**
     * Returns a new message built from the current data, not the held object itself.
     */
    public FoodItemGroupSearchReqUiPb getCopyAsProto(){return FoodItemGroupSearchReqUiPb.newBuilder(getData()).build();}
    /**
     * Returns the held object cast to its Builder type, so the cast only succeeds when the held
     * data is a Builder; each setter in this class writes through it.
     */
    protected FoodItemGroupSearchReqUiPb.Builder getUpdateableData(){
        Object message=getData();
        PbHelper.getUpdateableData(message);
        return (FoodItemGroupSearchReqUiPb.Builder) message;
    }
    public FoodItemGroupSearchReqUiPbWrapper(final FoodItemGroupSearchReqUiPb data){ super(data); }
    /**
     * Only fields set in the data are visited, which matches the lazy getters: they also attach
     * listeners only for set fields, so an unset field's wrapper stays unlinked.
     */
    @Override protected void registerRecursive(final List<IUpdateListener> updateListeners){
        if (getData().hasPagination())
            getPagination().registerUpdateListenersWithoutNotify(updateListeners);
        if (getData().hasMenuId())
            getMenuId().registerUpdateListenersWithoutNotify(updateListeners);
        if (getData().hasName())
            getName().registerUpdateListenersWithoutNotify(updateListeners);
        if (getData().hasPointOfSale())
            getPointOfSale().registerUpdateListenersWithoutNotify(updateListeners);
        if (getData().hasFoodItemId())
            getFoodItemId().registerUpdateListenersWithoutNotify(updateListeners);
        if (getData().hasMainSection())
            getMainSection().registerUpdateListenersWithoutNotify(updateListeners);
    }
    /**
     * Mirrors registerRecursive field for field, so the two calls reach the same nested wrappers
     * only while the set fields stay unchanged between them.
     */
    @Override protected void unRegisterRecursive(final List<IUpdateListener> updateListeners){
        if (getData().hasPagination())
            getPagination().unRegisterUpdateListeners(updateListeners);
        if (getData().hasMenuId())
            getMenuId().unRegisterUpdateListeners(updateListeners);
        if (getData().hasName())
            getName().unRegisterUpdateListeners(updateListeners);
        if (getData().hasPointOfSale())
            getPointOfSale().unRegisterUpdateListeners(updateListeners);
        if (getData().hasFoodItemId())
            getFoodItemId().unRegisterUpdateListeners(updateListeners);
        if (getData().hasMainSection())
            getMainSection().unRegisterUpdateListeners(updateListeners);
    }
    /**
     * Cached wrapper for pagination, built on the first getPagination call and reused after that.
     */
    private PaginationRequestUiPbWrapper m_pagination;
    public PaginationRequestUiPbWrapper getPagination(){
        if (m_pagination==null){
            m_pagination=new PaginationRequestUiPbWrapper(getData().getPagination());
            // When pagination is unset, the wrapper holds the value returned for the unset field
            // and gets no listeners from this wrapper.
            if (getData().hasPagination())
                m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_pagination;
    }
    private MenuRefUiPbWrapper m_menuId;
    public MenuRefUiPbWrapper getMenuId(){
        if (m_menuId==null){
            m_menuId=new MenuRefUiPbWrapper(getData().getMenuId());
            if (getData().hasMenuId())
                m_menuId.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_menuId;
    }
    /**
     * Unlike getMenuId, this makes sure the menu reference is set in the updateable data before
     * wrapping it, and it always attaches this wrapper's listeners, so the returned wrapper is
     * linked for editing.
     */
    public MenuRefUiPbWrapper getMenuIdBuilder(){
        if (!getUpdateableData().hasMenuId()){
            getUpdateableData().getMenuIdBuilder();
            //asking for the builder sets the field, so the wrapper of the old value is dropped
            if (m_menuId != null) {
                m_menuId = null;
            }
        }
        // Reached after the drop above or on first use; the wrapper is built from the updateable
        // data, so it refers to the field that was just set.
        if (m_menuId==null){
            m_menuId=new MenuRefUiPbWrapper(getUpdateableData().getMenuId());
            m_menuId.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_menuId;
    }
    /**
     * Cached name wrapper, following the same lazy pattern as pagination.
     */
    private NameRefUiPbWrapper m_name;
    public NameRefUiPbWrapper getName(){
        if (m_name==null){
            m_name=new NameRefUiPbWrapper(getData().getName());
            if (getData().hasName())
                m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_name;
    }
    public FoodItemGroupSearchReqUiPbWrapper setFoodSection(FoodSectionUiEnum value){
        // Returns early when the value is unchanged, so listeners hear nothing for a repeated set.
        if (getData().getFoodSection() == value)
            return this;
        // UNKNOWN_SECTION is stored as a cleared field rather than a set value; for example,
        // setting it after a real section leaves the field unset, and getFoodSection then returns
        // whatever the message gives for an unset field.
        if (value == FoodSectionUiEnum.UNKNOWN_SECTION)
            getUpdateableData().clearFoodSection();
        else
            getUpdateableData().setFoodSection(value);
        // Fires only after a real change and returns this for chaining.
        notifyWrapperHandlers();
        return this;
    }
    /**
     * Same early return and same clear-on-UNKNOWN_RECOMMEND rule as setFoodSection.
     */
    public FoodItemGroupSearchReqUiPbWrapper setRecommendation(RecommendationUiEnum value){
        if (getData().getRecommendation() == value)
            return this;
        if (value == RecommendationUiEnum.UNKNOWN_RECOMMEND)
            getUpdateableData().clearRecommendation();
        else
            getUpdateableData().setRecommendation(value);
        notifyWrapperHandlers();
        return this;
    }
    private PointOfSaleRefUiPbWrapper m_pointOfSale;
    public PointOfSaleRefUiPbWrapper getPointOfSale(){
        if (m_pointOfSale==null){
            m_pointOfSale=new PointOfSaleRefUiPbWrapper(getData().getPointOfSale());
            if (getData().hasPointOfSale())
                m_pointOfSale.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_pointOfSale;
    }
    /**
     * Like the other cached getters, this keeps the first wrapper it builds; only getMenuIdBuilder
     * ever resets a cached wrapper.
     */
    private FoodItemGroupRefUiPbWrapper m_foodItemId;
    public FoodItemGroupRefUiPbWrapper getFoodItemId(){
        if (m_foodItemId==null){
            m_foodItemId=new FoodItemGroupRefUiPbWrapper(getData().getFoodItemId());
            if (getData().hasFoodItemId())
                m_foodItemId.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_foodItemId;
    }
    private CategoryRefUiPbWrapper m_mainSection;
    public CategoryRefUiPbWrapper getMainSection(){
        if (m_mainSection==null){
            m_mainSection=new CategoryRefUiPbWrapper(getData().getMainSection());
            if (getData().hasMainSection())
                m_mainSection.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_mainSection;
    }
}
