/*
 * Buffers list change notifications and delivers them in one batch: updates first, then one add
 * range or one remove range. m_lastSize tracks the list size implied by the notifications. Adds
 * must append at that size, and removes must cut from it, so changes only grow or shrink the tail.
 * A remove followed by a re-add over the same positions becomes an update. A scheduler decides
 * whether the batch runs later or at once.
 */
package com.branetix.javaExt.mvc.model;

import com.google.common.collect.Lists;
import com.branetix.common.exception.Preconditions;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.utility.IScheduler;
import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;
import com.branetix.javaExt.wrapper.ListenableListHelper;

import java.util.List;

public abstract class ANewListModelUpdateListener implements INewListModelUpdateListener{

	/**
	 * Update ranges are kept ordered; new ones may not start before the last one ends.
	 */
	private final List<RangeUiPb> m_updateIndexes;
	private RangeUiPb m_addIndexes;
	/**
	 * At most one of the add and remove ranges is pending at a time; each branch below keeps this
	 * true.
	 */
	private RangeUiPb m_removeIndexes;

	private boolean m_updateScheduled;
	/**
	 * The value starts at 0 and survives flushes, so the first add must start at 0.
	 */
	private int m_lastSize; 
	private boolean m_isProcessing ;
	private final ListenableListHelper m_helper;
	private final IScheduler m_scheduler;

	protected ANewListModelUpdateListener(ListenableListHelper helper) {
		// The one-argument form always takes the registered scheduler, so its batches are
		// deferred.
		this(helper,true);
	}

	protected ANewListModelUpdateListener(ListenableListHelper helper, boolean isjavascriptBanned ) {
		m_updateIndexes  =Lists.newArrayList();
		if (isjavascriptBanned){
			this.m_scheduler = (IScheduler) StaticSingletonClasses.getSingletonClass("IScheduler");
		}else{
			m_scheduler = null;
		}
		this.m_helper = helper;

	}
	@Override
	public final void onAdd(RangeUiPb range) {
		Preconditions.check(!m_isProcessing, "Recursive. Infinite loop " + this.getClass().getCanonicalName()+" "+this.hashCode()); 
		Preconditions.check(range.getEnd() > range.getStart(), range.getStart()+" : "+range.getEnd());
		// Adds may only append; with size 10, an add must start at 10.
		Preconditions.check(range.getStart()==m_lastSize, "m_lastSize: "+m_lastSize);
		if (m_updateIndexes.size()!=0)
			Preconditions.check(m_updateIndexes.get(m_updateIndexes.size()-1).getEnd() <= range.getStart(), range, m_updateIndexes);

		if (m_addIndexes == null && m_removeIndexes == null){
			// No pending change, so the range is copied as the pending add.
			m_addIndexes = RangeUiPb.newBuilder(range).build();
		}else if (m_addIndexes != null){
			// A second add must continue the first; for example, [5,8) then [8,12) gives [5,12).
			Preconditions.check(m_addIndexes.getEnd() == range.getStart(), range, m_addIndexes);
			RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(m_addIndexes.getStart());
			rangeBuilder.setEnd(range.getEnd());
			m_addIndexes = rangeBuilder.build();
		}else if (m_removeIndexes != null){
			// The add refills rows that were removed from the tail, so they start at the same
			// index.
			Preconditions.check(m_removeIndexes.getStart() == range.getStart(), range, m_removeIndexes);
			RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();

			rangeBuilder.setStart(range.getStart());
			// The overlap with the removed rows becomes an update; for example, removing [5,10)
			// then adding [5,8) updates [5,8).
			rangeBuilder.setEnd(Math.min(range.getEnd(), m_removeIndexes.getEnd()));
			
			
			// merge a trailing update range that ends where the re-added range starts
			if (m_updateIndexes.size()>0 && m_updateIndexes.get(m_updateIndexes.size()-1).getEnd()==range.getStart()){
				rangeBuilder.setStart(m_updateIndexes.remove(m_updateIndexes.size()-1).getStart());
			}
			
			m_updateIndexes.add(rangeBuilder.build());
			if (range.getEnd() == m_removeIndexes.getEnd()){
				m_removeIndexes = null;
			}else if (range.getEnd() < m_removeIndexes.getEnd()){
				RangeUiPb.Builder rangeBuilder0 = RangeUiPb.newBuilder();
				rangeBuilder0.setStart(range.getEnd());
				rangeBuilder0.setEnd(m_removeIndexes.getEnd());
				m_removeIndexes = rangeBuilder0.build();
			}else {
				// The re-add went past the removed rows; for example, removing [5,10) then adding
				// [5,12) updates [5,10) and adds [10,12).
				RangeUiPb.Builder rangeBuilder0 = RangeUiPb.newBuilder();
				rangeBuilder0.setStart(m_removeIndexes.getEnd());
				rangeBuilder0.setEnd(range.getEnd());
				m_addIndexes = rangeBuilder0.build();
				m_removeIndexes = null;
			}
		}
		m_lastSize = range.getEnd();
		schedule();

	}

