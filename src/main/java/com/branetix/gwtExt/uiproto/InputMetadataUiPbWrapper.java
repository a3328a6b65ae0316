/*
 * Wraps an InputMetadataUiPb, exposes its input name, and notifies wrapper handlers only when a
 * set call actually changes the stored name.
 */
package com.branetix.gwtExt.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class InputMetadataUiPbWrapper extends BWrapper<InputMetadataUiPb> implements ICopyAndSetWrapper<InputMetadataUiPb>
{
    public InputMetadataUiPbWrapper(InputMetadataUiPb proto)
    {
        super(proto);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners)
    {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
    {
    }

    protected InputMetadataUiPb.Builder getUpdateableData()
    {
        InputMetadataUiPb data = getData();
        PbHelper.getUpdateableData(data);
        // The cast holds because every InputMetadataUiPb instance is a Builder.
        return (InputMetadataUiPb.Builder) data;
    }

    public InputMetadataUiPbWrapper setInputName(final String inputName)
    {
        // Returns without notifying when the name is unchanged; setting "" on an unset name counts
        // as unchanged, because the getter reads unset as "". A null argument passes this test and
        // throws NullPointerException at the next check.
        if (getData().getInputName().equals(inputName))
        {
            return this;
        }
        else
        {
            if (inputName.equals(""))
            {
                getUpdateableData().clearInputName();
            }
            else
            {
                getUpdateableData().setInputName(inputName);
            }
            notifyWrapperHandlers();
            return this;
        }
    }

    public String getInputName()
    {
        return getData().getInputName();
    }
}
