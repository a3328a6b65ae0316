/*
 * Wraps a graph data message and hands out cached wrappers for its eleven nested parts, so update
 * listeners attached to this wrapper also reach those parts. Each getter builds its child wrapper
 * on its first call from the message's nested value, then keeps it in a field for later calls.
 * Listener lists pass down in two ways. registerRecursive and unRegisterRecursive forward them to
 * the children whose part is set in the message, and a getter that creates a child for a set part
 * registers the current listeners on it at once. Children for unset parts get no listeners from
 * this class.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * A listener list given to this wrapper reaches a nested part only through the has checks below,
 * so the set of children that get listeners follows what the message holds, not which getters were
 * called.
 */
public class GraphDataInfoUiPbWrapper extends BWrapper<GraphDataInfoUiPb> implements ICopyAndSetWrapper<GraphDataInfoUiPb>
{
    /**
     * Child wrappers, each null until its getter is first called, then reused on every later call;
     * no shown code sets them back to null.
     */
    private MajorAxisInfoUiPbWrapper m_majorAxisInfo;
    private MinorAxisInfoUiPbWrapper m_minorAxisInfo;
    private ColumnsUiPbWrapper m_paramValues;
    private ChartAreaUiPbWrapper m_chartArea;
    private GraphTextStyleUiPbWrapper m_defaultTextStyle;
    private GraphLegendInfoUiPbWrapper m_legendInfo;
    private DataLabelToolTipFormatUiPbWrapper m_dataLabelToolTipConfig;
    private PieChartConfigUiPbWrapper m_pieChartConfig;
    private SolidGaugeConfigUiPbWrapper m_solidGaugeConfig;
    private WordCloudConfigUiPbWrapper m_wordCloudConfig;
    private BarChartConfigUiPbWrapper m_barChartConfig;
    
    public GraphDataInfoUiPbWrapper(GraphDataInfoUiPb data)
    {
        super(data);
    }

    /**
     * Forwards the given listeners to each child whose part the message holds. It tests has on the
     * message rather than whether the child wrapper exists yet, so a getter call here may create
     * the child on the spot.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners)
    {
        // The has check keeps listeners off unset parts, matching the rule the getters use when
        // they create a child.
        if (getData().hasMajorAxisInfo())
        {
            getMajorAxisInfo().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasMinorAxisInfo())
        {
            getMinorAxisInfo().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasParamValues())
        {
            getParamValues().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasChartArea())
        {
            getChartArea().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasDefaultTextStyle())
        {
            getDefaultTextStyle().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasLegendInfo())
        {
            getLegendInfo().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasDataLabelToolTipConfig())
        {
            getDataLabelToolTipConfig().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasPieChartConfig())
        {
            getPieChartConfig().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasSolidGaugeConfig())
        {
            getSolidGaugeConfig().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasWordCloudConfig())
        {
            getWordCloudConfig().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasBarChartConfig())
        {
            getBarChartConfig().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    /**
     * Mirror of registerRecursive: picks children by the same has checks, so every part that
     * received listeners there has them removed here.
     */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
    {
        if (getData().hasMajorAxisInfo())
        {
            getMajorAxisInfo().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasMinorAxisInfo())
        {
            getMinorAxisInfo().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasParamValues())
        {
            getParamValues().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasChartArea())
        {
            getChartArea().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasDefaultTextStyle())
        {
            getDefaultTextStyle().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasLegendInfo())
        {
            getLegendInfo().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasDataLabelToolTipConfig())
        {
            getDataLabelToolTipConfig().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasPieChartConfig())
        {
            getPieChartConfig().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasSolidGaugeConfig())
        {
            getSolidGaugeConfig().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasWordCloudConfig())
        {
            getWordCloudConfig().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasBarChartConfig())
        {
            getBarChartConfig().unRegisterUpdateListeners(updateListeners);
        }
    }

