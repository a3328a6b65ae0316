package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

//This is the wrapper class wrapping a uiproto.
public class NewAreaUiPbWrapper extends BWrapper<NewAreaUiPb> implements ICopyAndSetWrapper<NewAreaUiPb>
{

    public NewAreaUiPbWrapper( NewAreaUiPb data )
    {
        super( data );
    }

    //Passes the listeners on to the wrapper of the set value.
    @Override
    protected void registerRecursive( List< IUpdateListener > listeners )
    {
        // Only a set value has listeners; an unset value is wrapped as a default copy.
        if ( getData().hasValue() )
        {
            getValue().registerUpdateListenersWithoutNotify( listeners );
        }
    }

    //Removes the listeners from the wrapper of the set value.
    @Override
    protected void unRegisterRecursive( List< IUpdateListener > listeners )
    {
        if ( getData().hasValue() )
        {
            getValue().unRegisterUpdateListeners( listeners );
        }
    }

    //This is the instance field representing the wrapper for submessages.
    private FloatUiPbWrapper m_value;


    //Lazily creates the wrapper for the value; listeners are only registered when the field is set.
    public FloatUiPbWrapper getValue()
    {
        if ( m_value == null)
        {
            // The wrapper is cached, so a default wrapper made while the value is unset is kept
            // after the value is set.
            m_value = new FloatUiPbWrapper( (getData().getValue()) );
            if ( getData().hasValue() )
            {
                m_value.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_value;
    }
}
