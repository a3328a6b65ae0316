/*
 * Wraps a search result summary so that changes go through the wrapper and listeners are told
 * about them. A setter reads the current value, returns early when it is unchanged, and otherwise
 * edits the data as a Builder and then calls notifyWrapperHandlers. The summary has no nested
 * wrappers, so the recursive listener hooks do nothing.
 */
package com.branetix.entity.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class SearchResultSummaryUiPbWrapper extends BWrapper<SearchResultSummaryUiPb> implements
		ICopyAndSetWrapper<SearchResultSummaryUiPb> {
	public SearchResultSummaryUiPbWrapper(final SearchResultSummaryUiPb data) {
		super(data);
	}

	protected SearchResultSummaryUiPb.Builder getUpdateableData() {
		// The cast needs the wrapped data to be a Builder; data built by the data class's own
		// factories always is.
		SearchResultSummaryUiPb.Builder temp = (SearchResultSummaryUiPb.Builder)super.getData();
		PbHelper.getUpdateableData(temp);
		return temp;
	}

	protected void registerRecursive(final List<IUpdateListener> listenerRegList) {}


	protected void unRegisterRecursive(final List<IUpdateListener> listenerRegList) {}

	public SearchResultSummaryUiPbWrapper setTotalHits(final Integer totalHits) {
		// Unboxing a null argument throws NullPointerException here.
		int val = totalHits;
		// With nothing set the getter reads -1, so passing -1 to an unset summary returns without
		// notifying anyone.
		if(getData().getTotalHits() == val)
			return this;
		if(totalHits == -1) {
			getUpdateableData().clearTotalHits();
		} else {
			getUpdateableData().setTotalHits(totalHits);
		}
		notifyWrapperHandlers();
		return this;
	}

	public boolean getTotalHitsIsZero() {
		return getData().getTotalHits() == 0;
	}

	public boolean getNextTokenIsEmpty() {
		return Strings.isEmpty(getData().getNextToken());
	}
}
