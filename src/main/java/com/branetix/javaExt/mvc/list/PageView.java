/*
 * Holds the paging state of a list view: a page model with start index, size and add step, and a
 * load model with the loaded row count and the token for the next batch. The constructor sets the
 * load handler so that each load event widens the page by the add step while PagingModel reports
 * another page. PagingModel groups both models and decides whether more rows exist. It fires the
 * next-token load handler when the page has reached the end of the loaded data and a token
 * remains.
 */
package com.branetix.javaExt.mvc.list;

import com.google.inject.Inject;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.commonShared.lang.Strings;
import com.branetix.gwtExt.mvc.model.ACompositeModel;
import com.branetix.gwtExt.mvc.model.AsyncEventHandlerModel;
import com.branetix.gwtExt.mvc.model.AsyncSimpleModel;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.gwtExt.uiproto.PageLoadUiPbWrapper;
import com.branetix.gwtExt.uiproto.PageLoadUiPbWrapperProvider;
import com.branetix.gwtExt.uiproto.PageUiPbWrapper;
import com.branetix.gwtExt.uiproto.PageUiPbWrapperProvider;
import com.branetix.javaExt.mvc.listener.EventHandler;

public class PageView {

	private final SimpleModel<PageUiPbWrapper, PageUiPbWrapperProvider> m_pageInfo;
	private final AsyncEventHandlerModel m_nextPageHandler;
	private final SimpleModel<PageLoadUiPbWrapper, PageLoadUiPbWrapperProvider> m_pageLoadInfo;
	private final AsyncEventHandlerModel m_nextTokenDataLoadHandler;
	private final AsyncEventHandlerModel m_loadHandler;
	private final PagingModel m_pagingModel;

	@Inject
	public PageView(
			AsyncEventHandlerModel nextPageHandler,
			AsyncSimpleModel<PageUiPbWrapper, PageUiPbWrapperProvider> pageInfo, 
			SimpleModel<PageLoadUiPbWrapper ,PageLoadUiPbWrapperProvider> pageLoadInfo,
			AsyncEventHandlerModel nextTokenDataLoadHandler,
			AsyncEventHandlerModel loadHandler) {
		m_pageInfo = pageInfo;
		m_nextPageHandler=nextPageHandler;
		m_pageLoadInfo =pageLoadInfo;
		m_nextTokenDataLoadHandler = nextTokenDataLoadHandler;
		m_loadHandler = loadHandler;
		// This must come after the model fields are assigned, because the PagingModel constructor
		// reads them through the outer getters.
		m_pagingModel=new PagingModel();
		getLoadHandler().getEventHandlerModel().setDataOrWrapper(new EventHandler() {
			@Override
			public IFuture handleEvent() {
				if(getPagingModel().getHasNextPage()==false) return new SyncFuture<Void>();
				// The page grows by the add step; for example, size 20 with add size 10 becomes 30
				// when rows remain.
				getPaginationInfo().setSize(
						getPaginationInfo().getSize()
								+getPaginationInfo().getNextAddSize()
						);
				return new SyncFuture<Void>();
			}
		});

	}

	public PagingModel getPagingModel() {
		return m_pagingModel;
	}

	public AsyncEventHandlerModel getNextTokenDataLoadHandler() {
		return m_nextTokenDataLoadHandler;
	}

	public AsyncEventHandlerModel getLoadHandler() {
		return m_loadHandler;
	}

	public SimpleModel<PageUiPbWrapper, PageUiPbWrapperProvider> getPaginationInfoModel() {
		return m_pageInfo;
	}

	public PageUiPbWrapper getPaginationInfo() {
		return m_pageInfo.getDataOrWrapper();
	}

	public SimpleModel<PageLoadUiPbWrapper, PageLoadUiPbWrapperProvider> getPageLoadInfoModel() {
		return m_pageLoadInfo;
	}

	public PageLoadUiPbWrapper getPageLoadInfo() {
		return m_pageLoadInfo.getDataOrWrapper();
	}

	public class PagingModel extends ACompositeModel{


		/**
		 * The object is an inner instance, so it reads the enclosing view's models.
		 */
		public PagingModel() {
			super();
			addModel(getPaginationInfoModel());
			addModel(getPageLoadInfoModel());
		}

		public boolean getHasNextPage(){

			// An empty page never has a next page, whatever has been loaded.
			if (getPaginationInfo().getSize()==0 ){
				return false;
			}else if ((getPaginationInfo().getStartIndex()+ getPaginationInfo().getSize())< getPageLoadInfo().getLoadSize()){
				return true;
			}else if ((getPaginationInfo().getStartIndex()+ getPaginationInfo().getSize())== getPageLoadInfo().getLoadSize()
					&& Strings.notEmpty(getPageLoadInfo().getNextLoadToken())){
				// The page ends exactly at the loaded count and a token remains, so more rows are
				// requested now; the returned future is not waited on.
				getNextTokenDataLoadHandler().handleEvent();
				return true;
			}else{
				return false;
			}
		}
	}
}
