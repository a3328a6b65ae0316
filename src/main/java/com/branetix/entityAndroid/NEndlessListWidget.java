/*
 * A ListView that asks for more results as the user scrolls near the end, and shows a loading
 * footer while more results remain. The constructor registers the widget as its own scroll
 * listener. Outside the layout editor it then injects the shared EndlessListView and listens on
 * its summary model so the footer follows the next-token state. onScroll starts a fetch through
 * the model's handler, and m_callInProgress blocks further fetches until the returned future
 * completes. The footer must be built by setLoadingView before the summary model refreshes,
 * because the refresh listener adds or removes m_footer.
 */
package com.branetix.entityAndroid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.branetix.common.async.ALoggableCallable;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.WaitOnFutureAndExecuteRunnableControlFlow;
import com.branetix.common.exception.ErrorException;
import com.branetix.commonShared.Android.DeviceInfo;
import com.branetix.commonShared.Android.NBaseListWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class NEndlessListWidget extends ListView implements AbsListView.OnScrollListener 
{

	private NBaseListWidget m_adapter;
	@Inject
	private DeviceInfo m_deviceInfo;
	@Inject
	private EndlessListView m_nview;
	private View m_footer;
	/**
	 * Set when a fetch starts and cleared only by the callable that runs after the fetch future
	 * completes. onScroll fires for every scroll step, so without this flag one approach to the
	 * end would start many fetches.
	 */
	private boolean m_callInProgress;
	
	public NEndlessListWidget(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		setOnScrollListener(this);
		// Runs before injection, so an override cannot rely on injected fields.
		inflateLayout();
		// In the layout editor preview, injection and the model listener are skipped, which leaves
		// m_deviceInfo and m_nview null there.
		if (!isInEditMode()) 
        {
        	injectMembers();
        	initWidget();
        }
	}	
	
	public NEndlessListWidget(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}
	
	public NEndlessListWidget(Context context)
	{
		this(context, null);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) 
	{
		final Picasso picasso = Picasso.with(getContext());
        // Pauses Picasso requests tagged with the adapter's group id while the list flings, and
        // resumes them on any other scroll state.
        if (scrollState == SCROLL_STATE_FLING) 
        {
        	picasso.pauseTag(m_adapter.getGroupId());
        } 
        else 
        {
        	picasso.resumeTag(m_adapter.getGroupId());
        }	
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) 
	{
		if(getAdapter()==null)
		{
			//only if adapter is set. 
			return;
		}
		// Example: 20 items with 5 visible starting at index 14 gives 14+5=19 >= 19, so the fetch
		// starts one row before the true end. It also requires a non-empty next token and no fetch
		// already running.
		if((firstVisibleItem+visibleItemCount >= totalItemCount-1) && !m_nview.getSearchSummary().getNextTokenIsEmpty() && !m_callInProgress)
		{
			m_callInProgress = true;
			final IFuture fetchFuture = ((EventHandler)m_nview.getEventHandlerModel().getDataOrWrapper()).handleEvent();
			// When fetchFuture completes, the callable clears the flag so that a later scroll near
			// the end can fetch again.
			WaitOnFutureAndExecuteRunnableControlFlow.waitAndExecuteCallable
			(
			        new ALoggableCallable() 
					{
	    				
	    				@Override
	    				public Object call() throws ErrorException 
	    				{
	    					m_callInProgress = false;
	    					return null;
	    				}
			        }, 
			        fetchFuture
			 );
		}
		
		
	}
	
	public void setLoadingView(int p_LayoutId)
	{
		 LayoutInflater inflater = (LayoutInflater) super.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		 // Inflated without a parent. It is attached only when the summary says more results
		 // exist.
		 m_footer = inflater.inflate(p_LayoutId, null);
		 if(!m_nview.getSearchSummary().getNextTokenIsEmpty())
		 {
			 addFooterView(m_footer); 
		 }		 
	}
	
	public void setAdapter(NBaseListWidget p_adapter)
	{
		super.setAdapter(p_adapter);
		m_adapter = p_adapter;
		// The null check covers edit mode, where injection did not run.
		if ((m_deviceInfo != null) && m_deviceInfo.getIsNeedToUseSoftwareRendering()) 
        {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
	}
	
	public EndlessListView getNview()
	{
		return m_nview;
	}
	
	private void initWidget()
	{
		 m_nview.getSearchSummaryModel().registerModelUpdateListener(new IModelUpdateListener()
		 {

			@Override
			public void onRefresh() 
			{
				// Keeps the footer in step with the summary. It is removed once the next token is
				// empty and re-added when it is not. The footer-count checks prevent adding it
				// twice or removing it when it is absent.
				if(m_nview.getSearchSummary().getNextTokenIsEmpty())
				{
					if(getFooterViewsCount()!=0)
					{
						removeFooterView(m_footer);
					}
				}		
				else
				{
					if(getFooterViewsCount()==0)
					{
						addFooterView(m_footer);
					}
				}
			}
			 
		 });
	}
	
	public void injectMembers() {
        RoboGuice.getInjector(getContext()).injectMembers(this);
    }

    public void inflateLayout() {
        // subclasses should override this to inflate layout
    }

}
