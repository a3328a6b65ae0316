/*
 * Wraps a HighChartsLegendUiPb in a BWrapper. The legend holds no nested wrapped messages, so the
 * recursive listener registration hooks have nothing to pass listeners on to and stay empty.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

@SuppressWarnings("UnusedDeclaration")
public class HighChartsLegendUiPbWrapper extends BWrapper<HighChartsLegendUiPb>
    implements ICopyAndSetWrapper<HighChartsLegendUiPb>
{

    public HighChartsLegendUiPbWrapper(HighChartsLegendUiPb data)
    {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners)
    {

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
    {

    }


}
