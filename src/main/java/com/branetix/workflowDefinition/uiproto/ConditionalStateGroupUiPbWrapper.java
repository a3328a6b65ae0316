/*
 * Puts a listenable wrapper around a ConditionalStateGroupUiPb so that edits to its next group id
 * list reach registered update listeners. Reads go through getData, while writes take the Builder
 * from getUpdateableData, append to it and then fire index and range notifications. The answer
 * condition is exposed as a lazily created AnswerUiPbWrapper. When the condition is set, the
 * register and unregister hooks pass the listener lists on to that wrapper.
 */
package com.branetix.workflowDefinition.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.question.uiproto.AnswerUiPbWrapper;

import java.util.List;

/**
 * Wrapper for {@link ConditionalStateGroupUiPb}.
 * 
 */
public class ConditionalStateGroupUiPbWrapper extends
        BWrapper<ConditionalStateGroupUiPb> implements
        ICopyAndSetWrapper<ConditionalStateGroupUiPb> {

    private final NextGroupIdsList m_nextGroupIdsList = new NextGroupIdsList();
    private AnswerUiPbWrapper m_answerMatchCond;

    public ConditionalStateGroupUiPbWrapper(ConditionalStateGroupUiPb data) {
        super(data);
    }

    public ConditionalStateGroupUiPb getCopyAsProto() {
        // Returns a separate copy made by the JSON round trip in newBuilder, so later edits
        // through this wrapper do not change it.
        return ConditionalStateGroupUiPb.newBuilder(this.getData()).build();
    }

    protected ConditionalStateGroupUiPb.Builder getUpdateableData() {
        Object data = getData();
        // The helper's return value is not used; the cast below works because every instance the
        // class's factories create is a Builder.
        PbHelper.getUpdateableData(data);
        return (ConditionalStateGroupUiPb.Builder) data;
    }

    /**
	 * {@inheritDoc}
	 */
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        // An unset condition is skipped, which matches getAnswerMatchCond: that method registers
        // nothing for an unset condition either.
        if (getData().hasAnswerMatchCond()) {
            this.getAnswerMatchCond().registerUpdateListenersWithoutNotify(
                    updateListeners);
        }
    }

    /**
	 * {@inheritDoc}
	 */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasAnswerMatchCond()) {
            this.getAnswerMatchCond().unRegisterUpdateListeners(updateListeners);
        }
    }

    public AnswerUiPbWrapper getAnswerMatchCond() {
        // The wrapper is built once and cached. If the condition is unset at that moment, it wraps
        // a new default instance that is not stored in this data, and later calls keep returning
        // that same wrapper.
        if (m_answerMatchCond == null) {
            m_answerMatchCond = new AnswerUiPbWrapper(getData()
                    .getAnswerMatchCond());
            if (getData().hasAnswerMatchCond()) {
                m_answerMatchCond
                        .registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_answerMatchCond;
    }

    /**
     * Listenable list view of the {@code nextGroupIds} field.
     * 
     */
    public class NextGroupIdsList extends AListenableList<Integer> {

        @Override
        public Integer getValue(int i) {
            return getData().getNextGroupIds(i);
        }

        @Override
        public void addValue(Integer t) {
            getUpdateableData().addNextGroupIds(t);
            // Example: when a third id is appended after two, this fires notifySingle(2), then an
            // add range with start 2 and end 3, and then the wrapper-level handlers.
            notifySingle(getUpdateableData().getNextGroupIdsCount() - 1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getNextGroupIdsCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getNextGroupIdsCount());
            notifyAdd(rangeBuilder.build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return getData().getNextGroupIdsCount();
        }

    }
}
