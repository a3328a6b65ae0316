/*
 * Guice singleton that creates search-request wrappers, either around a given request or around a
 * new empty one.
 */
package com.branetix.entity.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
@SuppressWarnings("PMD")
public class DynamoDbRangeStoreSearchReqUiPbWrapperProvider
  extends ADefaultWrapperProvider<DynamoDbRangeStoreSearchReqUiPbWrapper, DynamoDbRangeStoreSearchReqUiPb>
  {

    /**
     * Constructor of wrapper provider
     * 
     */
    @Inject
    public DynamoDbRangeStoreSearchReqUiPbWrapperProvider() {
        super();
    }


    @Override
    protected DynamoDbRangeStoreSearchReqUiPbWrapper createDefaultWrapper() {
        // getDefaultInstance returns a new empty Builder on each call, so default wrappers never
        // share data.
        return this.createWrapperFromPb(DynamoDbRangeStoreSearchReqUiPb.getDefaultInstance());
    }

    @Override
    protected DynamoDbRangeStoreSearchReqUiPbWrapper createWrapperFromPb(DynamoDbRangeStoreSearchReqUiPb paramM) {
        // No copy is made here; the given instance goes straight to the wrapper constructor.
        return new DynamoDbRangeStoreSearchReqUiPbWrapper(paramM);
    }

}
