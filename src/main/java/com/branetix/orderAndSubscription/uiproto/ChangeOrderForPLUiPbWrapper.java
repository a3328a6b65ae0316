/*
 * Wraps a ChangeOrderForPLUiPb message for the listener-based UI layer and exposes its repeated
 * change-order entries as a listenable list of ChangeOrderUiPbWrapper objects. The list is filled
 * once, when the wrapper is constructed, from the entries the message holds at that moment.
 * addValue writes a copy of the new entry into the message through getUpdateableData and wraps the
 * stored copy. It then fires a single-index notification, an add-range notification and a wrapper
 * notification.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ChangeOrderForPLUiPbWrapper extends BWrapper< ChangeOrderForPLUiPb > implements ICopyAndSetWrapper< ChangeOrderForPLUiPb >
{
/**
 * Java runs this field initializer after super(uiPb) returns, so getData() already sees the
 * wrapped message when the list fills itself.
 */
private final ChangeOrdersForPLList m_changeOrdersForPLList = new ChangeOrdersForPLList();
public ChangeOrderForPLUiPbWrapper(ChangeOrderForPLUiPb uiPb)
{
super(uiPb);
}
public ChangeOrderForPLUiPb getCopyAsProto()
{
return ChangeOrderForPLUiPb.newBuilder(getData()).build();
}
@Override
protected void registerRecursive(List<IUpdateListener> listeners)
{
}
@Override
protected void unRegisterRecursive(List<IUpdateListener> listeners)
{
}
/**
 * The cast is applied to the wrapped object itself, so a ClassCastException follows unless that
 * object is a ChangeOrderForPLUiPb.Builder.
 */
protected ChangeOrderForPLUiPb.Builder getUpdateableData()
{
    Object data = getData();
    PbHelper.getUpdateableData(data);
    return (ChangeOrderForPLUiPb.Builder) data;
}
public class ChangeOrdersForPLList extends AListenableList<ChangeOrderUiPbWrapper> {
    private ChangeOrdersForPLList() {
        reInitializeChangeOrdersForPLList();
    }
    private void reInitializeChangeOrdersForPLList() {
        m_changeOrdersForPLWrapperList = Lists.newArrayList();
        // i starts at the size of the list just created, which is always 0 here, so every entry is
        // wrapped in index order and gets the update handler for that same index.
        for (int i = m_changeOrdersForPLWrapperList.size(); i < getData().getChangeOrdersForPLCount(); i++) {
            ChangeOrderUiPbWrapper pair = new ChangeOrderUiPbWrapper(getData().getChangeOrdersForPL(i));
            pair.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
            m_changeOrdersForPLWrapperList.add(pair);
        }
    }
    private  List<ChangeOrderUiPbWrapper> m_changeOrdersForPLWrapperList;
    @Override
    public ChangeOrderUiPbWrapper getValue(int index) {
        return m_changeOrdersForPLWrapperList.get(index);
    }
    @Override
    public Integer getSize() {
        return getData().getChangeOrdersForPLCount();
    }
    public void addValue(ChangeOrderUiPbWrapper elem) {
        getUpdateableData().addChangeOrdersForPL(elem.getCopyAsProto());
        // The new wrapper wraps the copy just stored at the last index, not elem; for example,
        // with 2 entries before the call the new one sits at index 2 and gets handler 2.
        ChangeOrderUiPbWrapper pair = new ChangeOrderUiPbWrapper(getUpdateableData().getChangeOrdersForPL(getUpdateableData().getChangeOrdersForPLCount() - 1));
        pair.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getChangeOrdersForPLCount() - 1));
        m_changeOrdersForPLWrapperList.add(pair);
        notifySingle(getUpdateableData().getChangeOrdersForPLCount() - 1);
        RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
        // The added range runs from the new index to the new count, so growing from 2 to 3 entries
        // sends start 2 and end 3.
        rangeBuilder.setStart(getUpdateableData().getChangeOrdersForPLCount() - 1);
        rangeBuilder.setEnd(getUpdateableData().getChangeOrdersForPLCount());
        notifyAdd(rangeBuilder.build());
        notifyWrapperHandlers();
    }
}
}
