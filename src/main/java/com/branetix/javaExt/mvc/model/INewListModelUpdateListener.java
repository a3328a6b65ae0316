package com.branetix.javaExt.mvc.model;

import com.branetix.common.uiproto.RangeUiPb;

import java.util.List;

/** INewListModelUpdateListener -> receives add, update and remove ranges of a list
 *
 */
public interface INewListModelUpdateListener {
	void onAdd(RangeUiPb range);
	void onUpdate(List<RangeUiPb> ranges);
	void onRemove(RangeUiPb range);
}
