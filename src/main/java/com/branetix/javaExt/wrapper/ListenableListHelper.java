/*
 * Arithmetic on half-open integer ranges [start, end) held as RangeUiPb: intersection, set
 * difference, and merging into or trimming from a list kept sorted by start with no overlaps.
 * addRange finds its starting point with a recursive binary search on range starts, then walks
 * forward merging every overlapping range into one.
 */
package com.branetix.javaExt.wrapper;

import com.google.common.collect.Lists;
import com.branetix.common.exception.Preconditions;
import com.branetix.common.uiproto.RangeUiPb;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class ListenableListHelper {
	
	/**
	 * Returns null when the overlap is empty, so [2,4) and [4,6) touch but do not intersect, while
	 * [2,5) and [4,8) give [4,5).
	 */
	public RangeUiPb getIntersection(RangeUiPb subRange, RangeUiPb updateRange) {
		int start = Math.max(subRange.getStart(), updateRange.getStart());
		int end = Math.min(subRange.getEnd(), updateRange.getEnd()); 
		
		if (start < end) {
			RangeUiPb.Builder builder = RangeUiPb.newBuilder();
			builder.setStart(start);
			builder.setEnd(end);
			
			return builder.build();
		}
		
		return null;
	}
	
	/**
	 * Expects ranges sorted by start and disjoint. Example: with [0,5), [10,15), [20,25), adding
	 * [12,22) starts the walk at index 1, finds both [10,15) and [20,25) overlapping, runs past
	 * the end, and replaces them with [10,25). Touching ranges stay separate because they have no
	 * intersection.
	 */
	public void addRange(List<RangeUiPb> ranges, RangeUiPb addedRange) {
		int index = getRangeIndex(addedRange.getStart(), ranges, 0, ranges.size());
		
		int intersectedRangeIndex = -1; 
		
		while(index < ranges.size()) {
			
			// The search returns -1 when every start is at or above the added start, so the walk
			// begins at index 0.
			if (index == -1) {
				index ++;
				continue;
			}
			
			RangeUiPb range = ranges.get(index);
			RangeUiPb intersection = getIntersection(range, addedRange); 
			if (intersection != null) {
				if (intersectedRangeIndex == -1)
					intersectedRangeIndex = index;
				
				index ++;
			}
			else {
				if (intersectedRangeIndex != -1) {
					break;
				}
				// A range starting before the added one is passed over; otherwise insertion goes
				// before it.
				if (range.getStart() < addedRange.getStart()) {
					index ++;
					continue;
				}
				break;
			}
		}
		
		/* running past the end is treated like "no end found" */
		if (index >= ranges.size())
			index = -1;
		
		if (intersectedRangeIndex == -1) {
			// With no overlap, inserts at index; -1 inserts at the end.
			ranges.add(index == -1 ? ranges.size() : index, addedRange);
			return;
		}
		
		// Makes index one past the last overlapping range, so index - 1 is that range.
		if (index == - 1)
			index = ranges.size();
		
		
		RangeUiPb.Builder protoRange = RangeUiPb.newBuilder();
		
		protoRange.setStart(Math.min(ranges.get(intersectedRangeIndex).getStart(), addedRange.getStart()));
		protoRange.setEnd(Math.max(ranges.get(index - 1).getEnd(), addedRange.getEnd()));
		
		ranges.set(intersectedRangeIndex, protoRange.build());
		
		// Removes from the back so lower indices stay valid while the merged-away ranges are
		// dropped.
		for (int i = index - 1; i > intersectedRangeIndex; i--) {
			ranges.remove(i);
		}
		
	}
	
	/**
	 * Returns the index of a range starting exactly at the value, or else the last range starting
	 * below it, or -1 if none. For starts 0, 10, 20 and value 15 the interval narrows to [2,2) and
	 * 1 is returned.
	 */
	private int getRangeIndex(int startValueToFind, List<RangeUiPb> ranges, int intervalStart, int intervalEnd) {
		if (intervalEnd == intervalStart)  {
			return intervalStart - 1;
		}
		
		int rangeIndex = (intervalEnd + intervalStart) / 2;
		
		if (ranges.get(rangeIndex).getStart() == startValueToFind)
			return  rangeIndex;

		if (ranges.get(rangeIndex).getStart() < startValueToFind)
			return getRangeIndex(startValueToFind, ranges, rangeIndex + 1, intervalEnd);
		
		return getRangeIndex(startValueToFind, ranges, intervalStart, rangeIndex); 
	}
	
	/**
	 * Removes the part of the list covered by a range that reaches past its tail. Scanning back
	 * from the last entry while ranges intersect, each touched range must be covered to its end.
	 * Example: [0,5), [8,12) minus [10,20) drops [8,12) and appends the kept leading part [8,10).
	 * If the last range does not intersect, nothing changes.
	 */
	public void removeFromLast(List<RangeUiPb> ranges, RangeUiPb removedRange) {
		int index = ranges.size() - 1;
		
		int intersectionIndex = -1;
		RangeUiPb reservedRange = null;
		
		while(index >= 0) {
			
			RangeUiPb range = ranges.get(index);
			RangeUiPb intersection = getIntersection(range, removedRange); 
			if (intersection != null) {
	
				Preconditions.check(intersection.getEnd() == ranges.get(index).getEnd(), intersection, ranges.get(index));
				
				if (intersection.getStart() != ranges.get(index).getStart()) {
					
					RangeUiPb.Builder intersectionBuilder = RangeUiPb.newBuilder();
					
					intersectionBuilder.setStart(ranges.get(index).getStart());
					intersectionBuilder.setEnd(intersection.getStart());
					
					reservedRange = intersectionBuilder.build();
				}
				
				intersectionIndex = index;
				index --;
			}
			else
				break;
		}
		
		if(intersectionIndex == -1) 
			return;
		
		for (int i = ranges.size() - 1; i >= intersectionIndex; i--) {
			ranges.remove(i);
		}
		
		if (reservedRange != null)
			ranges.add(reservedRange);
	}
	
	/**
	 * Returns first minus second as zero, one or two pieces, e.g. [0,10) minus [3,5) gives [0,3)
	 * and [5,10); with no overlap, first is returned alone.
	 */
	public List<RangeUiPb> getMinus(RangeUiPb first, RangeUiPb second) {
		List<RangeUiPb> ranges = Lists.newArrayList();
		
		RangeUiPb intersection = getIntersection(first, second);
		
		if (intersection == null) {
			ranges.add(first);
			
			return ranges;
		}
		
		if (first.getStart() != intersection.getStart()) {
			RangeUiPb.Builder firstBefore = RangeUiPb.newBuilder();
			
			firstBefore.setStart(first.getStart());
			firstBefore.setEnd(intersection.getStart());
			
			ranges.add(firstBefore.build());
		}
		
		if (first.getEnd() != intersection.getEnd()) {
			RangeUiPb.Builder firstAfter = RangeUiPb.newBuilder();
			
			firstAfter.setStart(intersection.getEnd());
			firstAfter.setEnd(first.getEnd());
			
			ranges.add(firstAfter.build());
		}
		
		return ranges;
	}
}
