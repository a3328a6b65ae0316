/*
 * Wraps a ReportingProfilesInfoUiPb for the UI and exposes its reporting profiles as a listenable
 * list holding one ProfileRefUiPbWrapper per entry, at the same index. The list wraps every
 * existing entry when the wrapper is constructed. addValue updates the data before the wrapper
 * list and only then notifies listeners. The wrapper holds no other child wrappers, so its
 * recursive register and unregister do nothing.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class ReportingProfilesInfoUiPbWrapper
    extends BWrapper<ReportingProfilesInfoUiPb> implements
    ICopyAndSetWrapper<ReportingProfilesInfoUiPb> {

  /**
   * The field initializer runs after super(p) has stored the data, so the list can read getData()
   * while building its wrappers.
   */
  private final ReportingProfilesList m_reportingProfilesList =
      new ReportingProfilesList();

  public class ReportingProfilesList
      extends AListenableList<ProfileRefUiPbWrapper> {

    private List<ProfileRefUiPbWrapper> m_reportingProfilesWrapperList;

    private ReportingProfilesList() {
      reInitializeReportingProfilesList();
    }

    /**
     * Starts from a fresh empty list, so the loop always begins at 0; with 2 profiles it builds
     * wrappers for indices 0 and 1, each registered with the update handler for its own index.
     */
    private void reInitializeReportingProfilesList() {
      m_reportingProfilesWrapperList = Lists.newArrayList();
      for (int i = m_reportingProfilesWrapperList.size(); i < ReportingProfilesInfoUiPbWrapper.this.getData()
          .getReportingProfilesCount(); i++) {
        BWrapper<ProfileRefUiPb> reportingProfilesWrapper =
            new ProfileRefUiPbWrapper(ReportingProfilesInfoUiPbWrapper.this.getData().getReportingProfiles(i));
        reportingProfilesWrapper
            .registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        ((List) m_reportingProfilesWrapperList).add(reportingProfilesWrapper);
      }
    }

    @Override
    public ProfileRefUiPbWrapper getValue(int index) {
      return m_reportingProfilesWrapperList.get(index);
    }

    @Override
    public Integer getSize() {
      return ReportingProfilesInfoUiPbWrapper.this.getData().getReportingProfilesCount();
    }

    /*
     * Appends a copy of the value to the data and notifies the listeners
     * about the new last index.
     */
    @Override
	public void addValue(ProfileRefUiPbWrapper value) {
		// The data is appended first so that count minus one names the new entry; with 4 profiles
		// stored, the new one sits at index 4 and the count becomes 5.
		ReportingProfilesInfoUiPbWrapper.this.getUpdateableData().addReportingProfiles(value.getCopyAsProto());

		BWrapper<ProfileRefUiPb> reportingProfilesWrapper = new ProfileRefUiPbWrapper(ReportingProfilesInfoUiPbWrapper.this.getUpdateableData()
				.getReportingProfiles(ReportingProfilesInfoUiPbWrapper.this.getUpdateableData().getReportingProfilesCount() - 1));
		reportingProfilesWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(ReportingProfilesInfoUiPbWrapper.this.getUpdateableData()
				.getReportingProfilesCount() - 1));
		((List) m_reportingProfilesWrapperList).add(reportingProfilesWrapper);

		// Notifies the single new index, then an add range from that index to the new count (start
		// 4, end 5 in the example above), and finally the owning wrapper's handlers.
		notifySingle(ReportingProfilesInfoUiPbWrapper.this.getUpdateableData().getReportingProfilesCount() - 1);
		RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
		rangeBuilder.setStart(ReportingProfilesInfoUiPbWrapper.this.getUpdateableData().getReportingProfilesCount() - 1);
		rangeBuilder.setEnd(ReportingProfilesInfoUiPbWrapper.this.getUpdateableData().getReportingProfilesCount());
		notifyAdd(rangeBuilder.build());

		ReportingProfilesInfoUiPbWrapper.this.notifyWrapperHandlers();
	}
  }

  public ReportingProfilesInfoUiPbWrapper(ReportingProfilesInfoUiPb p) {
    super(p);
  }

  // The data is made updateable in place and handed back as its builder.
  protected ReportingProfilesInfoUiPb.Builder getUpdateableData() {
    // getDefaultInstance and getCopyFromJson both return a Builder, so data from those factories
    // passes this cast; any other instance would throw ClassCastException.
    Object data = getData();
    PbHelper.getUpdateableData(data);
    return (ReportingProfilesInfoUiPb.Builder) data;
  }

  /**
   * Profile wrappers get their listeners from the per-index handlers set up in the list, so there
   * is no child here to forward to.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
  }

}
