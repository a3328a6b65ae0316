/*
 * Holds the models behind a point-of-sale name header with previous and next controls: the current
 * point of sale, a handler model for each direction, and a 1-based position with a total count. A
 * nested composite model reads the position and the count to decide which navigation controls
 * show. The constructor builds that composite once both inputs are assigned. Callers bind to each
 * model through its getter, and the visibility choice is the only value the class computes.
 */
package com.norbero.view;

import com.branetix.common.wrapper.IntegerWrapperProvider;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.ACompositeModel;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPbWrapper;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPbWrapperProvider;

import javax.inject.Inject;

public class ResturentNameView {
	private final SimpleModel<PointOfSaleRefUiPbWrapper, PointOfSaleRefUiPbWrapperProvider> m_currentPointOfSaleModel;
	private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_nextResturentHandlerModel;
	private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_prevResturentHandlerModel;
	private final SimpleModel<Integer, IntegerWrapperProvider> m_totalPOSCountModel;
	private final SimpleModel<Integer, IntegerWrapperProvider> m_currentPOSIndexModel;
	private final ResturantVisibilityModel m_resturantVisibilityModel;

	/**
	 * Non-static inner class, so it reads the enclosing view's count and index fields directly;
	 * adding both as child models ties this composite to the two values its result depends on.
	 */
	public class ResturantVisibilityModel extends ACompositeModel {
		public ResturantVisibilityModel() {
			super();
			this.addModel(m_totalPOSCountModel);
			this.addModel(m_currentPOSIndexModel);
		}

		/**
		 * Maps position and count to a control state: a zero index or a zero count gives
		 * BOTH_INVIS, index 1 of 1 also gives BOTH_INVIS, index 1 of 3 gives NEXT, index 3 of 3
		 * gives PREV, and index 2 of 3 gives BOTH_VIS.
		 */
		public ResturentNavigationUiEnum getVisibility() {
			if (!m_currentPOSIndexModel.getDataOrWrapper().equals(0)
					&&	!m_totalPOSCountModel.getDataOrWrapper().equals(0)) {
				if (m_currentPOSIndexModel.getDataOrWrapper().equals(m_totalPOSCountModel.getDataOrWrapper())
						&& m_totalPOSCountModel.getDataOrWrapper().equals(1)) {
					// only one point of sale: nothing to navigate to
				} else {
					if (m_currentPOSIndexModel.getDataOrWrapper().equals(1) && m_totalPOSCountModel.getDataOrWrapper() > 1) {
						return ResturentNavigationUiEnum.NEXT;
					} else if (m_currentPOSIndexModel.getDataOrWrapper().equals(m_totalPOSCountModel.getDataOrWrapper())) {
						return ResturentNavigationUiEnum.PREV;
					} else {
						return ResturentNavigationUiEnum.BOTH_VIS;
					}
				}
			} else {
				return ResturentNavigationUiEnum.BOTH_INVIS;
			}
			// Reached only from the single-item branch, which returns nothing itself, so one point
			// of sale hides both controls.
			return ResturentNavigationUiEnum.BOTH_INVIS;
		}
	}
	
	@Inject
	public ResturentNameView(
			SimpleModel<PointOfSaleRefUiPbWrapper, PointOfSaleRefUiPbWrapperProvider> currentPointOfSaleModel,	
			SimpleModel<EventHandler, ListenerProvider<EventHandler>> nextResturentHandlerModel,
			SimpleModel<EventHandler, ListenerProvider<EventHandler>> prevResturentHandlerModel,
			SimpleModel<Integer, IntegerWrapperProvider> totalPOSCountModel,
			SimpleModel<Integer, IntegerWrapperProvider> currentPOSIndexModel) {
		m_currentPointOfSaleModel = currentPointOfSaleModel;
		m_nextResturentHandlerModel = nextResturentHandlerModel;
		m_prevResturentHandlerModel = prevResturentHandlerModel;
		m_totalPOSCountModel = totalPOSCountModel;
		m_currentPOSIndexModel = currentPOSIndexModel;
		// Must run after the count and index fields are assigned, because the inner constructor
		// passes them to addModel and an earlier call would pass null.
		m_resturantVisibilityModel = new ResturantVisibilityModel();
	}
	
	public ResturantVisibilityModel getResturantVisiblityModel() {
		return m_resturantVisibilityModel;
	}
	
	public SimpleModel<PointOfSaleRefUiPbWrapper, PointOfSaleRefUiPbWrapperProvider> getCurrentPointOfSaleModel() {
		return m_currentPointOfSaleModel;
	}
	
	public PointOfSaleRefUiPbWrapper getCurrentPointOfSale() {
		return m_currentPointOfSaleModel.getDataOrWrapper();
	}
	
	public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getNextResturentHandlerModel() {
		return m_nextResturentHandlerModel;
	}

	public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getPrevResturentHandlerModel() {
		return m_prevResturentHandlerModel;
	}
	
	public SimpleModel<Integer, IntegerWrapperProvider> getTotalPOSCountModel() {
		return m_totalPOSCountModel;
	}
	
	public SimpleModel<Integer, IntegerWrapperProvider> getCurrentPOSIndexModel() {
		return m_currentPOSIndexModel;
	}

	public static enum ResturentNavigationUiEnum {
		PREV,
		NEXT,
		BOTH_INVIS,
		BOTH_VIS
	}
}
