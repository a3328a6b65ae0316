/*
 * Pages through the menus of a menu search result one at a time, keeping a 1-based position and a
 * total count in injected integer models. Two event handlers move the position back or forward,
 * and each loads the matching search result into the current menu model. A listener on the count
 * model resets the position to the first item whenever the count refreshes to a positive value.
 * The handlers read the fields only when invoked, so they work even though the fields are assigned
 * after the handler fields initialize.
 */
package com.norbero.view;

import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.common.wrapper.IntegerWrapperProvider;
import com.branetix.gwtExt.mvc.model.AsyncSimpleModel;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.gwtExt.mvc.view.read.uipb.GSearchView;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.menu.uiproto.MenuSearchReqUiPbWrapper;
import com.branetix.menu.uiproto.MenuSearchReqUiPbWrapperProvider;
import com.branetix.menu.uiproto.MenuSearchRespUiPbWrapper;
import com.branetix.menu.uiproto.MenuSearchRespUiPbWrapperProvider;
import com.branetix.menu.uiproto.MenuUiPbWrapper;
import com.branetix.menu.uiproto.MenuUiPbWrapperProvider;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPbWrapper;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPbWrapperProvider;

import javax.inject.Inject;

public class ResturentView {	
	/**
	 * Position 1 is the first result, so moving back from position p loads list element p - 2, the
	 * one before the current element p - 1; at position 3 it loads element 1 and sets the position
	 * to 2. At position 1 or below nothing changes.
	 */
	private final EventHandler prevPointOfSaleHandler = new EventHandler() {
			
			@Override
			public IFuture handleEvent() {
			
				Integer currentIndex = m_currentPOSIndexModel.getDataOrWrapper();
				if (currentIndex > 1) {
					m_currentMenuModel.clear();
					
					m_currentMenuModel.setDataOrWrapper(m_menuSearchModel.getResult().getResultsList().getValue(currentIndex - 2));
					m_currentPOSIndexModel.setDataOrWrapper(currentIndex - 1);
				}
		
				// A new SyncFuture is returned whether or not the position moved.
				return new SyncFuture<Void>();
			}
		};
	
	/**
	 * Moving forward from position p loads list element p, the one after the current element p -
	 * 1; at position 2 of 3 it loads element 2 and sets the position to 3. At or past the total
	 * count nothing changes.
	 */
	private final EventHandler nextPointOfSaleHandler = new EventHandler() {
		
		@Override
		public IFuture handleEvent() {
		
			Integer currentIndex = m_currentPOSIndexModel.getDataOrWrapper();
			if (currentIndex < m_totalPOSCountModel.getDataOrWrapper()) {
				m_currentMenuModel.clear();
				
				m_currentMenuModel.setDataOrWrapper(m_menuSearchModel.getResult().getResultsList().getValue(currentIndex));
				m_currentPOSIndexModel.setDataOrWrapper(currentIndex + 1);
			}
	
			return new SyncFuture<Void>();
		}
	};
	
	private final GSearchView<MenuSearchReqUiPbWrapper, MenuSearchReqUiPbWrapperProvider, MenuSearchRespUiPbWrapper, MenuSearchRespUiPbWrapperProvider> m_menuSearchModel;
	private final SimpleModel<PointOfSaleRefUiPbWrapper, PointOfSaleRefUiPbWrapperProvider> m_currentPointOfSaleModel;
	private final AsyncSimpleModel<MenuUiPbWrapper, MenuUiPbWrapperProvider> m_currentMenuModel;
	private final SimpleModel<Integer, IntegerWrapperProvider> m_totalPOSCountModel;
	private final SimpleModel<Integer, IntegerWrapperProvider> m_currentPOSIndexModel;
	
	@Inject
	public ResturentView (
			GSearchView<MenuSearchReqUiPbWrapper, MenuSearchReqUiPbWrapperProvider, MenuSearchRespUiPbWrapper, MenuSearchRespUiPbWrapperProvider> menuSearchModel,
			SimpleModel<PointOfSaleRefUiPbWrapper, PointOfSaleRefUiPbWrapperProvider> currentPointOfSaleModel,
			AsyncSimpleModel<MenuUiPbWrapper, MenuUiPbWrapperProvider> currentMenuModel,
			SimpleModel<Integer, IntegerWrapperProvider> totalPOSCountModel,
			SimpleModel<Integer, IntegerWrapperProvider> currentPOSIndexModel
			) {
		m_menuSearchModel = menuSearchModel;
		m_currentPointOfSaleModel = currentPointOfSaleModel;
		m_currentMenuModel = currentMenuModel;
		m_totalPOSCountModel = totalPOSCountModel;
		m_currentPOSIndexModel = currentPOSIndexModel;
		
		// The position restarts at 1 on each refresh with a positive count; a zero count leaves
		// the stored position as it was.
		IModelUpdateListener totalPOSCountListener = new IModelUpdateListener() {
			@Override
			public void onRefresh() {
				if (m_totalPOSCountModel.getDataOrWrapper() > 0) {
					m_currentPOSIndexModel.setDataOrWrapper(1);
				}	
			}
		};
		
		m_totalPOSCountModel.registerModelUpdateListener(totalPOSCountListener);
	}
	
	public SimpleModel<Integer, IntegerWrapperProvider> getTotalPOSCountModel() {
		return m_totalPOSCountModel;
	}
	
	public SimpleModel<Integer, IntegerWrapperProvider> getCurrentPOSIndexModel() {
		return m_currentPOSIndexModel;
	}
	
	public EventHandler getPrevPointOfSaleHandler() {
		return prevPointOfSaleHandler;
	}
	
	public EventHandler getNextPointOfSaleHandler() {
		return nextPointOfSaleHandler;
	}
	
	public AsyncSimpleModel<MenuUiPbWrapper, MenuUiPbWrapperProvider> getCurrentMenuModel() {
		return m_currentMenuModel;
	}
	
	public SimpleModel<PointOfSaleRefUiPbWrapper, PointOfSaleRefUiPbWrapperProvider> getCurrentPointOfSaleModel() {
		return m_currentPointOfSaleModel;
	}
	
	public GSearchView<MenuSearchReqUiPbWrapper, MenuSearchReqUiPbWrapperProvider, MenuSearchRespUiPbWrapper, MenuSearchRespUiPbWrapperProvider> getMenuSearchModel() {
		return m_menuSearchModel;
	}
}
