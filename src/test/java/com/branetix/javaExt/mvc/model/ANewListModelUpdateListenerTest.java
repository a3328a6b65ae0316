/*
 * Checks that ANewListModelUpdateListener gathers the changes reported between two scheduler runs
 * and delivers them in one go. Updates are merged with re-added rows, and updates to removed rows
 * are dropped. The scheduler is a registered IScheduler that only queues jobs; runJobs plays the
 * part of the next scheduled run.
 */
package com.branetix.javaExt.mvc.model;

import static org.junit.Assert.assertEquals;

import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.utility.IScheduler;
import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.ListenableListHelper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * The changes a list reports between two scheduled runs reach the listener as one batch.
 */
public class ANewListModelUpdateListenerTest {

	/**
	 * Static, because the scheduler registered once for the class writes into it; each setup
	 * clears it.
	 */
	private static final List<Runnable> s_jobs = Lists.newArrayList();

	private final List<RangeUiPb> m_updated = Lists.newArrayList();
	private final List<RangeUiPb> m_removed = Lists.newArrayList();
	private ANewListModelUpdateListener m_listener;

	@BeforeClass
	public static void registerScheduler() {
		StaticSingletonClasses.registerSingletonObject("IScheduler", new IScheduler() {
			@Override
			public void scheduleJob(Runnable r) {
				s_jobs.add(r);
			}
		});
	}

	/** A listener on a list of ten rows, whose first add has been delivered. */
	@Before
	public void listOfTenRows() {
		s_jobs.clear();
		m_listener = new ANewListModelUpdateListener(new ListenableListHelper()) {
			@Override
			protected void onUpdateInternal(List<RangeUiPb> ranges) {
				m_updated.addAll(ranges);
			}

			@Override
			protected void onAddInternal(RangeUiPb range) {
			}

			@Override
			protected void onRemoveInternal(RangeUiPb range) {
				m_removed.add(range);
			}
		};
		// Ten rows, 0 to 10, which later calls update and remove. Running the jobs delivers this
		// add, so each test starts with nothing pending.
		m_listener.onAdd(range(0, 10));
		runJobs();
	}

	@Test
	public void anUpdateJustBeforeARemovedAndReAddedTailIsDelivered() {
		// Update 3..5, remove 5..10 and re-add 5..7 arrive as one update, 3..7, covering the
		// re-added rows. The removal comes out as only 7..10, the rows not added back.
		m_listener.onUpdate(Arrays.asList(range(3, 5)));
		m_listener.onRemove(range(5, 10));
		m_listener.onAdd(range(5, 7));
		runJobs();

		assertEquals(Arrays.asList(range(3, 7)), m_updated);
		assertEquals(Arrays.asList(range(7, 10)), m_removed);
	}

	@Test
	public void updatedRowsThatAreThenRemovedAreNotDeliveredAsUpdates() {
		// 8..10 is updated and then removed in the same batch, so only 0..2 is delivered as an
		// update and 8..10 as a removal.
		m_listener.onUpdate(Arrays.asList(range(0, 2)));
		m_listener.onUpdate(Arrays.asList(range(8, 10)));
		m_listener.onRemove(range(8, 10));
		runJobs();

		assertEquals(Arrays.asList(range(0, 2)), m_updated);
		assertEquals(Arrays.asList(range(8, 10)), m_removed);
	}

	private static void runJobs() {
		// Jobs are copied and the queue cleared before any runs, so a job scheduled during this
		// run waits for the next call.
		List<Runnable> jobs = Lists.newArrayList(s_jobs);
		s_jobs.clear();
		for (Runnable job : jobs) {
			job.run();
		}
	}

	/**
	 * RangeUiPb is built as in the listener's calls, so the assertions can compare ranges with
	 * equals.
	 */
	private static RangeUiPb range(int start, int end) {
		return RangeUiPb.newBuilder().setStart(start).setEnd(end).build();
	}
}
