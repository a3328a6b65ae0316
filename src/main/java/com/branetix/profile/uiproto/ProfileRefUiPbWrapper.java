/*
 * Wraps a ProfileRefUiPb and hands out child wrappers for its four message fields, each built on
 * first use and then cached. This wrapper's update listeners reach a child only when that child's
 * field is set. Edits change the held data in place through getUpdateableData. Only entityUiPb can
 * be replaced or created here, and both of those paths drop its cached child.
 */
package com.branetix.profile.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.ContactDetailUiPbWrapper;
import com.branetix.common.uiproto.UserNameUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

// Data Wrapper
public class ProfileRefUiPbWrapper extends BWrapper<ProfileRefUiPb> implements ICopyAndSetWrapper<ProfileRefUiPb>
{
    public ProfileRefUiPbWrapper(ProfileRefUiPb data)
    {
        super(data);
    }

    /**
     * ProfileRefUiPb.newBuilder round-trips the held data through its JSON string, and build
     * returns that Builder itself, so the result shares no fields with this wrapper's data.
     */
    public ProfileRefUiPb getCopyAsProto()
    {
        return ProfileRefUiPb.newBuilder(this.getData()).build();
    }

    /**
     * Returns the held data itself cast to its Builder, so setters change it in place. The cast
     * holds for data from any ProfileRefUiPb factory, since each of them returns a Builder.
     */
    protected ProfileRefUiPb.Builder getUpdateableData()
    {
        Object data = this.getData();
        PbHelper.getUpdateableData(data);
        return (ProfileRefUiPb.Builder)data;
    }

    /**
     * Only set fields are visited, so the given listeners never attach to a child wrapper built
     * over a default instance.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> listeners)
    {
        if (this.getData().hasEntityUiPb())
        {
            this.getEntityUiPb().registerUpdateListenersWithoutNotify(listeners);
        }
        if (this.getData().hasOfficialName())
        {
            this.getOfficialName().registerUpdateListenersWithoutNotify(listeners);
        }
        if (this.getData().hasUnResolvedContactDetails())
        {
            this.getUnResolvedContactDetails().registerUpdateListenersWithoutNotify(listeners);
        }
        if (this.getData().hasExternalProfileId())
        {
            this.getExternalProfileId().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
    {
        if (this.getData().hasEntityUiPb())
        {
            this.getEntityUiPb().unRegisterUpdateListeners(updateListeners);
        }
        if (this.getData().hasOfficialName())
        {
            this.getOfficialName().unRegisterUpdateListeners(updateListeners);
        }
        if (this.getData().hasUnResolvedContactDetails())
        {
            this.getUnResolvedContactDetails().unRegisterUpdateListeners(updateListeners);
        }
        if (this.getData().hasExternalProfileId())
        {
            this.getExternalProfileId().unRegisterUpdateListeners(updateListeners);
        }
    }

    //entityUiPb 
    private EntityProtoUiPbWrapper m_entityUiPb;
    /**
     * Returns early when the field is set and its cached wrapper equals the argument, so no
     * handlers fire. Otherwise listeners come off the old child wrapper, and the field takes the
     * copy from the argument's getCopyAsProto. The cache is then cleared so the next getEntityUiPb
     * wraps the new value and registers listeners again.
     */
    public ProfileRefUiPbWrapper setEntityUiPb(EntityProtoUiPbWrapper entityUiPb)
    {
        if (this.getUpdateableData().hasEntityUiPb() && this.getEntityUiPb().equals(entityUiPb))
        {
            return this;
        }

        if (this.m_entityUiPb != null && this.getData().hasEntityUiPb()) { this.m_entityUiPb.unRegisterUpdateListeners(this.getUpdateListeners()); }
        this.getUpdateableData().setEntityUiPb(entityUiPb.getCopyAsProto());
        this.m_entityUiPb = null;
        this.notifyWrapperHandlers();
        return this;
    }

    public EntityProtoUiPbWrapper getEntityUiPb()
    {
        if (this.m_entityUiPb == null)
        {
            this.m_entityUiPb = new EntityProtoUiPbWrapper(this.getData().getEntityUiPb());
            if (this.getData().hasEntityUiPb()) { this.m_entityUiPb.registerUpdateListenersWithoutNotify(this.getUpdateListeners()); } // Only if the field is set
        }
        return this.m_entityUiPb;
    }

    /**
     * When the field is unset, a cached child wraps the default instance rather than stored data,
     * so the cache is cleared after the field's Builder is created. The new child then wraps the
     * stored object and always gets listeners, since the field is now set.
     */
    public EntityProtoUiPbWrapper getEntityUiPbBuilder()
    {
        if (!this.getUpdateableData().hasEntityUiPb())
        {
            this.getUpdateableData().getEntityUiPbBuilder(); // To ensure entityUiPb exists

            if (this.m_entityUiPb != null) { this.m_entityUiPb = null; }
        }

        if (this.m_entityUiPb == null)
        {
            this.m_entityUiPb = new EntityProtoUiPbWrapper(this.getUpdateableData().getEntityUiPb());
            this.m_entityUiPb.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
        }
        return this.m_entityUiPb;
    }

    //officialName 
    private UserNameUiPbWrapper m_officialName;
    /**
     * Follows the same lazy pattern as getEntityUiPb. With the field unset, the child wraps the
     * default instance and stays cached without listeners, because nothing in this class clears
     * this cache.
     */
    public UserNameUiPbWrapper getOfficialName()
    {
        if (this.m_officialName == null)
        {
            this.m_officialName = new UserNameUiPbWrapper(this.getData().getOfficialName());
            if (this.getData().hasOfficialName()) { this.m_officialName.registerUpdateListenersWithoutNotify(this.getUpdateListeners()); } // Only if the field is set
        }
        return this.m_officialName;
    }

    //unResolvedContactDetails 
    private ContactDetailUiPbWrapper m_unResolvedContactDetails;
    public ContactDetailUiPbWrapper getUnResolvedContactDetails()
    {
        if (this.m_unResolvedContactDetails == null)
        {
            this.m_unResolvedContactDetails = new ContactDetailUiPbWrapper(this.getData().getUnResolvedContactDetails());
            if (this.getData().hasUnResolvedContactDetails()) { this.m_unResolvedContactDetails.registerUpdateListenersWithoutNotify(this.getUpdateListeners()); } // Only if the field is set
        }
        return this.m_unResolvedContactDetails;
    }

    //externalProfileId 
    private ExternalProfileIdUiPbWrapper m_externalProfileId;
    public ExternalProfileIdUiPbWrapper getExternalProfileId()
    {
        if (this.m_externalProfileId == null)
        {
            this.m_externalProfileId = new ExternalProfileIdUiPbWrapper(this.getData().getExternalProfileId());
            if (this.getData().hasExternalProfileId()) { this.m_externalProfileId.registerUpdateListenersWithoutNotify(this.getUpdateListeners()); } // Only if the field is set
        }
        return this.m_externalProfileId;
    }



}
