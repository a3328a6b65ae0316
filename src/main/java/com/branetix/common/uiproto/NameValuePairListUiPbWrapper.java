/*
 * Wraps a list-of-pairs message so that edits to it can be observed. The inner ValuesList keeps
 * one NameValuePairUiPbWrapper for each stored pair, and each wrapper is hooked to the update
 * handler for its index. addValue writes a copy of the new pair into the message, wraps the stored
 * element and then fires the element, range and whole-wrapper notifications in that order.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class NameValuePairListUiPbWrapper extends BWrapper<NameValuePairListUiPb> implements ICopyAndSetWrapper<NameValuePairListUiPb>  {

 
   /**
    * Built during field initialisation, which runs after the superclass constructor has stored the
    * wrapped message, so the list can read it at once.
    */
   private final ValuesList m_valuesList = new ValuesList();

public class ValuesList extends AListenableList<NameValuePairUiPbWrapper>
{
    private ValuesList(){ reInitializeValuesList();}
    private List<NameValuePairUiPbWrapper> m_valuesWrapperList;
    /**
     * The wrapper list is rebuilt from the message. Because the list was just reset, the loop
     * starts at 0 and wraps every element.
     */
    private void reInitializeValuesList()
    {
        m_valuesWrapperList = Lists.newArrayList();
        for(int loopIndex=m_valuesWrapperList.size();loopIndex<getData().getValuesCount();loopIndex++)
        {
            NameValuePairUiPbWrapper wrapper = new NameValuePairUiPbWrapper(getData().getValues(loopIndex));
            // Registers each element with the handler for its own index, so a change inside pair 3
            // is reported as a change at position 3.
            wrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(loopIndex));
            m_valuesWrapperList.add(wrapper);
        }
    }

    
    @Override
    public NameValuePairUiPbWrapper getValue(int index) {
        return m_valuesWrapperList.get(index);
    }

    /**
     * This is the live internal list, not a copy.
     */
    public List<NameValuePairUiPbWrapper> getList() {
        return m_valuesWrapperList;
    }

    @Override
    public void addValue(NameValuePairUiPbWrapper item) {
        // The message gets a copy of the item, so the caller's wrapper stays detached from this
        // list.
        getUpdateableData().addValues(item.getCopyAsProto());
        NameValuePairUiPbWrapper myWrapper = new NameValuePairUiPbWrapper(getUpdateableData().getValues(getUpdateableData().getValuesCount() - 1));
        myWrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(getUpdateableData().getValuesCount() - 1));
        m_valuesWrapperList.add(myWrapper);
        this.notifySingle(getUpdateableData().getValuesCount() - 1);
        // Builds a half-open range for the appended element. With 2 pairs before the call, the new
        // pair sits at index 2 and the range is start 2, end 3.
        RangeUiPb.Builder rangeBuilder  = RangeUiPb.newBuilder();
        rangeBuilder.setStart(getUpdateableData().getValuesCount() - 1);
        rangeBuilder.setEnd(getUpdateableData().getValuesCount());
        this.notifyAdd(rangeBuilder.build());
        // Tells the outer wrapper's own listeners that the whole list changed.
        NameValuePairListUiPbWrapper.this.notifyWrapperHandlers();
    }

  @Override
    public Integer getSize() {
         // Reads the count from the message, not from the wrapper list.
         return getData().getValuesCount();
    }
}
    public NameValuePairListUiPbWrapper(NameValuePairListUiPb wrappedProto) {
        super(wrappedProto);
    }

    /**
     * Left empty: elements get their notifications through the per-index handlers set up in
     * ValuesList.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {

    }

    public NameValuePairListUiPb getCopyAsProto() {
        return NameValuePairListUiPb.newBuilder(getData()).build();
    }


    /**
     * The cast works because the wrapped message is expected to be a Builder instance. The helper
     * call runs first, and its return value is not used.
     */
    protected NameValuePairListUiPb.Builder getUpdateableData(){
        Object data = getData();
        PbHelper.getUpdateableData(data);
        return (NameValuePairListUiPb.Builder)data;
    }


    public ValuesList getValuesList() {
        return m_valuesList;
    }
 


}
