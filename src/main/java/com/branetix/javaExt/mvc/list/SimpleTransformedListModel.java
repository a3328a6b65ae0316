/*
 * Exposes a transformed listenable list as a list model. A new listener is registered on the list
 * without a notification and is then sent one add covering the rows already present, so it starts
 * in step with the list. setOrigList swaps the source that the list transforms.
 */
package com.branetix.javaExt.mvc.list;

import com.google.inject.Inject;
import com.branetix.common.exception.Preconditions;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.gwtExt.mvc.model.INewListModel;
import com.branetix.javaExt.mvc.model.INewListModelUpdateListener;
import com.branetix.javaExt.wrapper.IListenableList;

import java.util.Comparator;

/** List model backed by a transformed listenable list.
 */
public class SimpleTransformedListModel<O, F extends IFilter<O>, C extends Comparator<O>>  implements
		INewListModel {


	private final  BaseTransformedListenableList<O, F, C> m_list;
	private final  UnModifiableDataModel m_unModifiableListModel;

	@Inject
	public SimpleTransformedListModel(
			BaseTransformedListenableList<O,F, C> list,
			UnModifiableDataModel unModifiableListModel
			) {
		m_list = list;
		m_unModifiableListModel = unModifiableListModel;
	}

	public void registerListModelUpdateListener(INewListModelUpdateListener listener) {
		Preconditions.check(listener!=null);
		
		// Registration happens before the catch-up add, so changes after this point also reach the
		// listener.
		getList().registerListModelUpdateListenerWithoutNotify(listener);
		if (m_list.getSize() == 0){
			return;
		}
		RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
		rangeBuilder.setStart(0);
		rangeBuilder.setEnd(m_list.getSize());
		// A single add range [0, size) matches listeners that expect the first add to start at 0,
		// such as ANewListModelUpdateListener.
		listener.onAdd(rangeBuilder.build());

	}

	public IListenableList<O> getList() {
		return m_list;
	}

	public void setOrigList(IListenableList<O> newList) {
		m_list.setOrigList(newList);

	}

}
