/*
 * Wraps a DataLabelsUiPb for the BWrapper listener framework, exposing lazily created child
 * wrappers for style and filter and a listenable view of the extraData list. Reads go through
 * getData, while writes go through getUpdateableData, which casts the data to
 * DataLabelsUiPb.Builder. Listeners are forwarded to a child only when the matching field is
 * actually set.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class DataLabelsUiPbWrapper extends BWrapper<DataLabelsUiPb> implements ICopyAndSetWrapper<DataLabelsUiPb> {

    /**
     * Created on first access and then reused, so later calls return the same wrapper.
     */
    private CssObjectUiPbWrapper style;
    private FilterUiPbWrapper filter;

    private final ExtraDataList extraDataList = new ExtraDataList();

    public DataLabelsUiPbWrapper(DataLabelsUiPb data){
        super( data );
    }

    /**
     * The cast holds because the message factories produce Builder instances; the return value of
     * the PbHelper call is not used.
     */
    protected DataLabelsUiPb.Builder getUpdateableData(){
        DataLabelsUiPb res = getData();
        PbHelper.getUpdateableData( res );
        return (DataLabelsUiPb.Builder) res;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> list) {
        if (getData().hasStyle()) {
            getStyle().registerUpdateListenersWithoutNotify(list);
        }
        if (getData().hasFilter()) {
            getFilter().registerUpdateListenersWithoutNotify(list);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> list) {
        if (getData().hasStyle()) {
            getStyle().unRegisterUpdateListeners(list);
        }
        if (getData().hasFilter()) {
            getFilter().unRegisterUpdateListeners(list);
        }
    }


    public CssObjectUiPbWrapper getStyle(){
        if( this.style == null ){
            // When style is unset this wraps the default instance, and no listeners are attached
            // to it.
            this.style = new CssObjectUiPbWrapper( getData().getStyle() );
            if( getData().hasStyle() ){
                this.style.registerUpdateListenersWithoutNotify( getUpdateListeners() );
            }
        }
        return this.style;
    }

    public FilterUiPbWrapper getFilter(){
        if( this.filter == null ){
            this.filter = new FilterUiPbWrapper( getData().getFilter() );
            if( getData().hasFilter() ){
                this.filter.registerUpdateListenersWithoutNotify( getUpdateListeners() );
            }
        }
        return this.filter;
    }

    public class ExtraDataList extends  AListenableList<String>{
        @Override
        public String getValue(int index) {
            return DataLabelsUiPbWrapper.this.getData().getExtraData( index );
        }
        @Override
        public void addValue(String value) {
            DataLabelsUiPbWrapper.this.getUpdateableData().addExtraData( value );
            // Count - 1 is the new element's index: adding to a list of two gives count 3, so
            // index 2 is notified and the added range runs from 2 to 3.
            notifySingle( DataLabelsUiPbWrapper.this.getUpdateableData().getExtraDataCount() - 1 );
            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart( DataLabelsUiPbWrapper.this.getUpdateableData().getExtraDataCount() - 1 );
            range.setEnd( DataLabelsUiPbWrapper.this.getUpdateableData().getExtraDataCount() );
            notifyAdd( range.build() );
            // Tells the wrapper's own handlers last, after the list listeners have been notified.
            DataLabelsUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return DataLabelsUiPbWrapper.this.getData().getExtraDataCount();
        }
    }

}
