package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

//This is the wrapper class wrapping a uiproto.
public class NewMobileOrTelephoneUiPbWrapper extends BWrapper<NewMobileOrTelephoneUiPb> implements ICopyAndSetWrapper<NewMobileOrTelephoneUiPb>
{

    public NewMobileOrTelephoneUiPbWrapper( NewMobileOrTelephoneUiPb data )
    {
        super( data );
    }

    //Returns a copy of the wrapped proto so nothing is shared with the caller.
    @SuppressWarnings("unchecked")
    public NewMobileOrTelephoneUiPb getCopyAsProto()
    {
        // A deep copy through JSON, so the caller cannot change the wrapped data.
        return NewMobileOrTelephoneUiPb.newBuilder( getData() ).build();
    }

    //Passes the listeners on to the wrappers of the set submessages.
    @Override
    protected void registerRecursive( List< IUpdateListener > listeners )
    {
        // Only the set submessages get listeners, matching what the getters register on creation.
        if ( getData().hasMobNumber() )
        {
            getMobNumber().registerUpdateListenersWithoutNotify( listeners );
        }
        if ( getData().hasTeleNumber() )
        {
            getTeleNumber().registerUpdateListenersWithoutNotify( listeners );
        }
        if ( getData().hasMetaInfo() )
        {
            getMetaInfo().registerUpdateListenersWithoutNotify( listeners );
        }
    }

    //Removes the listeners from the wrappers of the set submessages.
    @Override
    protected void unRegisterRecursive( List< IUpdateListener > listeners )
    {
        if ( getData().hasMobNumber() )
        {
            getMobNumber().unRegisterUpdateListeners( listeners );
        }
        if ( getData().hasTeleNumber() )
        {
            getTeleNumber().unRegisterUpdateListeners( listeners );
        }
        if ( getData().hasMetaInfo() )
        {
            getMetaInfo().unRegisterUpdateListeners( listeners );
        }
    }

    //This is the instance field representing the wrapper for submessages.
    private NewMobileUiPbWrapper m_mobNumber;


    //Lazily creates the wrapper for the mobile number; listeners are only registered when the field is set.
    public NewMobileUiPbWrapper getMobNumber()
    {
        if ( m_mobNumber == null)
        {
            // Cached on first use, even when the number is unset.
            m_mobNumber = new NewMobileUiPbWrapper( (getData().getMobNumber()) );
            if ( getData().hasMobNumber() )
            {
                m_mobNumber.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_mobNumber;
    }

    //This is the instance field representing the wrapper for submessages.
    private NewTelephoneUiPbWrapper m_teleNumber;


    //Lazily creates the wrapper for the telephone number; listeners are only registered when the field is set.
    public NewTelephoneUiPbWrapper getTeleNumber()
    {
        if ( m_teleNumber == null)
        {
            // Cached on first use; an unset field gets a default wrapper and no listeners.
            m_teleNumber = new NewTelephoneUiPbWrapper( (getData().getTeleNumber()) );
            if ( getData().hasTeleNumber() )
            {
                m_teleNumber.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_teleNumber;
    }

    //This is the instance field representing the wrapper for submessages.
    private MetaInfoUiPbWrapper m_metaInfo;


    //Lazily creates the wrapper for the meta info; listeners are only registered when the field is set.
    public MetaInfoUiPbWrapper getMetaInfo()
    {
        if ( m_metaInfo == null)
        {
            // Cached on first use; listeners are attached only if the meta info is set.
            m_metaInfo = new MetaInfoUiPbWrapper( (getData().getMetaInfo()) );
            if ( getData().hasMetaInfo() )
            {
                m_metaInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_metaInfo;
    }

}