	@Override
	public final void onRemove(RangeUiPb range) {
		Preconditions.check(!m_isProcessing, "Recursive. Infinite loop " + this.getClass().getCanonicalName()+" "+this.hashCode()); 
		Preconditions.check(range.getEnd() > range.getStart(), range.getStart()+" :"+range.getEnd());
		// Removes may only cut the tail; with size 10, a remove must end at 10.
		Preconditions.check(range.getEnd()==m_lastSize, "m_lastSize: "+m_lastSize);

		if (m_updateIndexes.size()!=0)
			Preconditions.check(m_updateIndexes.get(m_updateIndexes.size()-1).getEnd() <= range.getEnd(), 
					"removeIndexes["+range.getStart()+","+range.getEnd()+"]", m_updateIndexes);

		if (m_addIndexes == null && m_removeIndexes == null){
			m_removeIndexes = RangeUiPb.newBuilder(range).build();
		}else if (m_addIndexes != null){
			Preconditions.check(m_addIndexes.getEnd() ==range.getEnd(), 
					"removeIndexes["+range.getStart()+","+range.getEnd()+"]",
					"addIndexes["+m_addIndexes.getStart()+","+m_addIndexes.getEnd()+"]"
					);
			// With add [5,10) pending, removing [5,10) cancels the add entirely.
			if (range.getStart() == m_addIndexes.getStart()){
				m_addIndexes = null;
			}else if (range.getStart() < m_addIndexes.getStart()){
				// Removing [3,10) takes back the whole add and leaves [3,5) as a true removal.
				RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
				rangeBuilder.setStart(range.getStart());
				rangeBuilder.setEnd(m_addIndexes.getStart());
				m_removeIndexes = rangeBuilder.build();
				m_addIndexes = null;
			}else {
				// Removing [7,10) shrinks the pending add to [5,7).
				RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
				rangeBuilder.setStart(m_addIndexes.getStart());
				rangeBuilder.setEnd(range.getStart());
				m_addIndexes = rangeBuilder.build();
			}
		}else if (m_removeIndexes != null){
			// The earlier remove [8,10) left the size at 8, so a new remove such as [6,8) joins it
			// into [6,10).
			Preconditions.check(m_removeIndexes.getStart() == range.getEnd(), 
					"newRemove Indexes["+range.getStart()+","+range.getEnd()+"]",
					"oldRemovedIndexes["+m_removeIndexes.getStart()+","+m_removeIndexes.getEnd()+"]");
			RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(range.getStart());
			rangeBuilder.setEnd(m_removeIndexes.getEnd());
			m_removeIndexes = rangeBuilder.build();
		}
		
		if (m_updateIndexes.size()>0){
			// The update list is handed to the helper's removeFromLast with the removed range only
			// when updates are pending.
			m_helper.removeFromLast(m_updateIndexes, range);
		}
		
		m_lastSize = range.getStart();
		schedule();

	}

	@Override
	public final void onUpdate(List<RangeUiPb> ranges) {
		Preconditions.check(!m_isProcessing, "Recursive. Infinite loop " + this.getClass().getCanonicalName()+" "+this.hashCode());
		for (RangeUiPb range: ranges){
			Preconditions.check(range.getEnd() > range.getStart(), range.getStart()+" : "+range.getEnd()+this.getClass().getCanonicalName()+" "+this.hashCode()); 
			// Updates may only touch rows that exist after the notifications seen so far.
			Preconditions.check(range.getEnd() <= m_lastSize, range.getStart()+" : "+range.getEnd()+this.getClass().getCanonicalName()+" "+this.hashCode(), m_lastSize);

			if (m_removeIndexes != null){
				// A removed row cannot also be reported as updated.
				Preconditions.check(m_helper.getIntersection(m_removeIndexes, range) ==null, "range["+range.getStart()+","+range.getEnd()+"]" , "removeIndexes["+m_removeIndexes.getStart()+","+m_removeIndexes.getEnd()+"]");
			}
			if (m_addIndexes != null){
				// only the part outside the pending add range counts as an update
				for (RangeUiPb nonAdded : m_helper.getMinus(range, m_addIndexes)){
					m_helper.addRange(m_updateIndexes, nonAdded);
				}
			}else{
				// The helper's addRange puts each update range into the ordered update list.
				m_helper.addRange(m_updateIndexes, range);

			}
		}
		schedule();

	}	
	private final void  schedule(){
		// Notifications that arrive before the scheduled job runs are all carried by the one
		// pending batch.
		if(m_updateScheduled) return;
		m_updateScheduled = true;
		if( m_scheduler != null){
			m_scheduler.scheduleJob(new Runnable() {			
				@Override
				public void run() {
					onScheduledRefresh();
				}
			});
		}else{
			onScheduledRefresh();
		}
	}
	private  void onScheduledRefresh(){
		try{
			m_isProcessing = true;
			// Updates are delivered before the add or remove, so the update indexes refer to rows
			// that still exist during delivery.
			if (m_updateIndexes.size()>0)
				onUpdateInternal(m_updateIndexes);
			if (m_addIndexes !=null)
				onAddInternal(m_addIndexes);
			if (m_removeIndexes !=null)
				onRemoveInternal(m_removeIndexes);
		}finally{
			// The pending state is cleared even if a callback throws, but m_lastSize is kept for
			// the next batch.
			m_updateIndexes.clear();
			m_addIndexes = null;
			m_removeIndexes = null;
			m_updateScheduled = false;
			m_isProcessing = false;
		}
	}
	protected abstract void onAddInternal(RangeUiPb indexes);
	protected abstract void onUpdateInternal(List<RangeUiPb> indexes);
	protected abstract void onRemoveInternal(RangeUiPb indexes);
}
