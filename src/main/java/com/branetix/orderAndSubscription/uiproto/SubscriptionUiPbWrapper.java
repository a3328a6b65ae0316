/*
 * Wraps a SubscriptionUiPb so UI code can observe it. Each nested message is exposed as a child
 * wrapper that shares the parent's update listeners. Child wrappers are built lazily on first
 * access and cached. registerRecursive and unRegisterRecursive walk the same six nested fields and
 * touch only those the message holds. getCopyAsProto gives a detached copy, which
 * SubscriptionSearchRespUiPbWrapper stores when a subscription is added to its results.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.posOrderStore.uiproto.PosOrderStoreRefUiPbWrapper;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class SubscriptionUiPbWrapper extends 
                BWrapper<SubscriptionUiPb> implements ICopyAndSetWrapper<SubscriptionUiPb> {
    
    public SubscriptionUiPbWrapper(SubscriptionUiPb data) {
        super(data);
    }
    
    /**
     * Round-trips through JSON via newBuilder, so the returned message shares no field objects
     * with the wrapped one.
     */
    public SubscriptionUiPb getCopyAsProto(){
        return SubscriptionUiPb.newBuilder(getData()).build();
    }
    
    
    /**
     * Absent nested fields are skipped, so their default-backed wrappers never receive these
     * listeners.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        if(getData().hasDbInfo()){
            getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if(getData().hasBuyer()){
            getBuyer().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if(getData().hasPosOrderStore()){
            getPosOrderStore().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if(getData().hasProducts()){
            getProducts().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if(getData().hasShippingAddress()){
            getShippingAddress().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if(getData().hasChangeOrders()){
            getChangeOrders().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }
    
    /**
     * Uses the same six presence tests as registerRecursive, in the same order.
     */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
      if(getData().hasDbInfo()){
          getDbInfo().unRegisterUpdateListeners(updateListeners);
      }
      if(getData().hasBuyer()){
          getBuyer().unRegisterUpdateListeners(updateListeners);
      }
      if(getData().hasPosOrderStore()){
          getPosOrderStore().unRegisterUpdateListeners(updateListeners);
      }
      if(getData().hasProducts()){
          getProducts().unRegisterUpdateListeners(updateListeners);
      }
      if(getData().hasShippingAddress()){
          getShippingAddress().unRegisterUpdateListeners(updateListeners);
      }
      if(getData().hasChangeOrders()){
          getChangeOrders().unRegisterUpdateListeners(updateListeners);
      }
    }
    

    private EntityProtoUiPbWrapper m_dbInfo;
    /**
     * Built once from the message's dbInfo and cached. Only a present dbInfo gets the current
     * listeners at creation; an absent one wraps the default instance with none. The other child
     * getters follow this pattern.
     */
    public EntityProtoUiPbWrapper getDbInfo(){
        if(m_dbInfo == null){
            m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
            
            if(getData().hasDbInfo()){
                m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_dbInfo;
    }
    
    private ProfileRefUiPbWrapper m_buyer;
    public ProfileRefUiPbWrapper getBuyer(){
        if(m_buyer == null){
            m_buyer = new ProfileRefUiPbWrapper(getData().getBuyer());
            
            if(getData().hasBuyer()){
                m_buyer.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_buyer;
    }

    private PosOrderStoreRefUiPbWrapper m_posOrderStore;
    public PosOrderStoreRefUiPbWrapper getPosOrderStore(){
        if(m_posOrderStore == null){
            m_posOrderStore = new PosOrderStoreRefUiPbWrapper(getData().getPosOrderStore());
            
            if(getData().hasPosOrderStore()){
                m_posOrderStore.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_posOrderStore;
    }
    
    private OrderProductsUiPbWrapper m_products;
    /**
     * If products is absent, the cached wrapper holds OrderProductsUiPb's default instance and
     * stays unregistered.
     */
    public OrderProductsUiPbWrapper getProducts()
    {
    	if(m_products == null)
        {
    	    m_products = new OrderProductsUiPbWrapper(getData().getProducts());

            if(getData().hasProducts())
            {
            	m_products.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
    	return m_products;
    }

    private ShippingAddressUiPbWrapper m_shippingAddress;
    public ShippingAddressUiPbWrapper getShippingAddress()
    {
		if(m_shippingAddress == null)
		{
			m_shippingAddress = new ShippingAddressUiPbWrapper(getData().getShippingAddress());

			if(getData().hasShippingAddress())
			{
				m_shippingAddress.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_shippingAddress;
    }
    
    private SubscriptionChangeOrdersUiPbWrapper m_changeOrders;
    /**
     * The wrapper is cached even when changeOrders is absent, so later calls return that same
     * default-backed wrapper.
     */
    public SubscriptionChangeOrdersUiPbWrapper getChangeOrders()
    {
    	if(m_changeOrders == null)
		{
			m_changeOrders = new SubscriptionChangeOrdersUiPbWrapper(getData().getChangeOrders());

			if(getData().hasChangeOrders())
			{
				m_changeOrders.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
    	return m_changeOrders;
    }
}
