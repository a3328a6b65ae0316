/*
 * Wraps a SuggestedResultRefUiPb so its name list can be read and appended to through a listenable
 * list. The inner NameListList reads via getData and appends via getUpdateableData. It then
 * notifies listeners of the new index, the added range and the wrapper change.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class SuggestedResultRefUiPbWrapper extends BWrapper<SuggestedResultRefUiPb> implements ICopyAndSetWrapper<SuggestedResultRefUiPb> {

    private final NameListList m_nameListList;
    
    public SuggestedResultRefUiPbWrapper(SuggestedResultRefUiPb p_data) {
        super(p_data);
        m_nameListList = new NameListList();
    }
    
    /**
     * Left empty: no listeners are passed on to anything below this wrapper.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> handlerList) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> handlers) {
    }

    
    /**
     * The cast works because the SuggestedResultRefUiPb factories hand out Builder instances, and
     * Builder carries addNameList.
     */
    protected SuggestedResultRefUiPb.Builder getUpdateableData() {
        SuggestedResultRefUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (SuggestedResultRefUiPb.Builder)data;
    }



    
    public class NameListList extends AListenableList<String> {
    
        public String getValue(int index) {
            return SuggestedResultRefUiPbWrapper.this.getData().getNameList(index);
        }
    
        public void addValue(String p_value) {
            getUpdateableData().addNameList(p_value);
            notifySingle(getUpdateableData().getNameListCount() - 1 );
            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            // For an empty list the first append gives count 1, so the range is start 0, end 1.
            range.setStart(getUpdateableData().getNameListCount() - 1 );
            range.setEnd(getUpdateableData().getNameListCount());
            notifyAdd(range.build());
            notifyWrapperHandlers();
        }
    
        @Override
        public Integer getSize() {
            return SuggestedResultRefUiPbWrapper.this.getData().getNameListCount();
        }
    }

}
