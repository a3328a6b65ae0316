/*
 * Wraps the language data and exposes each of its four string lists as a listenable list view.
 * Reads go through getData() on every call, so a view always reflects the current data; writes go
 * through getUpdateableData(), which hands back the data as a Builder so the add methods can
 * append in place. After each append the view fires element and range notifications and then the
 * wrapper's own handlers.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class HighChartsLangUiPbWrapper extends BWrapper<HighChartsLangUiPb> implements
        ICopyAndSetWrapper<HighChartsLangUiPb> {

    public HighChartsLangUiPbWrapper(HighChartsLangUiPb protobuf) {
        super(protobuf);
    }

    /**
     * One view per list, created with the wrapper; as inner classes they are tied to this wrapper
     * and hold no elements of their own.
     */
    private final NumericSymbolsList m_numericSymbolsList = new    NumericSymbolsList();
    private final ShortMonthsList m_shortMonthsList = new    ShortMonthsList();
    private final ShortWeekdaysList m_shortWeekdaysList = new    ShortWeekdaysList();
    private final WeekdaysList m_weekdaysList = new    WeekdaysList();
    /**
     * Runs PbHelper.getUpdateableData on the current data and then casts it to Builder; the cast
     * succeeds because the data class hands out only Builder instances.
     */
    protected HighChartsLangUiPb.Builder getUpdateableData() {
        final HighChartsLangUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (HighChartsLangUiPb.Builder) data;
    }


    /**
     * Both hooks are empty: the language data holds no nested wrappers to pass listeners on to.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> l) {

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> l) {

    }

    public class NumericSymbolsList extends  AListenableList<String> {
        @Override
        public String getValue(int i) {
            return getData().getNumericSymbols(i);
        }

        /**
         * Order matters: the value is appended first so the counts read afterwards include it.
         * With 3 symbols before the call, notifySingle gets index 3 and the range is start 3, end
         * 4, covering exactly the new element; notifyWrapperHandlers runs last, after the list
         * listeners. getUpdateableData is called four times here, running the PbHelper step each
         * time.
         */
        @Override
        public void addValue(String value) {
            getUpdateableData().addNumericSymbols(value);
            notifySingle(getUpdateableData().getNumericSymbolsCount() - 1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getNumericSymbolsCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getNumericSymbolsCount());
            notifyAdd(rangeBuilder.build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return getData().getNumericSymbolsCount();
        }
    }

    public class ShortMonthsList extends  AListenableList<String> {
        @Override
        public String getValue(int i) {
            return getData().getShortMonths(i);
        }

        /**
         * Same append-then-notify sequence as NumericSymbolsList, applied to shortMonths.
         */
        @Override
        public void addValue(String value) {
            getUpdateableData().addShortMonths(value);
            notifySingle(getUpdateableData().getShortMonthsCount() - 1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getShortMonthsCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getShortMonthsCount());
            notifyAdd(rangeBuilder.build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return getData().getShortMonthsCount();
        }
    }

    public class ShortWeekdaysList extends  AListenableList<String> {
        @Override
        public String getValue(int i) {
            return getData().getShortWeekdays(i);
        }

        @Override
        public void addValue(String value) {
            getUpdateableData().addShortWeekdays(value);
            notifySingle(getUpdateableData().getShortWeekdaysCount() - 1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getShortWeekdaysCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getShortWeekdaysCount());
            notifyAdd(rangeBuilder.build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return getData().getShortWeekdaysCount();
        }
    }

    public class WeekdaysList extends  AListenableList<String> {
        @Override
        public String getValue(int i) {
            return getData().getWeekdays(i);
        }

        @Override
        public void addValue(String value) {
            getUpdateableData().addWeekdays(value);
            notifySingle(getUpdateableData().getWeekdaysCount() - 1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getWeekdaysCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getWeekdaysCount());
            notifyAdd(rangeBuilder.build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return getData().getWeekdaysCount();
        }
    }
}
