/*
 * Wraps a SuggestedResultDeletedStringUiPb so its repeated names field can be read and appended to
 * through a listenable list. The inner NamesList reads through getData and writes through
 * getUpdateableData. After each append it fires an index notice, then a range notice, then a
 * wrapper-level notice, in that order.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class SuggestedResultDeletedStringUiPbWrapper extends BWrapper<SuggestedResultDeletedStringUiPb> implements ICopyAndSetWrapper<SuggestedResultDeletedStringUiPb> {

    /**
     * One list view per wrapper, tied to this wrapper's message through the inner-class reference.
     */
    private final NamesList m_namesList;
    
    public SuggestedResultDeletedStringUiPbWrapper(SuggestedResultDeletedStringUiPb p_data) {
        super(p_data);
        m_namesList = new NamesList();
    }
    
    @Override
    protected void registerRecursive(List<IUpdateListener> handlerList) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> handlers) {
    }

    public SuggestedResultDeletedStringUiPb getCopyAsProto() {
        return SuggestedResultDeletedStringUiPb.newBuilder(getData()).build();        
    }
    
    /**
     * Appends go through the returned Builder, so the wrapped message must be a Builder instance
     * for the cast to hold.
     */
    protected SuggestedResultDeletedStringUiPb.Builder getUpdateableData() {
        SuggestedResultDeletedStringUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (SuggestedResultDeletedStringUiPb.Builder)data;
    }



    
    public class NamesList extends AListenableList<String> {
    
        public String getValue(int index) {
            return SuggestedResultDeletedStringUiPbWrapper.this.getData().getNames(index);
        }
    
        public void addValue(String p_value) {
            getUpdateableData().addNames(p_value);
            // Example: with two names, the append makes the count 3, so index 2 is reported alone
            // and then as the half-open range start 2, end 3.
            notifySingle(getUpdateableData().getNamesCount() - 1 );
            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(getUpdateableData().getNamesCount() - 1 );
            range.setEnd(getUpdateableData().getNamesCount());
            notifyAdd(range.build());
            notifyWrapperHandlers();
        }
    
        @Override
        public Integer getSize() {
            return SuggestedResultDeletedStringUiPbWrapper.this.getData().getNamesCount();
        }
    }

}
