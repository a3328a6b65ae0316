/*
 * Wraps a WordCloudConfigUiPb and exposes its colors through a listenable list view whose
 * additions change the underlying Builder and notify listeners at list and wrapper level. Changes
 * reach the data through getUpdateableData, which casts the wrapped value to its Builder type.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class WordCloudConfigUiPbWrapper extends BWrapper<WordCloudConfigUiPb> implements ICopyAndSetWrapper<WordCloudConfigUiPb> {
private final ColorsList m_colorsList = new ColorsList();


public WordCloudConfigUiPbWrapper(final WordCloudConfigUiPb wrappedData) {
    super(wrappedData);
}


@Override
protected void registerRecursive(final List<IUpdateListener> updateListenerList) {
}


@Override
protected void unRegisterRecursive(final List<IUpdateListener> updateListenerList) {
}

    protected WordCloudConfigUiPb.Builder getUpdateableData() {
        final Object builder = getData();
        PbHelper.getUpdateableData(builder);

        // The cast succeeds because each WordCloudConfigUiPb made by its class's factories is a
        // Builder.
        return (WordCloudConfigUiPb.Builder)builder;
    }

        /*colors*/
    /**
     * Listenable accessor to the color list (get, add, size)
     */
    public class ColorsList extends AListenableList<java.lang.String> {
        @Override
        public java.lang.String getValue(final int index) {
            return  WordCloudConfigUiPbWrapper.this.getData().getColors(index);
        }


        @Override
        public void addValue(final java.lang.String value) {
            WordCloudConfigUiPbWrapper.this.getUpdateableData().addColors(value);
            // The added color sits at count minus one; example: with one color, adding a second
            // reports index 1, then the range start 1 end 2, then the wrapper handlers.
            notifySingle(WordCloudConfigUiPbWrapper.this.getUpdateableData().getColorsCount() - 1);

            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(WordCloudConfigUiPbWrapper.this.getUpdateableData().getColorsCount() - 1);
            range.setEnd(WordCloudConfigUiPbWrapper.this.getUpdateableData().getColorsCount());
            notifyAdd(range.build());

            WordCloudConfigUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            // Read from the current data on each call, so the size follows changes made by
            // addValue.
            return WordCloudConfigUiPbWrapper.this.getData().getColorsCount();
        }

    }


}
