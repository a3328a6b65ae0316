/*
 * Assembles the chat room screen: a message list, an input field, a send button and a loading
 * indicator. After inflation and injection, initWidget links the room's chat list model to the
 * list adapter. Updates and adds on that model hand the adapter the model's list and schedule a
 * scroll to the last row, while range refreshes from the adapter push each message into the
 * matching row widget's model. A separate listener mirrors the chat list handler's sync info into
 * the loading widget. The room view, adapter and list helper are all injected, so none of this
 * runs in the layout editor.
 */
package com.norbero.widget.chatwidgets;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.norbero.R;
import com.norbero.view.chat.ChatRoomView;
import com.norbero.widget.LoadingWidget;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NBaseListWidget;
import com.branetix.commonShared.Android.NEditTextWidget;
import com.branetix.entityAndroid.NEndlessListWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.javaExt.mvc.model.IListModelUpdateListener;
import com.branetix.javaExt.mvc.model.ANewListModelUpdateListener;
import com.branetix.javaExt.wrapper.ListenableListHelper;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class ChatRoomWidget extends LinearLayout implements INview<ChatRoomView>
{
    @Inject
    private ChatRoomView m_nview;

    @Inject
    private NBaseListWidget<ChatMessageWidget, ChatMessageWidgetCreator> m_chatMessageListAdaptor;
    @Inject
    private ListenableListHelper m_listenableListHelper;

    private NEndlessListWidget m_messageList;
    private NEditTextWidget m_message;
    private FloatingActionButton m_chatSubmit;
    private LoadingWidget m_chatLoadingWidget;

    private InputHandler<String> messageInputHandler = new InputHandler<String>()
    {
        @Override
        public IFuture onInput(String input)
        {
            return new SyncFuture<Integer>();
        }
    };

    /**
     * The other two constructors delegate here with a null attribute set and a zero default style,
     * so inflation, injection and listener setup happen in one place.
     */
    public ChatRoomWidget(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        inflateLayout();
        if(!isInEditMode())
        {
            injectMembers();
            initWidget();
        }
    }

    public ChatRoomWidget( Context context ){
        this(context, null);
    }

    public ChatRoomWidget(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    private void inflateLayout()
    {
        inflate(getContext(), R.layout.chat_room_layout, this);
        m_messageList = (NEndlessListWidget) findViewById(R.id.messageList);
        m_chatLoadingWidget = (LoadingWidget) findViewById(R.id.chatLoading);
        m_message = (NEditTextWidget) findViewById(R.id.chatMessage);
        m_chatSubmit = (FloatingActionButton) findViewById(R.id.chatSubmit);
    }

    private void initWidget()
    {
        // The adapter is attached before any listener is registered; the listeners below only
        // change the adapter's model and row widgets, and rows reach the screen through this
        // adapter.
        m_messageList.setAdapter(m_chatMessageListAdaptor);
        // The list model takes only ANewListModelUpdateListener. A channel's messages arrive as
        // an add, so adds are handled as updates; removes do nothing.
        m_nview.getChatListModel().registerListModelUpdateListener(new ANewListModelUpdateListener(m_listenableListHelper)
        {
            @Override
            protected void onUpdateInternal(List<RangeUiPb> list)
            {
                // The whole list reference is handed to the adapter (a no-op for the same list).
                m_chatMessageListAdaptor.getNview().setList(m_nview.getChatListModel().getList());
                // Scroll to the newest message once the list has been laid out
                m_messageList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The target is the last index, size minus one; for example, five messages
                        // scroll to position 4. The size is read when the runnable runs, not when
                        // it was posted.
                        m_messageList.smoothScrollToPosition(m_nview.getChatListModel().getList().getSize() - 1);
                    }
                }, 100);
            }

            @Override
            protected void onAddInternal(RangeUiPb rangeUiPb)
            {
                // The added range is wrapped in a one-element list, but onUpdateInternal ignores
                // its argument and always resyncs the whole list and scrolls.
                onUpdateInternal(Arrays.asList(rangeUiPb));
            }

            @Override
            protected void onRemoveInternal(RangeUiPb rangeUiPb)
            {

            }
        });

        // One listener instance is registered both on the adapter's list model and as the
        // adapter's list listener, so a range refresh from either source rewrites the same rows
        // the same way.
        ChatListModelUpdateListener chatListModelUpdateListener = new ChatListModelUpdateListener();
        m_chatMessageListAdaptor.getNview().registerListModelUpdateListener(chatListModelUpdateListener);
        m_chatMessageListAdaptor.registerListListener(chatListModelUpdateListener);
        // Each sync info refresh is copied into the loading widget's model, which keeps the
        // indicator in step with the chat list handler's loading state.
        m_nview.getChatListHandler().getSyncInfoModel().registerModelUpdateListener(new IModelUpdateListener()
        {
            @Override
            public void onRefresh()
            {
                m_chatLoadingWidget.getNview().setDataOrWrapper(m_nview.getChatListHandler().getSyncInfo());
            }
        });
    }

    private void injectMembers()
    {
        RoboGuice.getInjector(getContext()).injectMembers(this);
    }

    @Override
    public ChatRoomView getNview()
    {
        return m_nview;
    }

    /**
     * Copies the current message at each index of a refreshed range into the row widget the
     * adapter holds for that index.
     */
    private class ChatListModelUpdateListener implements IListModelUpdateListener
    {

        @Override
        public void onRefresh(RangeUiPb rangeUiPb)
        {
            // The range is half-open: start is inclusive and end is exclusive, so start 3 and end
            // 6 visit indexes 3, 4 and 5.
            for (int start = rangeUiPb.getStart(); start < rangeUiPb.getEnd(); start++)
            {
                // Indexes at or past the model's current size are skipped, so a range reaching
                // beyond the list is clipped rather than read out of bounds.
                if (m_nview.getChatListModel().getList().getSize() > start)
                {
                    // When the adapter has no widget for an index, getWidget returns null and that
                    // index is skipped without error.
                    if (m_chatMessageListAdaptor.getWidget(start) != null)
                    {
                        m_chatMessageListAdaptor.getWidget(start).getNview().setDataOrWrapper(m_nview.getChatListModel().getList().getValue(start));
                    }
                }
            }
        }
    }

}
