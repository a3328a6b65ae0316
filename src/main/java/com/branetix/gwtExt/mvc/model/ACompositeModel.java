/*
 * Model that forwards change notifications from child models to its own listeners. Children added
 * through addModel or addListModel are given a shared listener that calls notifyHandlers on each
 * refresh. The helper constructor also builds a listener that notifies on list update, add and
 * remove.
 */
package com.branetix.gwtExt.mvc.model;

import com.google.common.collect.Lists;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.javaExt.mvc.model.ANewListModelUpdateListener;
import com.branetix.javaExt.mvc.model.IListModelUpdateListener;
import com.branetix.javaExt.wrapper.ListenableListHelper;

import java.util.List;

import javax.inject.Inject;

public class ACompositeModel extends AModel
{
	private final List<IModel> m_models = Lists.newArrayList();	
	private final List<IListModel> m_modellist = Lists.newArrayList();	
	private final List<INewListModel> m_modelNewlist = Lists.newArrayList();	
	private final IModelUpdateListener m_notifyListener = new IModelUpdateListener() {
		
		@Override
		public void onRefresh() {
			notifyHandlers();
		}
	};
	
	private final IListModelUpdateListener m_listnotifyListener = new IListModelUpdateListener() {
		
		@Override
		public void onRefresh(RangeUiPb pb) {
			notifyHandlers();
		}
	};
	
	/**
	 * Stays null when the no-argument constructor is used.
	 */
	private ANewListModelUpdateListener  m_newListNotifyListener;
	
	@Inject
	public ACompositeModel() {
	}
	
	public ACompositeModel(ListenableListHelper  helper)
	{
		m_newListNotifyListener = new ANewListModelUpdateListener(helper) {
			
			@Override
			protected void onUpdateInternal(List<RangeUiPb> wrappers) {
				notifyHandlers();
			}
			
			@Override
			protected void onRemoveInternal(RangeUiPb pb) {
				notifyHandlers();
			}
			
			@Override
			protected void onAddInternal(RangeUiPb pb) {
				notifyHandlers();
			}
		};
	}
	
	protected void addListModel(IListModel model)
	{
		m_modellist.add(model);
		// Every list child shares this one listener, so a refresh of any range in any child gives
		// the same notification, with the range dropped.
		model.registerListModelUpdateListener(m_listnotifyListener );
	}
	
	protected void addModel(IModel model)
	{
		m_models.add(model);
		// If the child is an AModel, registration calls onRefresh at once, so adding a child
		// immediately notifies this model's listeners.
		model.registerModelUpdateListener(m_notifyListener );
	}

	@Override
	protected void registerRecursive(IModelUpdateListener updateListener) {
	}
}
