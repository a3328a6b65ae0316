/*
 * Wraps a legend message and gives a cached wrapper for its text style. It passes update listeners
 * down to that wrapper only when the message holds a style. The child is created on the first
 * getTextStyle call and reused. registerRecursive and unRegisterRecursive forward listener lists
 * to it under the same hasTextStyle check.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GraphLegendInfoUiPbWrapper extends BWrapper<GraphLegendInfoUiPb> implements ICopyAndSetWrapper<GraphLegendInfoUiPb>
{
    private GraphTextStyleUiPbWrapper m_textStyle;
    
    public GraphLegendInfoUiPbWrapper(GraphLegendInfoUiPb data)
    {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners)
    {
        if (getData().hasTextStyle())
        {
            getTextStyle().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
    {
        if (getData().hasTextStyle())
        {
            getTextStyle().unRegisterUpdateListeners(updateListeners);
        }
    }

    public GraphTextStyleUiPbWrapper getTextStyle()
    {
        if (m_textStyle == null)
        {
            // When no style is set, this wraps the default style instance, and that wrapper gets
            // no listeners.
            m_textStyle = new GraphTextStyleUiPbWrapper(getData().getTextStyle());
            if (getData().hasTextStyle())
            {
                m_textStyle.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_textStyle;
    }
}
