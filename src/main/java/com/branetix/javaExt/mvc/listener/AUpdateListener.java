/*
 * Coalesces refresh notifications into one call of onRefreshInternal. When a scheduler is present,
 * the refresh runs as a scheduled job, and repeated onRefresh calls before it runs are dropped.
 * Without a scheduler, it runs inline.
 */
package com.branetix.javaExt.mvc.listener;

import com.branetix.common.exception.Preconditions;
import com.branetix.common.utility.IScheduler;
import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;
import com.branetix.javaExt.wrapper.IUpdateListener;

public abstract class AUpdateListener  implements IUpdateListener {

	private boolean m_updateScheduled;
	private boolean m_isProcessing;
	private final IScheduler m_scheduler;	
		
	protected AUpdateListener() {
		// The scheduler comes from the static singleton registry under the key "IScheduler".
		this.m_scheduler = (IScheduler) StaticSingletonClasses.getSingletonClass("IScheduler");
	}
	
	protected AUpdateListener(boolean isjavascriptBanned ) {
		if (isjavascriptBanned){
			this.m_scheduler = (IScheduler) StaticSingletonClasses.getSingletonClass("IScheduler");
		}else{
			// With no scheduler, every onRefresh runs the refresh synchronously.
			m_scheduler = null;
		}
	}
		
	@Override
	public final void onRefresh() {
		// A refresh triggered from inside onRefreshInternal fails here instead of recursing.
		Preconditions.check(!m_isProcessing, "AUpdateListener says Recursive. Infinite loop " + this.getClass().getCanonicalName()+"@"+this.hashCode()); 
		if(m_updateScheduled) return;
		m_updateScheduled = true;
		if(m_scheduler!=null){
			m_scheduler.scheduleJob(new Runnable() {			
				@Override
				public void run() {
					onScheduledRefresh();
				}
			});
		}else {
			onScheduledRefresh();
		}
		
	}
	private void onScheduledRefresh(){
		try{
			m_isProcessing = true;
			onRefreshInternal();
		}finally{
			// The flags are reset even if onRefreshInternal throws, so later refreshes are not
			// blocked.
			m_updateScheduled = false;
			m_isProcessing = false;
		}
	}
	
	protected abstract void onRefreshInternal();
}
