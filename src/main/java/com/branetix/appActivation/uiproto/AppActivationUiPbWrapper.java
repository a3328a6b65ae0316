/*
 * Wraps an AppActivationUiPb so UI code can read and change it while update listeners hear of each
 * change. The nested dbInfo, mobileNo and activationTime values get child wrappers that are
 * created lazily and cached in fields. A child gets the parent's listeners only when its field is
 * set, and registerRecursive and unRegisterRecursive forward listener changes to those set
 * children. Scalar setters compare with the current value first, so writing the same value again
 * sends no notification, and a default-like value (0, "", UNKNOWN_ACTIVATION_STATUS) clears the
 * field instead of storing it.
 */
package com.branetix.appActivation.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.NewMobileUiPbWrapper;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AppActivationUiPbWrapper extends BWrapper<AppActivationUiPb> implements ICopyAndSetWrapper<AppActivationUiPb>
{
    private EntityProtoUiPbWrapper m_dbInfo;
    private NewMobileUiPbWrapper m_mobileNo;
    private TimeUiPbWrapper m_activationTime;

    public AppActivationUiPbWrapper(AppActivationUiPb proto)
    {
        super(proto);
    }

    public AppActivationUiPb getCopyAsProto()
    {
        return AppActivationUiPb.newBuilder(getData()).build();
    }

    /**
     * Passes the data to PbHelper.getUpdateableData and then casts that same object to a Builder,
     * so this works only when the wrapped instance is itself a Builder; the helper's return value
     * is not used.
     */
    protected AppActivationUiPb.Builder getUpdateableData()
    {
        AppActivationUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (AppActivationUiPb.Builder) data;
    }

    /**
     * Only children whose field is set are forwarded listeners, which matches the getters: they
     * leave wrappers over unset fields without listeners.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListenersToAdd)
    {
        if (getData().hasDbInfo())
        {
            getDbInfo().registerUpdateListenersWithoutNotify(updateListenersToAdd);
        }
        if (getData().hasMobileNo())
        {
            getMobileNo().registerUpdateListenersWithoutNotify(updateListenersToAdd);
        }
        if (getData().hasActivationTime())
        {
            getActivationTime().registerUpdateListenersWithoutNotify(updateListenersToAdd);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListenersToRemove)
    {
        if (getData().hasDbInfo())
        {
            getDbInfo().unRegisterUpdateListeners(updateListenersToRemove);
        }
        if (getData().hasMobileNo())
        {
            getMobileNo().unRegisterUpdateListeners(updateListenersToRemove);
        }
        if (getData().hasActivationTime())
        {
            getActivationTime().unRegisterUpdateListeners(updateListenersToRemove);
        }
    }

    /**
     * Caches a wrapper even when the field is unset; it then wraps the default value and registers
     * no listeners on it.
     */
    public EntityProtoUiPbWrapper getDbInfo()
    {
        if (m_dbInfo == null)
        {
            m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
            if (getData().hasDbInfo())
            {
                m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_dbInfo;
    }

    /**
     * If the field is unset, this asks the builder for the nested builder and drops any cached
     * wrapper, because that one wrapped the unset default without listeners. The new wrapper is
     * built over the updateable data and always gets the parent's listeners. No notification is
     * sent here.
     */
    public EntityProtoUiPbWrapper getDbInfoBuilder()
    {
        if (!getUpdateableData().hasDbInfo())
        {
            getUpdateableData().getDbInfoBuilder();
            if (m_dbInfo != null)
            {
                m_dbInfo = null;
            }
        }
        if (m_dbInfo == null)
        {
            m_dbInfo = new EntityProtoUiPbWrapper(getUpdateableData().getDbInfo());
            m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_dbInfo;
    }

    /**
     * Returns early when the field is set and the current child wrapper equals the argument. The
     * stored value is the argument's getCopyAsProto. Clearing the cache makes the next getMobileNo
     * wrap the new value and register listeners on it.
     */
    public AppActivationUiPbWrapper setMobileNo(NewMobileUiPbWrapper mobileNo)
    {
        if (getUpdateableData().hasMobileNo() && getMobileNo().equals(mobileNo))
        {
            return this;
        }
        // Listeners are removed from the old child only when the field was set, because only then
        // did getMobileNo add them.
        if (m_mobileNo != null && getData().hasMobileNo())
        {
            m_mobileNo.unRegisterUpdateListeners(getUpdateListeners());
        }
        getUpdateableData().setMobileNo(mobileNo.getCopyAsProto());
        m_mobileNo = null;
        notifyWrapperHandlers();
        return this;
    }

    public NewMobileUiPbWrapper getMobileNo()
    {
        if (m_mobileNo == null)
        {
            m_mobileNo = new NewMobileUiPbWrapper(getData().getMobileNo());
            if (getData().hasMobileNo())
            {
                m_mobileNo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_mobileNo;
    }

    /**
     * Does nothing and sends no notification when the field is already unset.
     */
    public AppActivationUiPbWrapper clearMobileNo()
    {
        if (!getUpdateableData().hasMobileNo())
        {
            return this;
        }
        if (m_mobileNo != null)
        {
            m_mobileNo.unRegisterUpdateListeners(getUpdateListeners());
        }
        getUpdateableData().clearMobileNo();
        m_mobileNo = null;
        notifyWrapperHandlers();
        return this;
    }

    /**
     * Zero means no OTP and clears the field. For example, with 1234 stored, setOtp(0) clears it
     * and notifies, while setOtp(1234) returns without notifying.
     */
    public AppActivationUiPbWrapper setOtp(Integer value)
    {
        if (getData().getOtp() == value)
        {
            return this;
        }
        if (value == 0)
        {
            getUpdateableData().clearOtp();
        }
        else
        {
            getUpdateableData().setOtp(value);
        }
        notifyWrapperHandlers();
        return this;
    }

    /**
     * Unlike setOtp, this tests presence with hasOtp rather than comparing values.
     */
    public AppActivationUiPbWrapper clearOtp()
    {
        if (!getData().hasOtp())
        {
            return this;
        }
        getUpdateableData().clearOtp();
        notifyWrapperHandlers();
        return this;
    }

    public Integer getOtp()
    {
        return getData().getOtp();
    }

    /**
     * UNKNOWN_ACTIVATION_STATUS clears the field rather than being stored.
     */
    public AppActivationUiPbWrapper setActivationStatus(ActivationStatusUiEnum value)
    {
        if (getData().getActivationStatus() == value)
        {
            return this;
        }
        if (value == ActivationStatusUiEnum.UNKNOWN_ACTIVATION_STATUS)
        {
            getUpdateableData().clearActivationStatus();
        }
        else
        {
            getUpdateableData().setActivationStatus(value);
        }
        notifyWrapperHandlers();
        return this;
    }

    /**
     * An empty string clears the field rather than being stored.
     */
    public AppActivationUiPbWrapper setAppProviderId(String value)
    {
        if (getData().getAppProviderId().equals(value))
        {
            return this;
        }
        if (value.equals(""))
        {
            getUpdateableData().clearAppProviderId();
        }
        else
        {
            getUpdateableData().setAppProviderId(value);
        }
        notifyWrapperHandlers();
        return this;
    }

    /**
     * Uses the same lazy caching as getDbInfo: listeners are registered only when the field is
     * set.
     */
    public TimeUiPbWrapper getActivationTime()
    {
        if (m_activationTime == null)
        {
            m_activationTime = new TimeUiPbWrapper(getData().getActivationTime());
            if (getData().hasActivationTime())
            {
                m_activationTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_activationTime;
    }
}
