/*
 * Wraps a CheckedInInfoUiPb message and exposes each of its ten message-typed fields through a
 * child wrapper that is created on first access and cached in a field. A child wrapper receives
 * this wrapper's update listeners only when its field is present in the data. registerRecursive
 * and unRegisterRecursive walk the same ten fields with the same presence checks, so listeners are
 * added to and removed from the same set of children. getCopyAsProto hands out a separate message
 * rebuilt from the wrapped data.
 */
package com.branetix.checkedInInfo.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.common.uiproto.TagUiPbWrapper;
import com.branetix.common.uiproto.TagsUiPbWrapper;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * Wrapper for wrapping the data object {@link CheckedInInfoUiPb}
 */
public class CheckedInInfoUiPbWrapper
		extends BWrapper<CheckedInInfoUiPb> implements ICopyAndSetWrapper<CheckedInInfoUiPb>
{
	//============VARIABLES============

	private EntityProtoUiPbWrapper m_dbInfo;
	/**
	 * Each cached child wrapper below stays null until its getter first runs. Nothing here resets
	 * them, so a wrapper created while its field was absent keeps wrapping the default message it
	 * was built from.
	 */
	private OrganisationRefUiPbWrapper m_org;
	private TimeUiPbWrapper m_checkedInTime;
	private TimeUiPbWrapper m_checkedOutTime;
	private ProfileRefUiPbWrapper m_profile;
	private CampusGeoRefUiPbWrapper m_locationId;
	private GenericRefUiPbWrapper m_visitPurpose;
	private TagsUiPbWrapper m_tags;
	private CampusGeoRefUiPbWrapper m_topCampusId;
	private TagUiPbWrapper m_checkInProfileCategory;

	//============CONSTRUCTOR============

	/**
	 * constructor
	 *
	 * @param data the data object of type {@link CheckedInInfoUiPb}
	 */
	public CheckedInInfoUiPbWrapper(
			@Nonnull CheckedInInfoUiPb data)
	{
		super(data);
	}

	//============IMPLEMENTATION============

	public CheckedInInfoUiPb getCopyAsProto()
	{
		// newBuilder(getData()) starts a builder holding every field of the wrapped message, and
		// build() returns a new message. Callers get a value detached from this wrapper, so
		// changes made through the copy's own builders never reach the wrapped data.
		final CheckedInInfoUiPb defensiveCopy = CheckedInInfoUiPb.newBuilder(getData()).build();
		return defensiveCopy;
	}

	@Override
	protected void registerRecursive(@Nonnull List<IUpdateListener> updateListeners)
	{
		// The presence check matters because calling a getter for an absent field would create and
		// cache a wrapper around the default message. Only fields actually set in the data are
		// wrapped and given the listeners here.
		if (getData().hasDbInfo())
			getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasOrg())
			getOrg().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasCheckedInTime())
			getCheckedInTime().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasCheckedOutTime())
			getCheckedOutTime().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasProfile())
			getProfile().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasLocationId())
			getLocationId().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasVisitPurpose())
			getVisitPurpose().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasTags())
			getTags().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasTopCampusId())
			getTopCampusId().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasCheckInProfileCategory())
			getCheckInProfileCategory().registerUpdateListenersWithoutNotify(updateListeners);
	}

	@Override
	protected void unRegisterRecursive(@Nonnull List<IUpdateListener> updateListeners)
	{
		// This mirrors the checks in registerRecursive, so a listener list is removed from the
		// same child wrappers it was registered on.
		if (getData().hasDbInfo())
			getDbInfo().unRegisterUpdateListeners(updateListeners);
		if (getData().hasOrg())
			getOrg().unRegisterUpdateListeners(updateListeners);
		if (getData().hasCheckedInTime())
			getCheckedInTime().unRegisterUpdateListeners(updateListeners);
		if (getData().hasCheckedOutTime())
			getCheckedOutTime().unRegisterUpdateListeners(updateListeners);
		if (getData().hasProfile())
			getProfile().unRegisterUpdateListeners(updateListeners);
		if (getData().hasLocationId())
			getLocationId().unRegisterUpdateListeners(updateListeners);
		if (getData().hasVisitPurpose())
			getVisitPurpose().unRegisterUpdateListeners(updateListeners);
		if (getData().hasTags())
			getTags().unRegisterUpdateListeners(updateListeners);
		if (getData().hasTopCampusId())
			getTopCampusId().unRegisterUpdateListeners(updateListeners);
		if (getData().hasCheckInProfileCategory())
			getCheckInProfileCategory().unRegisterUpdateListeners(updateListeners);
	}

	//============GETTERS/SETTERS============

	//-------------------db_info
	/**
	 * @return get the optional field db_info
	 */
	@Nonnull
	public EntityProtoUiPbWrapper getDbInfo()
	{
		// For an unset message field, the protobuf getter returns that type's default instance
		// rather than null, which keeps the @Nonnull return valid. For example, if db_info is
		// unset, the first call caches a wrapper around the default message with no listeners
		// attached. registerRecursive also skips it, because hasDbInfo is false.
		if(m_dbInfo == null)
		{
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			if (getData().hasDbInfo())
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}

		return m_dbInfo;
	}
	//-------------------org
	/**
	 * @return get the field org
	 */
	@Nonnull
	public OrganisationRefUiPbWrapper getOrg()
	{
		// This follows the same lazy create-and-cache pattern as getDbInfo, with listeners
		// attached only when org is present.
		if(m_org == null)
		{
			m_org = new OrganisationRefUiPbWrapper(getData().getOrg());
			if (getData().hasOrg())
				m_org.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}

		return m_org;
	}
	//-------------------checked_in_time
	/**
	 * @return get the field checked_in_time
	 */
	@Nonnull
	public TimeUiPbWrapper getCheckedInTime()
	{
		if(m_checkedInTime == null)
		{
			m_checkedInTime = new TimeUiPbWrapper(getData().getCheckedInTime());
			if (getData().hasCheckedInTime())
				m_checkedInTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}

		return m_checkedInTime;
	}
	//-------------------checked_out_time
	/**
	 * @return get the field checked_out_time
	 */
	@Nonnull
	public TimeUiPbWrapper getCheckedOutTime()
	{
		if(m_checkedOutTime == null)
		{
			m_checkedOutTime = new TimeUiPbWrapper(getData().getCheckedOutTime());
			if (getData().hasCheckedOutTime())
				m_checkedOutTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}

		return m_checkedOutTime;
	}
	//-------------------profile
	/**
	 * @return get the field profile
	 */
	@Nonnull
	public ProfileRefUiPbWrapper getProfile()
	{
		if(m_profile == null)
		{
			m_profile = new ProfileRefUiPbWrapper(getData().getProfile());
			if (getData().hasProfile())
				m_profile.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}

		return m_profile;
	}
	//-------------------location_id
	/**
	 * @return get the field location_id
	 */
	@Nonnull
	public CampusGeoRefUiPbWrapper getLocationId()
	{
		if(m_locationId == null)
		{
			m_locationId = new CampusGeoRefUiPbWrapper(getData().getLocationId());
			if (getData().hasLocationId())
				m_locationId.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}

		return m_locationId;
	}
