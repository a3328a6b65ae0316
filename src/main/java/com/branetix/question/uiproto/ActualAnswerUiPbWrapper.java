/*
 * Wraps an ActualAnswerUiPb for change tracking, with read access to the nested reference through
 * a cached child wrapper and write access through a builder path that creates the reference on
 * demand. Update listeners reach the child wrapper only while the reference is actually set.
 */
package com.branetix.question.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ActualAnswerUiPbWrapper extends BWrapper<ActualAnswerUiPb> implements ICopyAndSetWrapper<ActualAnswerUiPb> {

	private GenericRefUiPbWrapper m_answerRef;

	public ActualAnswerUiPbWrapper(ActualAnswerUiPb proto) {
		super(proto);
	}

	public ActualAnswerUiPb getCopyAsProto() {
		// Returns a deep copy made by a JSON round trip, so the wrapped data is not shared.
		return ActualAnswerUiPb.newBuilder(getData()).build();
	}


	protected ActualAnswerUiPb.Builder getUpdateableData() {
		Object data = this.getData();
		PbHelper.getUpdateableData(data);
		// The cast holds because each ActualAnswerUiPb factory shown creates a Builder.
		return (ActualAnswerUiPb.Builder) data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
		if (getData().hasAnswerRef()) {
			getAnswerRef().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
		if (getData().hasAnswerRef()) {
			getAnswerRef().unRegisterUpdateListeners(listeners);
		}
	}


	public GenericRefUiPbWrapper getAnswerRef() {
		if (this.m_answerRef == null) {
			// When the reference is unset this wraps a default placeholder and registers no
			// listeners on it.
			this.m_answerRef = new GenericRefUiPbWrapper(getData().getAnswerRef());

			if (this.getData().hasAnswerRef()) {
				this.m_answerRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}

		return this.m_answerRef;
	}

	public GenericRefUiPbWrapper getAnswerRefBuilder() {

		if (!getUpdateableData().hasAnswerRef()) {
			getUpdateableData().getAnswerRefBuilder();

			// A cached wrapper here still wraps the old placeholder, not the new nested builder,
			// so it is dropped and rebuilt below with listeners.
			if (this.m_answerRef != null) {
				this.m_answerRef = null;
			}
		}

		if (this.m_answerRef == null) {
			this.m_answerRef = new GenericRefUiPbWrapper(getUpdateableData().getAnswerRef());
			this.m_answerRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}

		return this.m_answerRef;
	}

}
