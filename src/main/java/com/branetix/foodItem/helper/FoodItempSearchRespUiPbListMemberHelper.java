/*
 * Binds the generic list-member helper to food-item group search responses and their member group
 * wrappers, fixing the container and element types that generic list handling uses.
 */
package com.branetix.foodItem.helper;

import com.branetix.foodItem.uiproto.FoodItemGroupSearchRespUiPbWrapper;
import com.branetix.foodItem.uiproto.FoodItemGroupUiPbWrapper;
import com.branetix.foodItem.uiproto.FoodItemGroupUiPbWrapperProvider;
import com.branetix.javaExt.wrapper.UiPbListMemberHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FoodItempSearchRespUiPbListMemberHelper extends UiPbListMemberHelper<FoodItemGroupSearchRespUiPbWrapper, FoodItemGroupUiPbWrapper> {
    private final FoodItemGroupUiPbWrapperProvider m_sFoodItemGroupProvider;

    /**
     * The injector builds this with the group wrapper provider. The class adds no methods of its
     * own, so all list behaviour comes from the base.
     */
    @Inject
    public FoodItempSearchRespUiPbListMemberHelper(FoodItemGroupUiPbWrapperProvider sFoodItemGroupProvider) {
        m_sFoodItemGroupProvider = sFoodItemGroupProvider;
    }
}
