/*
 * Wraps one search request for the BWrapper update-listener mechanism and provides lazily created
 * wrappers for its two nested messages. registerRecursive and unRegisterRecursive pass listeners
 * down to those child wrappers, but only for nested fields that are set in the wrapped data. Each
 * child wrapper is created on first access and then cached. At creation it gets the parent's
 * current listeners only if its field is set.
 */
package com.branetix.entity.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

// only message and message fields have update listener registered

@SuppressWarnings("PMD")
public class DynamoDbRangeStoreSearchReqUiPbWrapper
   extends BWrapper<DynamoDbRangeStoreSearchReqUiPb>
   implements ICopyAndSetWrapper<DynamoDbRangeStoreSearchReqUiPb> {



    /**
     * Constructor of DynamoDbRangeStoreSearchReqUiPbWrapper
     * 
     * @param paramM
     */
    public DynamoDbRangeStoreSearchReqUiPbWrapper(DynamoDbRangeStoreSearchReqUiPb paramM) {
        super(paramM);
    }


    /**
     * @see com.branetix.javaExt.wrapper.BWrapper#registerRecursive(List<IUpdateListener>)
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        // hasPagination is checked on the data so that an unset field is not given a wrapper just
        // to register listeners.
        if(this.getData().hasPagination()) {
            this.getPagination().registerUpdateListenersWithoutNotify(listeners);
        }
        if(this.getData().hasPartitionInfo()) {
            this.getPartitionInfo().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    /**
     * @see com.branetix.javaExt.wrapper.BWrapper#unRegisterRecursive(List<IUpdateListener>)
     */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if(this.getData().hasPagination()) {
            this.getPagination().unRegisterUpdateListeners(listeners);
        }
        if(this.getData().hasPartitionInfo()) {
            this.getPartitionInfo().unRegisterUpdateListeners(listeners);
        }
    }



	
    private PaginationRequestUiPbWrapper m_pagination;


    /**
     * Get 'pagination' pagination
     *
     * @return PaginationRequestUiPbWrapper
     */
    public PaginationRequestUiPbWrapper getPagination() {
        // The wrapper is built once and cached, and later calls return it without reading
        // getData() again. If pagination is unset, the wrapper wraps the default instance and gets
        // no listeners.
        if (m_pagination == null) {
            m_pagination = new PaginationRequestUiPbWrapper(this.getData().getPagination());
        
            if(this.getData().hasPagination()) {
                m_pagination.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
            }
        }
        return m_pagination;
    }





	
    private TablePartitionInfoUiPbWrapper m_partitionInfo;


    /**
     * Get 'partitionInfo' partitionInfo
     *
     * @return TablePartitionInfoUiPbWrapper
     */
    public TablePartitionInfoUiPbWrapper getPartitionInfo() {
        // Uses the same lazy caching as getPagination: unset partition info gets a wrapper around
        // the default instance, and no listeners are registered on it.
        if (m_partitionInfo == null) {
            m_partitionInfo = new TablePartitionInfoUiPbWrapper(this.getData().getPartitionInfo());
        
            if(this.getData().hasPartitionInfo()) {
                m_partitionInfo.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
            }
        }
        return m_partitionInfo;
    }

}
