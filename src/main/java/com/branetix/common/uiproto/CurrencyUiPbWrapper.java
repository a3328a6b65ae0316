/*
 * Wraps a CurrencyUiPb for UI code with change notification. Range, amount and meta info are
 * exposed as child wrappers that are created lazily and cached; a child is registered with this
 * wrapper's update listeners only when its field is present. Setters return early when the new
 * value matches the current one. Otherwise they change the data through getUpdateableData, which
 * needs the held object to be a CurrencyUiPb.Builder, and then call notifyWrapperHandlers.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CurrencyUiPbWrapper extends BWrapper<CurrencyUiPb> implements ICopyAndSetWrapper<CurrencyUiPb> {
	private RangeOrSingleIntUiPbWrapper m_rangeOrvalue;
	private SignedFloatUiPbWrapper m_amount;
	private MetaInfoUiPbWrapper m_metaInfo;
	
	
	public CurrencyUiPbWrapper(CurrencyUiPb toCopy) {
		super(toCopy);
	}
	
	public CurrencyUiPb getCopyAsProto() {
		return CurrencyUiPb.newBuilder(this.getData())
								 .build();
	}
	
	protected CurrencyUiPb.Builder getUpdateableData() {
		CurrencyUiPb data = this.getData();
		PbHelper.getUpdateableData(data);
		return (CurrencyUiPb.Builder) data;
	}
	
	
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		if (this.getData().hasRangeOrvalue()) {
			this.getRangeOrvalue().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if (this.getData().hasAmount()) {
			this.getAmount().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if (this.getData().hasMetaInfo()) {
			this.getMetaInfo().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if (this.getData().hasRangeOrvalue()) {
			this.getRangeOrvalue().unRegisterUpdateListeners(updateListeners);
		}
		if (this.getData().hasAmount()) {
			this.getAmount().unRegisterUpdateListeners(updateListeners);
		}
		if (this.getData().hasMetaInfo()) {
			this.getMetaInfo().unRegisterUpdateListeners(updateListeners);
		}
	}
	
	
		public CurrencyUiPbWrapper setType(CurrencyUiEnum type) {
		// getType maps null to UNKNOWN_CURRENCY, so setting UNKNOWN_CURRENCY on an unset type
		// returns without notifying.
		if(this.getData().getType() == type) {
			return this;
		} else {
			// UNKNOWN_CURRENCY is cleared rather than stored, matching how the data reports an
			// absent type.
			if(type == CurrencyUiEnum.UNKNOWN_CURRENCY) {
				this.getUpdateableData().clearType();
			} else {
				this.getUpdateableData().setType(type);
			}
	
			this.notifyWrapperHandlers();
			return this;
		}
				
	}
	
	public CurrencyUiEnum getType() {
		return this.getData().getType();
	}
	
		public RangeOrSingleIntUiPbWrapper getRangeOrvalue() {
		if(m_rangeOrvalue == null) {
			m_rangeOrvalue = new RangeOrSingleIntUiPbWrapper(this.getData().getRangeOrvalue());
			if (this.getData().hasRangeOrvalue()) {
				m_rangeOrvalue.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
			}
		}
		return m_rangeOrvalue;
		}
		

		public CurrencyUiPbWrapper setAmount(SignedFloatUiPbWrapper amount) {
		// No change and no notification when an amount is already present and the cached wrapper
		// equals the argument.
		if(this.getUpdateableData().hasAmount() && this.getAmount().equals(amount)) {
			return this;
		} else {
			// The old child stops forwarding to this wrapper's listeners before its data is
			// replaced.
			if(m_amount != null && (this.getData().hasAmount())) {
				m_amount.unRegisterUpdateListeners(this.getUpdateListeners());
			}
			this.getUpdateableData().setAmount(amount.getCopyAsProto());
			// Dropping the cache makes the next getAmount wrap the new amount and register it.
			m_amount = null;
			this.notifyWrapperHandlers();
			return this;
		}
				
	
	}
	
	public SignedFloatUiPbWrapper getAmount() {
		if(m_amount == null) {
			m_amount = new SignedFloatUiPbWrapper(this.getData().getAmount());
			// A missing amount is wrapped around the default value without listeners, as in the
			// other lazy getters.
			if (this.getData().hasAmount()) {
				m_amount.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
			}
		}
		return m_amount;
		}
		
		public MetaInfoUiPbWrapper getMetaInfo() {
		if(m_metaInfo == null) {
			m_metaInfo = new MetaInfoUiPbWrapper(this.getData().getMetaInfo());
			if (this.getData().hasMetaInfo()) {
				m_metaInfo.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
			}
		}
		return m_metaInfo;
		}
		
		
	
}
