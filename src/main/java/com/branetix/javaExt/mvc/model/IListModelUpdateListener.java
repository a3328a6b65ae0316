/*
 * Deprecated single-callback listener that receives one refresh range; see INewListModel.
 */
package com.branetix.javaExt.mvc.model;

import com.branetix.common.uiproto.RangeUiPb;

/**see {@link INewListModel}
 * 
 *
 */
@Deprecated
public interface IListModelUpdateListener {
	void onRefresh(RangeUiPb range);
}
