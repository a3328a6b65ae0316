/*
 * Wraps a PromotionExternalIdUiPb message so UI update listeners can be attached to it and to its
 * two nested references, the hotel id and the point of sale. Child wrappers are built lazily on
 * first access and cached in fields. A child gets the parent's current listeners at creation only
 * when the message actually carries that field. registerRecursive and unRegisterRecursive push a
 * given listener list down to whichever children are present and skip absent ones.
 */
package com.branetix.promotion.uiproto;

import com.branetix.hotel.uiproto.HotelRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPbWrapper;

import java.util.List;

public class PromotionExternalIdUiPbWrapper extends BWrapper<PromotionExternalIdUiPb> implements ICopyAndSetWrapper<PromotionExternalIdUiPb> {
    /**
     * Cached child wrapper, null until getHotelId is first called; later calls return this same
     * object.
     */
    private com.branetix.hotel.uiproto.HotelRefUiPbWrapper m_hotelId;
    private com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPbWrapper m_pointOfSale;

    public PromotionExternalIdUiPbWrapper(PromotionExternalIdUiPb proto) {
        super(proto);
    }

    /**
     * Builds a new message from the wrapped data through the message builder, so the caller gets
     * its own instance rather than the wrapped one.
     */
    public PromotionExternalIdUiPb getCopyAsProto() {
        return PromotionExternalIdUiPb.newBuilder(getData()).build();
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        // The has-check keeps listeners off a child that would only wrap a default value.
        if (getData().hasHotelId()) {
            getHotelId().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasPointOfSale()) {
            getPointOfSale().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasHotelId()) {
            getHotelId().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasPointOfSale()) {
            getPointOfSale().unRegisterUpdateListeners(listeners);
        }
    }

    public com.branetix.hotel.uiproto.HotelRefUiPbWrapper getHotelId() {
        // Built once. When the field is absent, the wrapper holds whatever getData().getHotelId()
        // returns and starts with no listeners.
        if (m_hotelId == null) {
            m_hotelId = new com.branetix.hotel.uiproto.HotelRefUiPbWrapper(getData().getHotelId());
            if (getData().hasHotelId()) {
                m_hotelId.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_hotelId;
    }

    public com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPbWrapper getPointOfSale() {
        // Same lazy, cached pattern as getHotelId: listeners are attached only if the point of
        // sale is set.
        if (m_pointOfSale == null) {
            m_pointOfSale = new com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPbWrapper(getData().getPointOfSale());
            if (getData().hasPointOfSale()) {
                m_pointOfSale.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_pointOfSale;
    }

}
