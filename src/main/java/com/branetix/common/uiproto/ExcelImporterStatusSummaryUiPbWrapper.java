/*
 * Wraps an ExcelImporterStatusSummaryUiPb so that UI code can observe changes to it through update
 * listeners. The wrappers for itemsUploaded and excelParserSummary are created on the first getter
 * call and then cached. The two error lists are exposed through inner AListenableList classes,
 * which keep one ErrorProtoUiPbWrapper per proto entry. Writes go through getUpdateableData, which
 * casts the data to Builder, so an append changes the wrapped proto in place and then fires
 * single, add and wrapper notifications. registerRecursive and unRegisterRecursive pass listener
 * lists down only to the optional children that are set.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.serverCommonShared.uiproto.ErrorProtoUiPb;
import com.branetix.serverCommonShared.uiproto.ErrorProtoUiPbWrapper;

import java.util.List;

public class ExcelImporterStatusSummaryUiPbWrapper extends BWrapper<ExcelImporterStatusSummaryUiPb> implements ICopyAndSetWrapper<ExcelImporterStatusSummaryUiPb> {
    /**
     * Null until getExcelParserSummary first runs; after that, every call returns this same cached
     * wrapper.
     */
    private ExcelParserSummaryUiPbWrapper m_excelParserSummary;

    /**
     * Field initializers run after super(proto) returns, so getData() already yields the proto
     * when these list views take their first snapshot of it.
     */
    private final UnResolvedList m_unResolvedList = new UnResolvedList();

    private final DataBaseErrorsList m_dataBaseErrorsList = new DataBaseErrorsList();

    private DataBaseCountSummaryUiPbWrapper m_itemsUploaded;

    public ExcelImporterStatusSummaryUiPbWrapper(ExcelImporterStatusSummaryUiPb proto
    ) {
        super(proto);
    }

    /**
     * Always use this for updateData
     *
     * @return updateable data
     */
    protected ExcelImporterStatusSummaryUiPb.Builder getUpdateableData() {
        ExcelImporterStatusSummaryUiPb data = getData();
        // The return value of PbHelper.getUpdateableData is ignored. The cast below needs data to
        // be a Builder, which holds for instances made by getDefaultInstance.
        PbHelper.getUpdateableData(data);
        return (ExcelImporterStatusSummaryUiPb.Builder) data;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        // Only children that are set in the proto receive the listeners; unset ones are skipped,
        // so no default wrapper is created just to register on it.
        if (getData().hasItemsUploaded()) {
            getItemsUploaded().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasExcelParserSummary()) {
            getExcelParserSummary().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasItemsUploaded()) {
            getItemsUploaded().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasExcelParserSummary()) {
            getExcelParserSummary().unRegisterUpdateListeners(updateListeners);
        }
    }

    public DataBaseCountSummaryUiPbWrapper getItemsUploaded() {
        // When the field is unset, the wrapper wraps the default instance and gets no listeners,
        // because that default is not stored in the proto.
        if (m_itemsUploaded == null) {
            m_itemsUploaded = new DataBaseCountSummaryUiPbWrapper(
                    getData().getItemsUploaded()
            );
            if (getData().hasItemsUploaded()) {
                m_itemsUploaded.registerUpdateListenersWithoutNotify(super.getUpdateListeners());
            }
        }
        return m_itemsUploaded;
    }

    public ExcelParserSummaryUiPbWrapper getExcelParserSummary() {
        if (m_excelParserSummary == null) {
            m_excelParserSummary = new ExcelParserSummaryUiPbWrapper(
                    getData().getExcelParserSummary()
            );
            if (getData().hasExcelParserSummary()) {
                m_excelParserSummary.registerUpdateListenersWithoutNotify(super.getUpdateListeners());
            }
        }
        return m_excelParserSummary;
    }

    /**
     * Mirrors the unResolved entries: wrapper i wraps proto entry i and listens through the update
     * handler for index i, so positions in the two lists must stay aligned.
     */
    public class UnResolvedList extends AListenableList<ErrorProtoUiPbWrapper> {

        private List<ErrorProtoUiPbWrapper> m_unResolvedWrapperList;

        private UnResolvedList() {
            reInitializeUnResolvedList();
        }

        /**
         * The list starts empty, so the loop runs from 0 to the current count; with three entries
         * it creates wrappers for indexes 0, 1 and 2.
         */
        private void reInitializeUnResolvedList() {
            m_unResolvedWrapperList = Lists.newArrayList();
            for (int i = m_unResolvedWrapperList.size(); i < getData().getUnResolvedCount(); i++) {
                ErrorProtoUiPbWrapper w = new ErrorProtoUiPbWrapper(getData().getUnResolved(i));
                w.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_unResolvedWrapperList.add(w);
            }
        }

        @Override
        public ErrorProtoUiPbWrapper getValue(int index) {
            return m_unResolvedWrapperList.get(index);
        }

        @Override
        public void addValue(ErrorProtoUiPbWrapper value) {
            // Stores a copy of value's proto rather than value itself, then wraps the stored
            // entry. The proto is appended first, so the count below already includes the new
            // entry.
            getUpdateableData().addUnResolved(value.getCopyAsProto());
            ErrorProtoUiPbWrapper w = new ErrorProtoUiPbWrapper(getUpdateableData().getUnResolved(getUpdateableData().getUnResolvedCount() - 1));
            w.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getUnResolvedCount() - 1));
            m_unResolvedWrapperList.add(w);
            // With two entries before the call, the new entry is index 2: its wrapper listens on
            // handler 2, notifySingle(2) fires, and the add range is start 2, end 3.
            this.notifySingle(getUpdateableData().getUnResolvedCount() - 1);
            RangeUiPb.Builder b = RangeUiPb.newBuilder();
            b.setStart(getUpdateableData().getUnResolvedCount() - 1);
            b.setEnd(getUpdateableData().getUnResolvedCount());
            this.notifyAdd(b.build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            // Reads the proto count, not the wrapper list size; the two stay equal only while
            // every addition goes through addValue.
            return getData().getUnResolvedCount();
        }
    }

    /**
     * Uses the same scheme as UnResolvedList, applied to the dataBaseErrors entries, with
     * index-aligned wrappers, copy-on-add and the same notification order.
     */
    public class DataBaseErrorsList extends AListenableList<ErrorProtoUiPbWrapper> {

        private List<ErrorProtoUiPbWrapper> m_dataBaseErrorsWrapperList;

        private DataBaseErrorsList() {
            reInitializeDataBaseErrorsList();
        }

        private void reInitializeDataBaseErrorsList() {
            m_dataBaseErrorsWrapperList = Lists.newArrayList();
            for (int i = m_dataBaseErrorsWrapperList.size(); i < getData().getDataBaseErrorsCount(); i++) {
                ErrorProtoUiPbWrapper w = new ErrorProtoUiPbWrapper(getData().getDataBaseErrors(i));
                w.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_dataBaseErrorsWrapperList.add(w);
            }
        }

        @Override
        public ErrorProtoUiPbWrapper getValue(int index) {
            return m_dataBaseErrorsWrapperList.get(index);
        }

        @Override
        public void addValue(ErrorProtoUiPbWrapper value) {
            // The entry is appended to the proto before the index is computed, so
            // getDataBaseErrorsCount() - 1 is the new entry's index.
            getUpdateableData().addDataBaseErrors(value.getCopyAsProto());
            ErrorProtoUiPbWrapper w = new ErrorProtoUiPbWrapper(getUpdateableData().getDataBaseErrors(getUpdateableData().getDataBaseErrorsCount() - 1));
            w.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getDataBaseErrorsCount() - 1));
            m_dataBaseErrorsWrapperList.add(w);
            this.notifySingle(getUpdateableData().getDataBaseErrorsCount() - 1);
            RangeUiPb.Builder b = RangeUiPb.newBuilder();
            b.setStart(getUpdateableData().getDataBaseErrorsCount() - 1);
            b.setEnd(getUpdateableData().getDataBaseErrorsCount());
            this.notifyAdd(b.build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return getData().getDataBaseErrorsCount();
        }
    }
}
