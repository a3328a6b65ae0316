/*
 * Wraps an ImagesConfigUiPb for listener-driven updates. dbInfo is exposed as a lazily built
 * EntityProtoUiPbWrapper. sizes are exposed through the inner SizesList, which keeps one
 * ImageSizeInfoUiPbWrapper per stored entry. Writes go through getUpdateableData, which passes the
 * data to PbHelper before handing it back as a Builder. SizesList.addValue extends the data first
 * and then wraps the new entry, which keeps the wrapper list aligned with the data by index.
 */
package com.branetix.image.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ImagesConfigUiPbWrapper
  extends BWrapper<ImagesConfigUiPb>
  implements ICopyAndSetWrapper<ImagesConfigUiPb>
{
  private EntityProtoUiPbWrapper m_dbInfo;
    /**
     * This initializer runs only after super(i) returns, so SizesList reads the data passed to the
     * constructor.
     */
    private final SizesList m_sizesList = new SizesList();

    
  public ImagesConfigUiPbWrapper(ImagesConfigUiPb i) {
      super(i);
  }
    protected ImagesConfigUiPb.Builder getUpdateableData() {
ImagesConfigUiPb builder = getData();
PbHelper.getUpdateableData(builder);
// getDefaultInstance and getCopyFromJson both produce Builders, so the cast holds for data
// obtained from them.
return (ImagesConfigUiPb.Builder) builder;
}

        @Override
    protected void registerRecursive(List<IUpdateListener> m_updateListeners) {
        if (getData().hasDbInfo()) {
            getDbInfo().registerUpdateListenersWithoutNotify(m_updateListeners);
        }
    }
    
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> m_updateListeners) {
        if (getData().hasDbInfo()) {
            getDbInfo().unRegisterUpdateListeners(m_updateListeners);
        }
    }

    

        public EntityProtoUiPbWrapper getDbInfo() {
        if (m_dbInfo == null) {
            m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
            if (getData().hasDbInfo()) {
                m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_dbInfo;
    }
    
  
    public class SizesList extends AListenableList<ImageSizeInfoUiPbWrapper> {
        private List<ImageSizeInfoUiPbWrapper> m_sizesWrapperList;

        private SizesList() {
            reInitializeSizesList();
        }

        private void reInitializeSizesList() {
            m_sizesWrapperList = Lists.newArrayList();
            // Starts at 0 because the list was just replaced. With three stored sizes it builds
            // wrappers 0, 1 and 2, each tied to the update handler for its own index.
            int i = m_sizesWrapperList.size();
            while (i !=getData().getSizesCount()) {
           ImageSizeInfoUiPbWrapper m_newWrapper = new ImageSizeInfoUiPbWrapper(
                    getData().getSizes(i));
            m_newWrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(i));
            m_sizesWrapperList.add(m_newWrapper);
            i++;
              }

        }

        @Override
        public ImageSizeInfoUiPbWrapper getValue(int position) {
            return m_sizesWrapperList.get(position);
        }

        @Override
        public void addValue(ImageSizeInfoUiPbWrapper element) {
            
        // The data is extended first so that getSizesCount()-1 below names the new entry.
        getUpdateableData().addSizes(element.getCopyAsProto());
         

              ImageSizeInfoUiPbWrapper m_newWrapper = new ImageSizeInfoUiPbWrapper(
                getUpdateableData()
                 .getSizes(getUpdateableData().getSizesCount()-1)); 
            m_newWrapper.registerUpdateListenersWithoutNotify(this.
            getUpdateHandler(getUpdateableData().getSizesCount()-1));
            m_sizesWrapperList.add(m_newWrapper);
            notifySingle(getUpdateableData().getSizesCount()-1);
             RangeUiPb.Builder updateRange = RangeUiPb.newBuilder();
            // The range covers only the new slot: with two sizes before the call, the count
            // becomes 3 and the range runs from 2 to 3.
            updateRange.setStart(getUpdateableData().getSizesCount() -1);
            updateRange.setEnd(getUpdateableData().getSizesCount());
            notifyAdd(updateRange.build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            // Reads the count from the data, not from the wrapper list.
            return getData().getSizesCount();
        }
    }

}
