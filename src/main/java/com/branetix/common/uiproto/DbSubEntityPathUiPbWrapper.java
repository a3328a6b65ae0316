/*
 * Wraps a DbSubEntityPathUiPb and exposes its integer paths as a listenable list. Reads go through
 * the wrapper's current data. An add first appends through the cast builder, then sends a
 * single-index notice and an add-range notice, then runs the wrapper handlers. With no nested
 * message fields, listener registration does nothing.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class DbSubEntityPathUiPbWrapper extends BWrapper<DbSubEntityPathUiPb> implements ICopyAndSetWrapper<DbSubEntityPathUiPb> {

    
    public DbSubEntityPathUiPbWrapper(DbSubEntityPathUiPb data) {
        super(data);
    }

    private final PathsList m_pathsList = new PathsList();

    public class PathsList extends AListenableList<Integer> {
        
        @Override
        public Integer getValue(int index) {
            return DbSubEntityPathUiPbWrapper.this.getData().getPaths(index);
        }

        @Override
        public void addValue(Integer value) {
            // A null value fails when addPaths unboxes it to int, before any notice is sent.
            getUpdateableData().addPaths(value);
            notifySingle(getUpdateableData().getPathsCount() - 1);
            // For example, if the list held 4 paths, the new one is at index 4 and the range is
            // start 4, end 5.
            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(getUpdateableData().getPathsCount() - 1);
            range.setEnd(getUpdateableData().getPathsCount());
            notifyAdd(range.build());
            DbSubEntityPathUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return DbSubEntityPathUiPbWrapper.this.getData().getPathsCount();
        }

    }

    

    /**
     * Ignores the helper's result and casts the held data. The cast works only when the data is
     * already a Builder.
     */
    protected DbSubEntityPathUiPb.Builder getUpdateableData() {
        DbSubEntityPathUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (DbSubEntityPathUiPb.Builder) data;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        
    }

}
