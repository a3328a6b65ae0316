/*
 * Wraps a ChargeAndBillInfoUiPb and gives lazy access to its charge through a cached
 * ChargeUiPbWrapper. Listener registration is passed down to that child only when the message
 * actually has a charge.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.pricing.uiproto.ChargeUiPbWrapper;

import java.util.List;

public class ChargeAndBillInfoUiPbWrapper extends BWrapper< ChargeAndBillInfoUiPb > implements ICopyAndSetWrapper< ChargeAndBillInfoUiPb >
{
/**
 * Null until getCharge first runs; after that the same wrapper is returned, even when it wraps the
 * default charge.
 */
private ChargeUiPbWrapper m_charge;
public ChargeAndBillInfoUiPbWrapper(ChargeAndBillInfoUiPb uiPb)
{
super(uiPb);
}
public ChargeAndBillInfoUiPb getCopyAsProto()
{
return ChargeAndBillInfoUiPb.newBuilder(getData()).build();
}
@Override
protected void registerRecursive(List<IUpdateListener> listeners)
{
if(getData().hasCharge())
{
getCharge().registerUpdateListenersWithoutNotify(listeners);
}
}
@Override
protected void unRegisterRecursive(List<IUpdateListener> listeners)
{
if(getData().hasCharge())
{
getCharge().unRegisterUpdateListeners(listeners);
}
}
public ChargeUiPbWrapper getCharge(){
    if( m_charge == null )
    {
        m_charge = new ChargeUiPbWrapper(getData().getCharge());
        // A wrapper around the default charge is still cached, but it gets no listeners.
        if(getData().hasCharge())
        {
        m_charge.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
    }
    return m_charge;
}
}
