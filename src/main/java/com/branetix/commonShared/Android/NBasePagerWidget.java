/*
 * Feeds a SimpleListModel to a ViewPager, creating one page view per position on first request and
 * keeping it in a position-indexed list for reuse. When a page is instantiated its images are
 * paused, and they resume once the pager makes that page the primary one. A model refresh trims
 * cached pages beyond the new count and rebuilds the pager, and creating a page notifies the
 * registered model and range listeners for that position. Page titles come from an optional
 * formatter applied to the model value.
 */
package com.branetix.commonShared.Android;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.Lists;
import com.google.inject.Inject;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.gwtExt.mvc.model.GListenableListWrapperProvider;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.model.SimpleListModel;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.javaExt.mvc.model.IListModelUpdateListener;

import java.util.ArrayList;
import java.util.List;

public class NBasePagerWidget<W, WC extends IWidgetCreater<W>> extends PagerAdapter implements INview<SimpleListModel<Object, GListenableListWrapperProvider<Object>>> {

    private IImageLoadController m_loadController;
    private IFormatter m_titleFormatter;
    /**
     * Indexed by page position; slots may hold null when later positions were created first.
     */
    private final ArrayList<W>  m_widgets = Lists.newArrayList();
    private final List<IListModelUpdateListener> m_listModelUpdateListeners =new ArrayList<IListModelUpdateListener>();
    private final List<IModelUpdateListener> m_modelUpdateListeners =new ArrayList<IModelUpdateListener>();
    private final WC m_widgetCreater;
    private final SimpleListModel<Object, GListenableListWrapperProvider<Object>> m_nview;

    @Inject
    public NBasePagerWidget(WC widgetCreater, final SimpleListModel<Object, GListenableListWrapperProvider<Object>> nview, IImageLoadController loadController) {
        m_widgetCreater = widgetCreater;
        m_nview = nview;
        m_loadController = loadController;
        getNview().registerListModelUpdateListener(new IListModelUpdateListener() {
            @Override
            public void onRefresh(RangeUiPb range) {
                // Removes entries from the end down to the new count; for example, 5 cached pages
                // and a count of 3 remove indexes 4 and 3.
                for(int pos = m_widgets.size(); pos > getCount(); --pos) {
                    m_widgets.remove(pos - 1);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getCount() {
        return getNview().getList().getSize();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A page is created only when its slot lies beyond the list or is still null, so an
        // existing page view is reused across destroyItem calls.
        if(m_widgets.size() <= position || m_widgets.get(position) == null)
        {
            View wigdet = (View) m_widgetCreater.getWidget();
            // Pads with nulls up to the requested position; for example, size 2 and position 4 add
            // slots 2, 3 and 4 before slot 4 is set.
            for(int pos = m_widgets.size(); pos <= position; ++pos) {
                m_widgets.add(null);
            }
            m_widgets.set(position, (W) wigdet);
            notifyHandlers();
            notifySingle(position);
        }
        View wigdet = (View) m_widgets.get(position);
        // Images stay paused on pages built off screen until setPrimaryItem resumes them.
        if(wigdet instanceof IImageGroupInfo) {
            m_loadController.pauseImages(((IImageGroupInfo)wigdet).getImageGroups());
        }
        container.addView(wigdet);
        return wigdet;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if(object instanceof IImageGroupInfo) {
            m_loadController.resumeImages(((IImageGroupInfo) object).getImageGroups());
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; the cached page stays in m_widgets for the next instantiateItem.
        container.removeView((View) object);
    }
    @Override
    public SimpleListModel<Object, GListenableListWrapperProvider<Object>> getNview() {
        return m_nview;
    }

    public W getWidget(int position)
    {
        if (position >= m_widgets.size())
        {
            return null;
        }
        return m_widgets.get(position);
    }

    public void registerListListener(IListModelUpdateListener listener)
    {
        m_listModelUpdateListeners.add(listener);
        // Always replays the range from 0 to the cached page count to a new listener, even when
        // that count is 0.
        RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
        rangeBuilder.setStart(0);
        rangeBuilder.setEnd(m_widgets.size());
        listener.onRefresh(rangeBuilder.build());
    }
    private void notifyHandlers()
    {
        for(IModelUpdateListener listModelUpdateListener: m_modelUpdateListeners)
        {
            listModelUpdateListener.onRefresh();
        }
    }
    private void notifyHandlers(RangeUiPb range)
    {
        for(IListModelUpdateListener listModelUpdateListener: m_listModelUpdateListeners)
        {
            listModelUpdateListener.onRefresh(range);
        }
    }

    private  void notifySingle(int position)
    {
        RangeUiPb.Builder range = RangeUiPb.newBuilder();
        range.setStart(position);
        range.setEnd(position+1);
        notifyHandlers(range.build());
    }
    public void setTitleFormatter(IFormatter formatter) {
        m_titleFormatter = formatter;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(m_titleFormatter == null) {
            return super.getPageTitle(position);
        }
        // The formatter receives the raw model value at this position.
        return m_titleFormatter.format(m_nview.getList().getValue(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so the test is identity.
        return view == object;
    }
}
