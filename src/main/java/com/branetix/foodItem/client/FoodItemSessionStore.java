/*
 * Gives food-item groups a session data store by specialising the generic session store with
 * food-item proto, wrapper, provider, HTTP client, list-member helper and search-request
 * serializer types. The eighth type argument is Object, and it is paired with a
 * StringSerializer<Object> slot. The base class defines what the store does with these
 * collaborators; this class only chooses the types and supplies the instances.
 */
package com.branetix.foodItem.client;

import com.branetix.commonGwt.client.dataStore.GSessionDataStore;
import com.branetix.foodItem.helper.FoodItemSearchReqUiPbWSerializer;
import com.branetix.foodItem.helper.FoodItempSearchRespUiPbListMemberHelper;
import com.branetix.foodItem.uiproto.FoodItemGroupSearchReqUiPbWrapper;
import com.branetix.foodItem.uiproto.FoodItemGroupSearchRespUiPb;
import com.branetix.foodItem.uiproto.FoodItemGroupSearchRespUiPbWrapper;
import com.branetix.foodItem.uiproto.FoodItemGroupSearchRespUiPbWrapperProvider;
import com.branetix.foodItem.uiproto.FoodItemGroupUiPb;
import com.branetix.foodItem.uiproto.FoodItemGroupUiPbWrapper;
import com.branetix.foodItem.uiproto.FoodItemGroupUiPbWrapperProvider;
import com.branetix.javaExt.serialize.StringSerializer;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FoodItemSessionStore extends GSessionDataStore<FoodItemGroupUiPb, FoodItemGroupSearchRespUiPb, FoodItemGroupUiPbWrapperProvider, FoodItemHttpClientService, FoodItemGroupUiPbWrapper, FoodItemGroupSearchReqUiPbWrapper, FoodItemGroupSearchRespUiPbWrapper,Object, FoodItemGroupSearchRespUiPbWrapperProvider, FoodItempSearchRespUiPbListMemberHelper, FoodItemSearchReqUiPbWSerializer, StringSerializer<Object>> {
    @Inject
    public FoodItemSessionStore(FoodItemGroupUiPbWrapperProvider uiPbWrapperProvider, FoodItemHttpClientService httpClientService, FoodItemGroupSearchRespUiPbWrapperProvider searchRespUiPbWrapperProvider, FoodItempSearchRespUiPbListMemberHelper searchRespUiPbListMemberHelper, FoodItemSearchReqUiPbWSerializer searchReqUiPbWSerializer) {
        // The final null fills the StringSerializer<Object> slot. No constructor parameter feeds
        // that slot, so supplying a real serializer means adding one here and passing it instead
        // of null.
        super(uiPbWrapperProvider, httpClientService, searchRespUiPbWrapperProvider, searchRespUiPbListMemberHelper, searchReqUiPbWSerializer,null);
    }
}
