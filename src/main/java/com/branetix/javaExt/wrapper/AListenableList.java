/*
 * Abstract base for lists that report changes to two sets of listeners: deprecated
 * IListModelUpdateListener instances get onRefresh with one range, and INewListModelUpdateListener
 * instances get onUpdate, onAdd or onRemove. Subclasses supply getSize, getValue and addValue and
 * call the protected notify methods after changing their data. List-based registration adds to the
 * listener lists, then calls a no-op hook that subclasses can override to pass listeners on.
 * Per-index UpdateHandler objects turn an element's own refresh into a one-element range
 * notification sent to both listener kinds.
 */
package com.branetix.javaExt.wrapper;

import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.common.exception.Preconditions;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.javaExt.mvc.model.ANewListModelUpdateListener;
import com.branetix.javaExt.mvc.model.IListModelUpdateListener;
import com.branetix.javaExt.mvc.model.INewListModelUpdateListener;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class AListenableList<O> implements IListenableList<O> {

	/**
	 * Deprecated listeners, reached only through notifyHandlers.
	 */
	private final List<IListModelUpdateListener> m_modelUpdateListeners = Lists.newArrayList();
	/**
	 * Listeners receiving onUpdate, onAdd and onRemove; the single-listener register method adds
	 * here without calling the subclass hook.
	 */
	private final List<INewListModelUpdateListener> m_newModelUpdateListeners = Lists.newArrayList();

    private final List<InputHandler<O>> m_setListeners = Lists.newArrayList();
    /**
     * Lazily grown cache of per-index handlers; position i always holds the handler bound to index
     * i.
     */
    private final List<UpdateHandler> m_updateListeners = Lists.newArrayList();
    private final List<EventHandler> m_removeListeners = Lists.newArrayList();

    /**
     * Adapter that appends each incoming message with addValue and reports completion at once with
     * a SyncFuture.
     */
    private final InputHandler<O> m_addHandler = new InputHandler<O>() {

		@Override
		public IFuture onInput(O msg) {
			addValue(msg);
			return new SyncFuture<Void>();
		}
	};

	/**
	 * The iterator reads getSize and getValue on every call, so it follows the list live: an
	 * element added mid-iteration is visited, and removal through the iterator is refused by a
	 * precondition check.
	 */
	public Iterator<O> getListIterator() {
		return new Iterator<O>() {
			private int m_currentIndex = 0;

			@Override
			public boolean hasNext() {
				return m_currentIndex < getSize();
			}

			@Override
			public O next() {
				return getValue(m_currentIndex++);
			}

			@Override
			public void remove() {
				Preconditions.check(false, this.getClass().getCanonicalName() + " " + this.hashCode());

			}
		};
	}

	protected void notifyUpdates(List<RangeUiPb> ranges) {

		// Iterates over a copy so a listener may register or unregister during its callback
		// without disturbing the loop.
		for (INewListModelUpdateListener updateListener: Lists.newArrayList(m_newModelUpdateListeners)) {
			updateListener.onUpdate(ranges);
		}
	}

	protected void notifyAdd(RangeUiPb getNewRange) {
		for (INewListModelUpdateListener updateListener: Lists.newArrayList(m_newModelUpdateListeners)) {
			updateListener.onAdd(getNewRange);
		}
	}

	protected void notifyRemove(RangeUiPb rangeToRemove) {
		for (INewListModelUpdateListener updateListener: Lists.newArrayList(m_newModelUpdateListeners)) {
			updateListener.onRemove(rangeToRemove);
		}
	}

	@Deprecated
	protected void notifyHandlers(RangeUiPb updateRange) {
		for (IListModelUpdateListener updateListener: Lists.newArrayList(m_modelUpdateListeners)) {
			updateListener.onRefresh(updateRange);
		}
	}

	@Override
	public void unRegisterListModelUpdateListener(INewListModelUpdateListener newUpdateListener) {
		Preconditions.check(newUpdateListener != null);
		m_newModelUpdateListeners.remove(newUpdateListener);
	}

	@Override
    @Deprecated
	public void registerListModelUpdateListenerWithoutNotify(
			List<IListModelUpdateListener> updateListeners) {
		m_modelUpdateListeners.addAll(updateListeners);
		registerUpdateListener(updateListeners);
	}

	@Override
	public void registerNewListModelUpdateListenerWithoutNotify(
			List<INewListModelUpdateListener> newUpdateListeners) {
		m_newModelUpdateListeners.addAll(newUpdateListeners);
		registerNewListUpdateListener(newUpdateListeners);
	}

	@Override
    @Deprecated
	public void unRegisterListModelUpdateListener(
			List<IListModelUpdateListener> updateListeners) {
		m_modelUpdateListeners.removeAll(updateListeners);
		unRegisterUpdateListener(updateListeners);
	}


	@Override
	public void unRegisterNewListModelUpdateListener(List<INewListModelUpdateListener> updateListeners) {
		m_newModelUpdateListeners.removeAll(updateListeners);
		unRegisterNewListUpdateListener(updateListeners);
	}

    @Override
    @Deprecated
    public void registerListModelUpdateListenerWithoutNotify(IListModelUpdateListener updateListener) {
        Preconditions.check(updateListener != null);
        registerListModelUpdateListenerWithoutNotify(Arrays.asList(updateListener));
    }


    @Override
    public void registerListModelUpdateListenerWithoutNotify(INewListModelUpdateListener updateListener) {
    	// Only ANewListModelUpdateListener subclasses pass the check; the listener is added
    	// directly and the registration hook is not called.
    	Preconditions.check(updateListener instanceof ANewListModelUpdateListener, updateListener);
        m_newModelUpdateListeners.add(updateListener);
    }


    @Deprecated
	protected void notifyRange(int start, int end) {
		// An empty range such as start 4, end 4 sends nothing.
		if (start == end)
			return;

		RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
		rangeBuilder.setStart(start);
		rangeBuilder.setEnd(end);
		notifyHandlers(rangeBuilder.build());
	}

    @Deprecated
	protected void notifySingle(int index) {
		RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
		rangeBuilder.setStart(index);
		rangeBuilder.setEnd(index + 1);
		notifyHandlers(rangeBuilder.build());
	}


	/**
	 * Handlers must be requested in index order: with two cached, index 2 creates and caches a new
	 * one, while index 3 fails the check. Repeated calls for one index return the same instance.
	 */
	protected UpdateHandler getUpdateHandler(int index) {
		Preconditions.check(index <= m_updateListeners.size());
		/* handlers are created on demand, one index past the last at a time */
		if (index == m_updateListeners.size()) {
			m_updateListeners.add(new UpdateHandler(index));
		}

		return m_updateListeners.get(index);
	}

	/**
	 * No-op hook run after new listeners are added; subclasses override it to forward them, e.g.
	 * to child elements.
	 */
	protected void registerNewListUpdateListener(List<INewListModelUpdateListener> updateListeners) {

	}

	@Deprecated
	protected void registerUpdateListener(List<IListModelUpdateListener> updateListeners) {

	}

	protected void unRegisterNewListUpdateListener(List<INewListModelUpdateListener> updateListeners) {

	}

    @Deprecated
	protected void unRegisterUpdateListener(List<IListModelUpdateListener> updateListeners) {

	}


    /**
     * Listener bound to one list index; element wrappers call onRefresh, and it tells both
     * listener kinds that range [index, index + 1) changed.
     */
    private class UpdateHandler implements IUpdateListener {

		final private int m_boundIndex;

		private UpdateHandler(final int boundIndex) {
			m_boundIndex = boundIndex;
		}

		@Override
		public void onRefresh() {
			RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(m_boundIndex);
			rangeBuilder.setEnd(m_boundIndex + 1);
			notifyHandlers(rangeBuilder.build());
			notifyUpdates(Arrays.asList(rangeBuilder.build()));
		}

	}


}
