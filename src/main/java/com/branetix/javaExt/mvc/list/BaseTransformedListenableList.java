/*
 * Declares an interface with no members, so any class may implement it.
 */
package com.branetix.javaExt.mvc.list;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.branetix.common.exception.Preconditions;
import com.branetix.common.log.DebugLogger;
import com.branetix.common.uiproto.BooleanUiEnum;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Pair;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.model.SimpleListenableList;
import com.branetix.gwtExt.uiproto.PageUiPbWrapper;
import com.branetix.javaExt.mvc.model.ANewListModelUpdateListener;
import com.branetix.javaExt.mvc.model.INewListModelUpdateListener;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.IListenableList;
import com.branetix.javaExt.wrapper.ListenableListHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * A NoFilter or NoSort instance is detected by instanceof, and that stage is then skipped. So the
 * injected filter and comparator decide whether filtering and sorting happen at all.
 */
public class BaseTransformedListenableList<O, F extends IFilter<O>, C extends Comparator<O>> extends
        AListenableList<O> {
    /**
     * Returns true for values to drop from the view.
     */
    private final F m_filter;

    /**
     * Compares wrapped values only. Collections.sort is stable, so equal values keep the order
     * they had before sorting.
     */
    private final C m_comparator;

    /**
     * Read on every access for the page start and size, where a size of 0 means the whole list. It
     * also receives the transformed size as its load size.
     */
    private final PageView m_pageView;
    /**
     * Outgoing listener: each page-relative range it gets is passed on to the base class
     * notifyUpdates, notifyRemove or notifyAdd.
     */
    private final INewListModelUpdateListener m_notifierListener;
    private final ListenableListHelper m_listenableListHelper;
    /**
     * Not null after construction, because setOrigList puts an empty SimpleListenableList in place
     * of null.
     */
    private IListenableList<O> m_origListenableList;
    /**
     * Pagination info copied at the last refresh. It is null until then, and null is treated as
     * start 0 and size 0.
     */
    private PageUiPbWrapper m_lastPageInfo;
    /**
     * Filtered and sorted entries, each paired with its source index. Update and add replace the
     * whole list; remove edits it in place.
     */
    private List<Pair<O, Integer>> m_transformedList = Lists.newArrayList();
    /**
     * Maps a source index to its position in m_transformedList. Filtered-out source indices have
     * no key.
     */
    private Map<Integer, Integer> m_transformMap = Maps.newHashMap();
    private final INewListModelUpdateListener m_newListener;

    @Inject
    public BaseTransformedListenableList(F filter, C comparator, PageView pageView, ListenableListHelper listenableListHelper) {
        m_filter = filter;
        m_comparator = comparator;
        m_pageView = pageView;
        m_listenableListHelper = listenableListHelper;
        // Must exist before setOrigList runs at the end of the constructor, which registers it on
        // the source list.
        m_newListener = getNewListListener();
        m_notifierListener = new ANewListModelUpdateListener(m_listenableListHelper) {
            @Override
            protected void onUpdateInternal(List<RangeUiPb> ranges) {
                BaseTransformedListenableList.this.notifyUpdates(ranges);
            }

            @Override
            protected void onRemoveInternal(RangeUiPb range) {
                BaseTransformedListenableList.this.notifyRemove(range);
            }

            @Override
            protected void onAddInternal(RangeUiPb range) {
                BaseTransformedListenableList.this.notifyAdd(range);
            }
        };
        // Reports page-window changes as row ranges without touching m_transformedList.
        getPageView().getPaginationInfoModel().registerModelUpdateListener(new IModelUpdateListener() {

            @Override
            public void onRefresh() {
                // The previous window. A stored size of 0 meant the whole list, so it is replaced
                // by the transformed size, letting the old and new sizes be compared as row
                // counts.
                int oldStart = 0;
                int oldSize = 0;
                if (m_lastPageInfo != null) {
                    oldStart = m_lastPageInfo.getStartIndex();
                    oldSize = m_lastPageInfo.getSize();
                    if (oldSize == 0) {
                        oldSize = m_transformedList.size();
                    }
                }
                int newSize = getPageView().getPaginationInfo().getSize();
                if (newSize == 0) {
                    // a size of 0 means the whole list is shown, which must start at 0
                    Preconditions.check(m_pageView.getPaginationInfo().getStartIndex() == 0);
                    newSize = m_transformedList.size();
                }

                BooleanUiEnum notifyDirection = BooleanUiEnum.DEFAULT_BOOL;
                //REMOVE - true, ADD - false
                int notifyRangeStart = -1;
                int notifyRangeEnd = -1;
                int rangeToUpdate = -1;

                // A moved start means every row shared by both windows now shows another item, so
                // rows 0 up to the smaller visible count get an update. Example: 25 items, old
                // start 10 size 10, new start 20 size 10. The new window shows min(10, 5)=5 rows
                // and the old showed min(10, 15)=10, so rows 0-5 update and rows 5-10 are removed.
                if (oldStart != getPageView().getPaginationInfo().getStartIndex()) {
                    //Need to update this range anyway.
                    int newStartIndexCommon = Math.min(oldSize, newSize);
                    int newStartIndexFromNew = Math.min(newStartIndexCommon,
                                                        m_transformedList.size() - m_pageView.getPaginationInfo()
                                                                .getStartIndex());
                    int newStartIndexFromOld = Math.min(newStartIndexCommon, m_transformedList.size() - oldStart);
                    rangeToUpdate = Math.min(newStartIndexFromNew, newStartIndexFromOld);
                    if (newStartIndexFromNew != newStartIndexFromOld) {
                        // there is an overlap (either some removes, or some adds)
                        notifyRangeStart = Math.min(newStartIndexFromNew, newStartIndexFromOld);
                        notifyRangeEnd = Math.max(newStartIndexFromNew, newStartIndexFromOld);
                        // Fewer visible rows now means the tail rows are removed (TRUE); more
                        // means rows are added (FALSE).
                        if (newStartIndexFromNew < newStartIndexFromOld) {
                            notifyDirection = BooleanUiEnum.TRUE;
                        } else {
                            notifyDirection = BooleanUiEnum.FALSE;
                        }

                    }
                }
                // A size change adds or removes rows at the page end. If a start-shift range
                // exists too, both must share a direction and the size range must begin where that
                // range ends, so the two merge into one range.
                if (oldSize != newSize) {
                    RangeUiPb rangeUiPb;
                    BooleanUiEnum newDirection;
                    if (newSize < oldSize) {
                        rangeUiPb = getPageNotifyRangeForSize(newSize, oldSize);
                        newDirection = BooleanUiEnum.TRUE;
                    } else {
                        rangeUiPb = getPageNotifyRangeForSize(oldSize, newSize);
                        newDirection = BooleanUiEnum.FALSE;
                    }
                    if (rangeUiPb != null) {
                        DebugLogger.fine("range(Pagination) " + rangeUiPb.getStart() + rangeUiPb.getEnd());
                        if (notifyRangeStart != -1) {
                            Preconditions.check(notifyDirection == newDirection, notifyRangeEnd,
                                                String.valueOf(rangeUiPb.getStart()) + rangeUiPb.getEnd());
                            Preconditions.check(notifyRangeEnd == rangeUiPb.getStart(), notifyRangeEnd,
                                                rangeUiPb.getStart() + " " + rangeUiPb.getEnd());
                        } else {
                            notifyRangeStart = rangeUiPb.getStart();
                            notifyDirection = newDirection;
                        }
                        notifyRangeEnd = rangeUiPb.getEnd();
                    }
                }
                // Saved before notifying, so the next refresh compares against this window.
                m_lastPageInfo = getPageView().getPaginationInfo().getCopy();

                // Stays -1 when the start did not move, so then no update range is sent.
                if (rangeToUpdate > 0) {
                    notifyRange(0, rangeToUpdate);
                    RangeUiPb.Builder newRangeUiPbBuilder = RangeUiPb.newBuilder();
                    newRangeUiPbBuilder.setStart(0).setEnd(rangeToUpdate);
                    m_notifierListener.onUpdate(Arrays.asList(newRangeUiPbBuilder.build()));
                }
                // DEFAULT_BOOL means no add or remove range came up, so the method returns here.
                switch (notifyDirection) {
                    case TRUE:
                        notifyRange(notifyRangeStart, notifyRangeEnd);
                        RangeUiPb.Builder newRangeUiPbBuilder = RangeUiPb.newBuilder();
                        newRangeUiPbBuilder.setStart(notifyRangeStart).setEnd(notifyRangeEnd);
                        m_notifierListener.onRemove(newRangeUiPbBuilder.build());
                        break;
                    case DEFAULT_BOOL:
                        return;
                    case FALSE:
                        notifyRange(notifyRangeStart, notifyRangeEnd);
                        newRangeUiPbBuilder = RangeUiPb.newBuilder();
                        newRangeUiPbBuilder.setStart(notifyRangeStart).setEnd(notifyRangeEnd);
                        m_notifierListener.onAdd(newRangeUiPbBuilder.build());
                        break;
                    default:
                        break;
                }

            }
        });

        setOrigList(null);
    }

    /**
     * Returns the page-relative rows between two page sizes that actually hold items, or null when
     * the smaller size already reaches the list end. Callers pass the smaller size first. Example:
     * 25 items, start 20, sizes 3 and 10: 23 < 25, so the range is 3 to min(10, 5)=5.
     */
    private RangeUiPb getPageNotifyRangeForSize(int oldSize, int newSize) {
        if (m_pageView.getPaginationInfo().getStartIndex() + oldSize >= m_transformedList.size()) {
            return null;
        }
        newSize = Math.min(newSize, m_transformedList.size() - m_pageView.getPaginationInfo().getStartIndex());
        RangeUiPb.Builder rangeUiPbBuilder = RangeUiPb.newBuilder();
        rangeUiPbBuilder.setStart(oldSize);
        rangeUiPbBuilder.setEnd(newSize);
        return rangeUiPbBuilder.build();
    }

    public PageView getPageView() {
        return m_pageView;
    }

    /**
     * Sends the ranges in list order: UPDATE ranges first, then any ADD or REMOVE tail range from
     * getRangesToNotify.
     */
    private void notifyTransformedRanges(List<Pair<RangeUiPb, ChangeType>> rangesToNotify) {

        for (Pair<RangeUiPb, ChangeType> changedRangePb : rangesToNotify) {
            notifyTransformedRange(changedRangePb.getFirst().getStart(), changedRangePb.getFirst().getEnd(),
                                   changedRangePb.getSecond());

        }
    }

    /**
     * Converts a range over the whole transformed list to page rows. With a page size, it
     * intersects the range with [start, start+size) and shifts it by start. An empty intersection
     * becomes 0 to 0 and is not sent. Example: range 8-15, start 10, size 10 gives 10-15, sent as
     * 0-5. With size 0 the range passes unchanged.
     */
    private void notifyTransformedRange(int start, int end, ChangeType changeType) {
        if (m_pageView.getPaginationInfo().getSize() != 0) {
            int newStart = Math.max(start, m_pageView.getPaginationInfo().getStartIndex());
            int newEnd = Math.min(end, m_pageView.getPaginationInfo().getStartIndex()
                    + m_pageView.getPaginationInfo().getSize());
            if (newStart < newEnd) {
                start = newStart - m_pageView.getPaginationInfo().getStartIndex();
                end = newEnd - m_pageView.getPaginationInfo().getStartIndex();
            } else {
                start = 0;
                end = 0;
            }
        }
        // An end of 0 means an empty range, so no handler or listener is called.
        if (end != 0) {
            RangeUiPb.Builder newRangeUiPbBuilder = RangeUiPb.newBuilder();
            newRangeUiPbBuilder.setStart(start);
            newRangeUiPbBuilder.setEnd(end);
            RangeUiPb rangeUiPb = newRangeUiPbBuilder.build();
            // Base handlers get every range; m_notifierListener then gets it by change type.
            notifyHandlers(rangeUiPb);
            switch (changeType) {
                case ADD:
                    m_notifierListener.onAdd(rangeUiPb);
                    break;
                case UPDATE:
                    m_notifierListener.onUpdate(Arrays.asList(rangeUiPb));
                    break;
                case REMOVE:
                    m_notifierListener.onRemove(rangeUiPb);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Rebuilds the map from scratch. The three source handlers look positions up through it, so
     * this must run after every change to m_transformedList.
     */
    private void updateReversedMap() {
        Map<Integer, Integer> rangeMap = Maps.newHashMap();

        for (int i = 0; i < m_transformedList.size(); i++) {
            rangeMap.put(m_transformedList.get(i).getSecond(), i);

        }
        m_transformMap = rangeMap;

        m_pageView.getPageLoadInfo().setLoadSize(m_transformedList.size());

    }

    /**
     * Compares the old list with newList position by position, up to the shorter length. A
     * position counts as updated if its source index differs, or if that index lies in
     * updatedRanges (same entry, new value). Consecutive updated positions merge into one UPDATE
     * range, and a length difference adds one ADD or REMOVE range from the shorter length to the
     * longer. Example: old sources [0,1,2], new [0,2], update range 2-3 gives UPDATE 1-2 and
     * REMOVE 2-3.
     */
    private List<Pair<RangeUiPb, ChangeType>> getRangesToNotify(List<Pair<O, Integer>> newList,
                                                                List<RangeUiPb> updatedRanges) {
        List<Pair<RangeUiPb, ChangeType>> rangesToNotify = Lists.newArrayList();
        RangeUiPb.Builder updatedRange = null;
        int loopTill = Math.min(m_transformedList.size(), newList.size());
        for (int i = 0; i < loopTill; i++) {
            boolean rangeIncluded = false;
            if (!m_transformedList.get(i).getSecond().equals(newList.get(i).getSecond())) {
                // include all positions from where they differ...
                rangeIncluded = true;
            } else {
                for (RangeUiPb updateRangePb : updatedRanges) {
                    if (m_transformedList.get(i).getSecond() >= updateRangePb.getStart() && m_transformedList.get(i)
                            .getSecond() < updateRangePb.getEnd()) {
                        rangeIncluded = true;
                    }
                }
            }
            if (rangeIncluded) {
                // Opens a new range when none is open or position i does not follow it; any open
                // range is closed as UPDATE first.
                if (updatedRange == null || i != updatedRange.getEnd()) {
                    if (updatedRange != null) {
                        rangesToNotify.add(new Pair<>(updatedRange.build(), ChangeType.UPDATE));
                    }
                    updatedRange = RangeUiPb.newBuilder();
                    updatedRange.setStart(i);
                    updatedRange.setEnd(i + 1);
                } else {
                    updatedRange.setEnd(i + 1);
                }
            }
        }
        if (updatedRange != null) {
            rangesToNotify.add(new Pair<>(updatedRange.build(), ChangeType.UPDATE));
        }

        if (m_transformedList.size() != newList.size()) {
            int maxSize = Math.max(m_transformedList.size(), newList.size());
            RangeUiPb.Builder newRange = RangeUiPb.newBuilder();
            newRange.setStart(loopTill);
            newRange.setEnd(maxSize);
            if (newList.size() > m_transformedList.size()) {
                rangesToNotify.add(new Pair<>(newRange.build(), ChangeType.ADD));
            }
            if (newList.size() < m_transformedList.size()) {
                rangesToNotify.add(new Pair<>(newRange.build(), ChangeType.REMOVE));
            }
        }
        return rangesToNotify;
    }

    /**
     * filtered is true when the caller already dropped rejected values. Ranges must be computed
     * against the old list before it is replaced. The map is rebuilt before listeners run, so they
     * see the new list through getValue.
     */
    private void updateAndNotify(List<Pair<O, Integer>> newList, boolean filtered, List<RangeUiPb> updatedRanges) {

        if (!filtered) {
            newList = filterList(newList);
        }

        newList = sortList(newList);

        List<Pair<RangeUiPb, ChangeType>> rangesToNotify = getRangesToNotify(newList, updatedRanges);

        m_transformedList = newList;
        updateReversedMap(); // update reversed map whenever we are updating list
        notifyTransformedRanges(rangesToNotify);
    }

    private List<Pair<O, Integer>> sortList(List<Pair<O, Integer>> newList) {
        // Keeps the incoming order: existing entries first, appended entries after.
        if (m_comparator instanceof NoSort) {
            return newList;
        }
        // Sorts a copy, leaving the caller's list unchanged.
        List<Pair<O, Integer>> sortedList = Lists.newArrayList(newList);
        Collections.sort(sortedList, new Comparator<Pair<O, Integer>>() {
            @Override
            public int compare(Pair<O, Integer> left, Pair<O, Integer> right) {
                return m_comparator.compare(left.getFirst(), right.getFirst());
            }
        });
        return sortedList;
    }

    private List<Pair<O, Integer>> filterList(List<Pair<O, Integer>> newList) {
        // Keeps every entry without calling filter.
        if (m_filter instanceof NoFilter) {
            return newList;
        }

        List<Pair<O, Integer>> filteredList = Lists.newArrayList();
        for (int i = 0; i < newList.size(); i++) {
            if (!m_filter.filter(newList.get(i).getFirst())) {
                filteredList.add(newList.get(i));
            }

        }
        return filteredList;
    }

    private ANewListModelUpdateListener getNewListListener() {
        return new ANewListModelUpdateListener(m_listenableListHelper) {

            // Starts from the current transformed list. Each updated source index replaces its
            // entry in place if mapped, or is appended if not, and then the whole list is filtered
            // and sorted again. So a value the filter now rejects drops out, and one it now
            // accepts comes back in.
            @Override
            protected void onUpdateInternal(List<RangeUiPb> rangesUpdated) {
                List<Pair<O, Integer>> newList = Lists.newArrayList();
                newList.addAll(m_transformedList);
                for (RangeUiPb range : rangesUpdated) {
                    for (int i = range.getStart(); i < range.getEnd(); i++) {
                        O value = m_origListenableList.getValue(i);
                        if (m_transformMap.containsKey(i)) {
                            newList.set(m_transformMap.get(i), new Pair<>(value, i));
                        } else {
                            newList.add(new Pair<>(value, i));
                        }
                    }
                }
                updateAndNotify(newList, false, rangesUpdated);
            }

            @Override
            protected void onRemoveInternal(RangeUiPb range) {

                // Collects the transformed positions of the removed source indices; filtered-out
                // indices have none and are ignored.
                List<Integer> positionsRemovedFromOrigList = Lists.newArrayList();
                for (int i = range.getStart(); i < range.getEnd(); i++) {
                    if (m_transformMap.containsKey(i)) {
                        positionsRemovedFromOrigList.add(m_transformMap.get(i));
                    }
                }

                if (positionsRemovedFromOrigList.size() != 0) {
                    Collections.sort(positionsRemovedFromOrigList);
                    // Sorted ascending and removed from the highest position down, so lower
                    // positions stay valid as the list shrinks.
                    for (int i = positionsRemovedFromOrigList.size() - 1; i >= 0; i--) {
                        int posToRemove = positionsRemovedFromOrigList.get(i);
                        m_transformedList.remove(posToRemove);
                    }
                    updateReversedMap();
                    // Reports the old tail as removed, then everything from the first removed
                    // position to the new end as updated, since later entries moved up. Example:
                    // 10 entries with positions 3 and 5 removed gives REMOVE 8-10 and UPDATE 3-8.
                    notifyTransformedRange(m_transformedList.size(),
                                           m_transformedList.size() + positionsRemovedFromOrigList.size(),
                                           ChangeType.REMOVE);
                    if (m_transformedList.size() > positionsRemovedFromOrigList.get(0)) {
                        notifyTransformedRange(positionsRemovedFromOrigList.get(0), m_transformedList.size(),
                                               ChangeType.UPDATE);
                    }
                }

            }

            @Override
            protected void onAddInternal(RangeUiPb range) {
                // Appends accepted new source values after the existing entries. Passes
                // filtered=true because the filter was applied here, and lets sorting place the
                // new entries. The added range is passed as updated, so the positions holding
                // those source indices are reported.
                List<Pair<O, Integer>> newList = Lists.newArrayList();
                newList.addAll(m_transformedList);
                for (int i = range.getStart(); i < range.getEnd(); i++) {
                    Pair<O, Integer> bean = null;
                    if (m_filter instanceof NoFilter || !m_filter.filter(m_origListenableList.getValue(i))) {
                        bean = new Pair<>(m_origListenableList.getValue(i), i);
                        newList.add(bean);
                    }
                }
                updateAndNotify(newList, true, Arrays.asList(range));
            }
        };
    }

    /**
     * Stops listening to the old source and listens to the new one without an initial
     * notification. If triggerAnimation is set, it replays the old contents as a removal of 0 to
     * the old size and the new contents as an addition of 0 to the new size. Setting the same list
     * again does nothing.
     */
    private void setOrigList(IListenableList<O> origList, boolean triggerAnimation) {
        if (m_origListenableList != null && m_origListenableList.equals(origList)) {
            return;
        }
        if (origList == null) {
            origList = new SimpleListenableList<>();
        }

        int oldTotalList = 0;
        if (m_origListenableList != null) {
            m_origListenableList.unRegisterListModelUpdateListener(m_newListener);
            oldTotalList = m_origListenableList.getSize();
        }
        m_origListenableList = origList;
        int newTotalList = 0;
        if (m_origListenableList != null) {
            m_origListenableList.registerListModelUpdateListenerWithoutNotify(m_newListener);
            newTotalList = m_origListenableList.getSize();
        }
        if (triggerAnimation) {
            if (oldTotalList != 0) {
                RangeUiPb.Builder rangeUiPbBuilder = RangeUiPb.newBuilder();
                rangeUiPbBuilder.setStart(0);
                rangeUiPbBuilder.setEnd(oldTotalList);
                // onRemoveInternal reads only m_transformMap, not the source list, so it can still
                // clear the entries of the list just detached.
                m_newListener.onRemove(rangeUiPbBuilder.build());
            }

            if (newTotalList != 0) {
                RangeUiPb.Builder rangeUiPbBuilder = RangeUiPb.newBuilder();
                rangeUiPbBuilder.setStart(0);
                rangeUiPbBuilder.setEnd(newTotalList);
                m_newListener.onAdd(rangeUiPbBuilder.build());
            }
        }

    }

    /**
     * Always replays the contents, so listeners see the switch as a remove followed by an add.
     */
    public void setOrigList(IListenableList<O> origList) {
        setOrigList(origList, true);
    }

    /**
     * index is page-relative and is offset by the page start. Example: start 20, index 3 reads
     * transformed position 23.
     */
    @Override
    public O getValue(int index) {
        int positionNewWithoutPagination = m_pageView.getPaginationInfo().getStartIndex() + index;
        Preconditions.check(positionNewWithoutPagination < m_transformedList.size());
        int finalPosition = positionNewWithoutPagination;
        return m_transformedList.get(finalPosition).getFirst();
    }

    /**
     * Returns -1 if the transformed list is not set, else the size of the current page of the list
     */
    @Override
    public Integer getSize() {
        if (m_transformedList == null) {
            return -1;
        } else {
            if (m_pageView.getPaginationInfo().getSize() == 0) {
                return m_transformedList.size();
            }
            // Example: 25 items, start 20, size 10: min(30, 25) - 20 = 5 rows.
            int requiredSize = Math.min(
                    m_pageView.getPaginationInfo().getStartIndex() + m_pageView.getPaginationInfo().getSize(),
                    m_transformedList.size());
            return requiredSize - m_pageView.getPaginationInfo().getStartIndex();
        }

    }

    @Override
    public void addValue(O object){
        // The view is read-only; its contents come only from the source list.
        Preconditions.check(false, "Not Allowed");
    }

    /**
     * Kind of change a transformed range reports; it picks which m_notifierListener call is made.
     */
    enum ChangeType {
        UPDATE, ADD, REMOVE
    }

}