//-------------------visit_purpose
	/**
	 * @return get the optional field visit_purpose
	 */
	@Nonnull
	public GenericRefUiPbWrapper getVisitPurpose()
	{
		if(m_visitPurpose == null)
		{
			// visit_purpose is an optional field, yet the default-instance rule still gives a
			// non-null wrapper when it is unset.
			m_visitPurpose = new GenericRefUiPbWrapper(getData().getVisitPurpose());
			if (getData().hasVisitPurpose())
				m_visitPurpose.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}

		return m_visitPurpose;
	}
	//-------------------tags
	/**
	 * @return get the field tags
	 */
	@Nonnull
	public TagsUiPbWrapper getTags()
	{
		if(m_tags == null)
		{
			// The tags wrapper is cached like the others, so later reads return this same instance
			// rather than a fresh view of the data.
			m_tags = new TagsUiPbWrapper(getData().getTags());
			if (getData().hasTags())
				m_tags.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}

		return m_tags;
	}
	//-------------------top_campus_id
	/**
	 * @return get the field top_campus_id
	 */
	@Nonnull
	public CampusGeoRefUiPbWrapper getTopCampusId()
	{
		if(m_topCampusId == null)
		{
			m_topCampusId = new CampusGeoRefUiPbWrapper(getData().getTopCampusId());
			if (getData().hasTopCampusId())
				m_topCampusId.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}

		return m_topCampusId;
	}
	//-------------------check_in_profile_category
	/**
	 * @return get the field check_in_profile_category
	 */
	@Nonnull
	public TagUiPbWrapper getCheckInProfileCategory()
	{
		if(m_checkInProfileCategory == null)
		{
			m_checkInProfileCategory = new TagUiPbWrapper(getData().getCheckInProfileCategory());
			if (getData().hasCheckInProfileCategory())
				m_checkInProfileCategory.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}

		return m_checkInProfileCategory;
	}
}
