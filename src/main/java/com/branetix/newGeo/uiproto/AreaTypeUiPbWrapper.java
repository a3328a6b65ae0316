/*
 * Wraps an AreaTypeUiPb for UI listeners. It has no child wrappers, so recursive registration does
 * nothing. Its TypesList reads type strings straight from the data and writes through the Builder
 * form.
 */
package com.branetix.newGeo.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AreaTypeUiPbWrapper extends BWrapper<AreaTypeUiPb> implements ICopyAndSetWrapper<AreaTypeUiPb> {

    public AreaTypeUiPbWrapper(AreaTypeUiPb data) {
        super(data);

    }

    public AreaTypeUiPb getCopyAsProto(){
        // Returns a separate copy made by newBuilder's serialize-and-parse, so edits to it leave
        // the wrapped data unchanged.
        return AreaTypeUiPb.newBuilder(getData()).build();
    }

    protected AreaTypeUiPb.Builder getUpdateableData(){
        Object data = getData();
        PbHelper.getUpdateableData(data);
        // The cast holds because each AreaTypeUiPb created by its own class is a Builder.
        return (AreaTypeUiPb.Builder) data;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    }


    public class TypesList extends AListenableList<java.lang.String>{
 
        public TypesList(){
        }
        
        @Override
        public java.lang.String getValue(int index) {
            return getData().getTypes(index);
        }

        @Override
        public void addValue(java.lang.String val) {
            getUpdateableData().addTypes(val);
            // Notifications run after the add, so listeners see the new count. For example, going
            // from 2 to 3 types fires notifySingle(2), then a range from 2 to 3, then the wrapper
            // handlers.
            notifySingle(getUpdateableData().getTypesCount() - 1);

            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getTypesCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getTypesCount());
            notifyAdd(rangeBuilder.build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return getData().getTypesCount();
        }
    }

    private final TypesList m_typesList = new TypesList();

}
