/*
 * Wraps a ChangeOrderForPLsUiPb message and exposes its repeated entries as a listenable list of
 * ChangeOrderForPLUiPbWrapper objects. Each of those builds its own nested list of change-order
 * wrappers when constructed. The list is filled once from the message at construction. addValue
 * grows the message, through getUpdateableData, and the wrapper list together, then notifies
 * listeners.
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

public class ChangeOrderForPLsUiPbWrapper extends BWrapper< ChangeOrderForPLsUiPb > implements ICopyAndSetWrapper< ChangeOrderForPLsUiPb >
{
private final ChangeOrdersForPLsList m_changeOrdersForPLsList = new ChangeOrdersForPLsList();
public ChangeOrderForPLsUiPbWrapper( ChangeOrderForPLsUiPb uiPb )
{
super(uiPb);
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
 * Every ChangeOrderForPLsUiPb from getDefaultInstance or getCopyFromJson is a Builder, so the cast
 * holds for wrappers made from those.
 */
protected ChangeOrderForPLsUiPb.Builder getUpdateableData()
{
    Object data = getData();
    PbHelper.getUpdateableData(data);
    return (ChangeOrderForPLsUiPb.Builder) data;
}
public class ChangeOrdersForPLsList extends AListenableList<ChangeOrderForPLUiPbWrapper> {
    private ChangeOrdersForPLsList() {
        reInitializeChangeOrdersForPLsList();
    }
    private void reInitializeChangeOrdersForPLsList() {
        m_changeOrdersForPLsWrapperList = Lists.newArrayList();
        // Starts at 0 on the list just created and pairs entry i with the update handler for index
        // i.
        for (int i = m_changeOrdersForPLsWrapperList.size(); i < getData().getChangeOrdersForPLsCount(); i++) {
            ChangeOrderForPLUiPbWrapper pair = new ChangeOrderForPLUiPbWrapper(getData().getChangeOrdersForPLs(i));
            pair.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
            m_changeOrdersForPLsWrapperList.add(pair);
        }
    }
    private  List<ChangeOrderForPLUiPbWrapper> m_changeOrdersForPLsWrapperList;
    @Override
    public ChangeOrderForPLUiPbWrapper getValue(int index) {
        return m_changeOrdersForPLsWrapperList.get(index);
    }
    @Override
    public Integer getSize() {
        return getData().getChangeOrdersForPLsCount();
    }
    public void addValue(ChangeOrderForPLUiPbWrapper elem) {
        // Stores elem's copy, then wraps the stored object at the new last index. With 4 entries
        // before, that is index 4: notifySingle(4) fires first, then notifyAdd with start 4 and
        // end 5.
        getUpdateableData().addChangeOrdersForPLs(elem.getCopyAsProto());
        ChangeOrderForPLUiPbWrapper pair = new ChangeOrderForPLUiPbWrapper(getUpdateableData().getChangeOrdersForPLs(getUpdateableData().getChangeOrdersForPLsCount() - 1));
        pair.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getChangeOrdersForPLsCount() - 1));
        m_changeOrdersForPLsWrapperList.add(pair);
        notifySingle(getUpdateableData().getChangeOrdersForPLsCount() - 1);
        RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
        rangeBuilder.setStart(getUpdateableData().getChangeOrdersForPLsCount() - 1);
        rangeBuilder.setEnd(getUpdateableData().getChangeOrdersForPLsCount());
        notifyAdd(rangeBuilder.build());
        notifyWrapperHandlers();
    }
}
}
