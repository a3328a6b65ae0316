/*
 * Pairs a ConstraintsUiPb with an inner list that holds one NamesUiPbWrapper for each allowed
 * option. Reads go through getData(), and writes go through getUpdateableData(), which returns the
 * same object as a builder. Adding an option follows a fixed order: append to the proto, wrap the
 * new element, then send the single, add-range and wrapper notifications.
 */
package com.branetix.question.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ConstraintsUiPbWrapper extends BWrapper<ConstraintsUiPb> implements ICopyAndSetWrapper <ConstraintsUiPb> {
    private final AllowedOptionsList m_allowedOptionsList;

    public ConstraintsUiPbWrapper(ConstraintsUiPb data) {
        super(data);
        m_allowedOptionsList = new AllowedOptionsList();
    }

    /**
     * Returns the wrapped object itself cast to its builder type, so the cast succeeds only when
     * the constructor was given a ConstraintsUiPb.Builder.
     */
    protected ConstraintsUiPb.Builder getUpdateableData() {
        ConstraintsUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (ConstraintsUiPb.Builder) data;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> handlers) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> handlers) {
    }

    public class AllowedOptionsList extends AListenableList<NamesUiPbWrapper> {
        private List<NamesUiPbWrapper> m_allowedOptionsWrapperList;

        private AllowedOptionsList() {
            reInitializeAllowedOptionsList();
        }

        private void reInitializeAllowedOptionsList() {
            m_allowedOptionsWrapperList = Lists.newArrayList();

            // The list was just replaced with an empty one, so the loop starts at zero and wraps
            // every option; with three options it builds wrappers for indexes 0, 1 and 2, each
            // tied to getUpdateHandler of its own index.
            for (int i_allowedOptions = m_allowedOptionsWrapperList.size(); i_allowedOptions < getData().getAllowedOptionsCount(); i_allowedOptions++) {
                BWrapper<NamesUiPb> newAllowedOptionsWrapper = new NamesUiPbWrapper(getData().getAllowedOptions(i_allowedOptions));
                newAllowedOptionsWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i_allowedOptions));

                m_allowedOptionsWrapperList.add((NamesUiPbWrapper) newAllowedOptionsWrapper);
            }
        }

        @Override
        public NamesUiPbWrapper getValue(int index) {
            return m_allowedOptionsWrapperList.get(index);
        }

        @Override
        public void addValue(NamesUiPbWrapper wrapper) {
            getUpdateableData().addAllowedOptions(wrapper.getCopyAsProto());

            // The new option is the last element, so its index is count minus one: with two
            // options before the add, the count becomes three and the new wrapper covers index 2.
            BWrapper<NamesUiPb> newAllowedOptionsWrapper = new NamesUiPbWrapper(getUpdateableData().getAllowedOptions(getUpdateableData().getAllowedOptionsCount() - 1));
            newAllowedOptionsWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getAllowedOptionsCount() - 1));

            m_allowedOptionsWrapperList.add((NamesUiPbWrapper) newAllowedOptionsWrapper);

            notifySingle(getUpdateableData().getAllowedOptionsCount() - 1);

            RangeUiPb.Builder notifyAddRangeBuilder = RangeUiPb.newBuilder();
            // The range is half-open from the new index to the new count, so in the example above
            // it reports start 2 and end 3.
            notifyAddRangeBuilder.setStart(getUpdateableData().getAllowedOptionsCount() - 1);
            notifyAddRangeBuilder.setEnd(getUpdateableData().getAllowedOptionsCount());

            notifyAdd(notifyAddRangeBuilder.build());

            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            // The size is read from the proto's option count, not from the wrapper list.
            return getData().getAllowedOptionsCount();
        }
    }
}
