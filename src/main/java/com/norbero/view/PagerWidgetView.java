/*
 * Keeps two integer models, a bound and a current value, and joins them in an inner composite
 * model.
 */
package com.norbero.view;

import com.branetix.common.wrapper.IntegerWrapperProvider;
import com.branetix.gwtExt.mvc.model.ACompositeModel;
import com.branetix.gwtExt.mvc.model.SimpleModel;

import javax.inject.Inject;

public class PagerWidgetView {

	private final SimpleModel<Integer, IntegerWrapperProvider> m_boundModel;
	private final SimpleModel<Integer, IntegerWrapperProvider> m_currentModel;
	
	private final PagerState m_pagerState;
	
	@Inject
	public PagerWidgetView(
			SimpleModel<Integer, IntegerWrapperProvider> bound, 
			SimpleModel<Integer, IntegerWrapperProvider> current) {
		m_boundModel = bound;
		m_currentModel = current;
		// Must run after both fields are assigned, because the PagerState constructor reads them
		// through the outer instance and would otherwise add null models.
		m_pagerState = new PagerState();
	}
	
	public class PagerState extends ACompositeModel {
		public PagerState() {
			this.addModel(PagerWidgetView.this.m_boundModel);
			this.addModel(PagerWidgetView.this.m_currentModel);
		}
	}
}
