/*
 * Wraps a ChargeAndBillInfosUiPb message so UI code can read it through child wrappers and be told
 * of changes through update listeners. The current-charges child wrapper is created lazily on
 * first access, and it subscribes to this wrapper's listeners only when the message actually has
 * that field; registerRecursive and unRegisterRecursive pass listener lists on to it. Refunded
 * charges are exposed through an inner listenable list that keeps one wrapper per refunded entry.
 * When an entry is added, the list appends it to the message and then notifies per-index, range
 * and wrapper-level handlers.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ChargeAndBillInfosUiPbWrapper extends BWrapper<ChargeAndBillInfosUiPb> implements ICopyAndSetWrapper<ChargeAndBillInfosUiPb>
{
	public ChargeAndBillInfosUiPbWrapper(ChargeAndBillInfosUiPb prColIn)
	{
		super(prColIn);
	}
	public ChargeAndBillInfosUiPb getCopyAsProto() { return ChargeAndBillInfosUiPb.newBuilder(this.getData()).build();}
	// The data is made updateable in place and then used as its own builder.
	protected ChargeAndBillInfosUiPb.Builder getUpdateableData() {
		Object data = this.getData();
		PbHelper.getUpdateableData(data);
		// The cast only succeeds if the data object is a Builder once the helper call has
		// returned.
		return (ChargeAndBillInfosUiPb.Builder) data;
	}


    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        // Listeners are passed on only when the field is present, matching getCurrentCharges,
        // which subscribes the child only in that case.
        if(this.getData().hasCurrentCharges())
            getCurrentCharges().registerUpdateListenersWithoutNotify(listeners);
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if(this.getData().hasCurrentCharges())
            getCurrentCharges().unRegisterUpdateListeners(listeners);
    }

    /**
     * Cached child wrapper; null until the first getCurrentCharges call.
     */
    private ChargeAndBillInfoUiPbWrapper m_currentCharges;
    public ChargeAndBillInfoUiPbWrapper getCurrentCharges() {
        if(m_currentCharges == null){
            m_currentCharges = new ChargeAndBillInfoUiPbWrapper(this.getData().getCurrentCharges());
            // The wrapper is created even when the field is absent, wrapping whatever
            // getCurrentCharges returns, but it joins this wrapper's listeners only if the field
            // is set.
            if(this.getData().hasCurrentCharges())
                m_currentCharges.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
        }
        return m_currentCharges;
    }


	/*
	 ******************* WRAPPER HELPER CLASSES *************************
	 */
    public class RefundedChargesList extends AListenableList<ChargeAndBillInfoUiPbWrapper>{

        private RefundedChargesList(){
           reInitializeRefundedChargesList();
        }

        private List<ChargeAndBillInfoUiPbWrapper> m_refundedChargesWrapperList;

        private void reInitializeRefundedChargesList(){
            m_refundedChargesWrapperList = Lists.newArrayList();
            // The list was just replaced by an empty one, so index starts at 0 and every refunded
            // entry gets a wrapper whose handler reports changes against its own position.
            for(int index = m_refundedChargesWrapperList.size(); index < getData().getRefundedChargesCount(); ++index){
                ChargeAndBillInfoUiPbWrapper wrapper = new ChargeAndBillInfoUiPbWrapper(getData().getRefundedCharges(index));
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(index));
                m_refundedChargesWrapperList.add(wrapper);
            }
        }

        @Override
        public ChargeAndBillInfoUiPbWrapper getValue(int indx) {
            // Reads only the cached wrapper list, so an index outside it fails in List.get.
            return m_refundedChargesWrapperList.get(indx);
        }

        @Override
        public void addValue(ChargeAndBillInfoUiPbWrapper value) {
            // A copy of the given wrapper's message is appended, and a fresh wrapper is then built
            // around the entry now stored at the last index instead of reusing the caller's
            // wrapper.
            getUpdateableData().addRefundedCharges(value.getCopyAsProto());
            ChargeAndBillInfoUiPbWrapper tempValue = new ChargeAndBillInfoUiPbWrapper(getUpdateableData().getRefundedCharges(getUpdateableData().getRefundedChargesCount()-1));
            tempValue.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getRefundedChargesCount()-1));
            m_refundedChargesWrapperList.add(tempValue);
            // Example: with 2 entries before the add the count becomes 3, so index 2 is notified
            // and the range sent to notifyAdd runs from 2 to 3.
            notifySingle(getUpdateableData().getRefundedChargesCount()-1);
            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(getUpdateableData().getRefundedChargesCount()-1);
            range.setEnd(getUpdateableData().getRefundedChargesCount());
            notifyAdd(range.build());
            // After the list-level notices, the outer wrapper's own handlers are told that its
            // data changed.
            ChargeAndBillInfosUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            // The size comes from the message count, not from the cached wrapper list.
            return getData().getRefundedChargesCount();
        }
    }
	
	/**
	 * As a field initializer this runs after the super constructor has stored the data, so the
	 * list constructor can already read getData().
	 */
	private final RefundedChargesList m_refundedChargesList = new RefundedChargesList();
}