    /**
     * Returns the cached axis wrapper and creates it on the first call. Creation wraps whatever
     * getData().getMajorAxisInfo() returns, even when the part is unset, but only a set part gets
     * this wrapper's current listeners.
     */
    public MajorAxisInfoUiPbWrapper getMajorAxisInfo()
    {
        if (m_majorAxisInfo == null)
        {
            // Wraps the message's nested value as it stands at the first call; later calls skip
            // this block and return the same wrapper.
            m_majorAxisInfo = new MajorAxisInfoUiPbWrapper(getData().getMajorAxisInfo());
            if (getData().hasMajorAxisInfo())
            {
                // Registers with getUpdateListeners() here, so a child first created after
                // listeners were attached to this wrapper still gets them.
                m_majorAxisInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_majorAxisInfo;
    }

    public MinorAxisInfoUiPbWrapper getMinorAxisInfo()
    {
        if (m_minorAxisInfo == null)
        {
            // Same create-once steps as getMajorAxisInfo, applied to the minor axis part.
            m_minorAxisInfo = new MinorAxisInfoUiPbWrapper(getData().getMinorAxisInfo());
            if (getData().hasMinorAxisInfo())
            {
                m_minorAxisInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_minorAxisInfo;
    }

    public ColumnsUiPbWrapper getParamValues()
    {
        if (m_paramValues == null)
        {
            // The param values part is wrapped by a columns wrapper; the lazy creation and the
            // has-gated registration follow getMajorAxisInfo.
            m_paramValues = new ColumnsUiPbWrapper(getData().getParamValues());
            if (getData().hasParamValues())
            {
                m_paramValues.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_paramValues;
    }

    public ChartAreaUiPbWrapper getChartArea()
    {
        if (m_chartArea == null)
        {
            m_chartArea = new ChartAreaUiPbWrapper(getData().getChartArea());
            if (getData().hasChartArea())
            {
                m_chartArea.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_chartArea;
    }

    public GraphTextStyleUiPbWrapper getDefaultTextStyle()
    {
        if (m_defaultTextStyle == null)
        {
            // The default text style wrapper is separate from the legend's own text style wrapper,
            // which GraphLegendInfoUiPbWrapper creates and caches itself.
            m_defaultTextStyle = new GraphTextStyleUiPbWrapper(getData().getDefaultTextStyle());
            if (getData().hasDefaultTextStyle())
            {
                m_defaultTextStyle.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_defaultTextStyle;
    }

    public GraphLegendInfoUiPbWrapper getLegendInfo()
    {
        if (m_legendInfo == null)
        {
            // The legend wrapper passes the listeners it gets here further down to its text style,
            // so one registration reaches two levels.
            m_legendInfo = new GraphLegendInfoUiPbWrapper(getData().getLegendInfo());
            if (getData().hasLegendInfo())
            {
                m_legendInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_legendInfo;
    }

    public DataLabelToolTipFormatUiPbWrapper getDataLabelToolTipConfig()
    {
        if (m_dataLabelToolTipConfig == null)
        {
            // Same create-once and has-gated registration as the other getters, applied to the
            // data label tool tip part.
            m_dataLabelToolTipConfig = new DataLabelToolTipFormatUiPbWrapper(getData().getDataLabelToolTipConfig());
            if (getData().hasDataLabelToolTipConfig())
            {
                m_dataLabelToolTipConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_dataLabelToolTipConfig;
    }

    public PieChartConfigUiPbWrapper getPieChartConfig()
    {
        if (m_pieChartConfig == null)
        {
            m_pieChartConfig = new PieChartConfigUiPbWrapper(getData().getPieChartConfig());
            if (getData().hasPieChartConfig())
            {
                m_pieChartConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_pieChartConfig;
    }

    public SolidGaugeConfigUiPbWrapper getSolidGaugeConfig()
    {
        if (m_solidGaugeConfig == null)
        {
            m_solidGaugeConfig = new SolidGaugeConfigUiPbWrapper(getData().getSolidGaugeConfig());
            if (getData().hasSolidGaugeConfig())
            {
                m_solidGaugeConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_solidGaugeConfig;
    }

    public WordCloudConfigUiPbWrapper getWordCloudConfig()
    {
        if (m_wordCloudConfig == null)
        {
            m_wordCloudConfig = new WordCloudConfigUiPbWrapper(getData().getWordCloudConfig());
            if (getData().hasWordCloudConfig())
            {
                m_wordCloudConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_wordCloudConfig;
    }

    public BarChartConfigUiPbWrapper getBarChartConfig()
    {
        if (m_barChartConfig == null)
        {
            // Last of the eleven parts; a new nested part needs a field, a getter like this one,
            // and matching branches in both registerRecursive and unRegisterRecursive.
            m_barChartConfig = new BarChartConfigUiPbWrapper(getData().getBarChartConfig());
            if (getData().hasBarChartConfig())
            {
                m_barChartConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_barChartConfig;
    }
}
