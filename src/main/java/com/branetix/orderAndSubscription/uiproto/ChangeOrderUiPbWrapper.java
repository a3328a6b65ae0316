/*
 * Wraps a ChangeOrderUiPb for the listener framework; the message holds no nested messages, so the
 * recursive register and unregister hooks do nothing.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ChangeOrderUiPbWrapper extends BWrapper< ChangeOrderUiPb > implements ICopyAndSetWrapper< ChangeOrderUiPb >
{
public ChangeOrderUiPbWrapper(ChangeOrderUiPb uiPb)
{
super(uiPb);
}
/**
 * newBuilder rebuilds the message from JSON, so the result is a separate object from getData().
 */
public ChangeOrderUiPb getCopyAsProto()
{
return ChangeOrderUiPb.newBuilder(getData()).build();
}
@Override
protected void registerRecursive(List<IUpdateListener> listeners)
{
}
@Override
protected void unRegisterRecursive(List<IUpdateListener> listeners)
{
}
}
