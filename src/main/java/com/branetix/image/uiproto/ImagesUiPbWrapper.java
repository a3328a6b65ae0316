/*
 * Wraps an ImagesUiPb so callers can edit it and have update listeners notified. Child wrappers
 * for dbInfo, imagesConfig and metaInfo are created lazily on first access and attached to the
 * wrapper's listeners only when that field is set in the data. ImagesList keeps one element
 * wrapper per stored image, each registered with the update handler for its index. Writes go
 * through getUpdateableData, which casts the data to ImagesUiPb.Builder, and each change then
 * calls notifyWrapperHandlers.
 */
package com.branetix.image.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.MetaInfoUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ImagesUiPbWrapper extends BWrapper<ImagesUiPb> implements ICopyAndSetWrapper<ImagesUiPb> {

	/**
	 * The cast relies on the wrapped data being an ImagesUiPb.Builder, which both ImagesUiPb
	 * factories return.
	 */
	protected ImagesUiPb.Builder getUpdateableData() {
		ImagesUiPb data = getData();
		PbHelper.getUpdateableData(data);
		return (ImagesUiPb.Builder) data;
	}

	public ImagesUiPbWrapper(ImagesUiPb data) {
		super(data);
	}

	/**
	 * Created on the first getDbInfo call and reused afterwards; null until then.
	 */
	private EntityProtoUiPbWrapper m_dbInfo;

	/**
	 * Field initializers run after super(data) returns, so ImagesList's constructor can already
	 * read getData().
	 */
	private final ImagesList m_imagesList = new ImagesList();

	private ImagesConfigUiPbWrapper m_imagesConfig;

	private MetaInfoUiPbWrapper m_metaInfo;

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasDbInfo()) {
			getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if (getData().hasImagesConfig()) {
			getImagesConfig().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if (getData().hasMetaInfo()) {
			getMetaInfo().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasDbInfo()) {
			getDbInfo().unRegisterUpdateListeners(updateListeners);
		}
		if (getData().hasImagesConfig()) {
			getImagesConfig().unRegisterUpdateListeners(updateListeners);
		}
		if (getData().hasMetaInfo()) {
			getMetaInfo().unRegisterUpdateListeners(updateListeners);
		}
	}

	public class ImagesList extends AListenableList<MultiSizeImageGroupUiPbWrapper> {
		private List<MultiSizeImageGroupUiPbWrapper> m_imagesWrapperList;

		private ImagesList() {
			reInitializeImagesList();
		}

		@Override
		public MultiSizeImageGroupUiPbWrapper getValue(int idx) {
			return m_imagesWrapperList.get(idx);
		}

		@Override
		public void addValue(MultiSizeImageGroupUiPbWrapper value) {
			ImagesUiPbWrapper.this.getUpdateableData().addImages(value.getCopyAsProto());
			MultiSizeImageGroupUiPbWrapper w = new MultiSizeImageGroupUiPbWrapper(ImagesUiPbWrapper.this.getUpdateableData().getImages(ImagesUiPbWrapper.this.getUpdateableData().getImagesCount() - 1));
			w.registerUpdateListenersWithoutNotify(getUpdateHandler(ImagesUiPbWrapper.this.getUpdateableData().getImagesCount() - 1));
			m_imagesWrapperList.add(w);
			notifySingle(ImagesUiPbWrapper.this.getUpdateableData().getImagesCount() - 1);
			RangeUiPb.Builder b = RangeUiPb.newBuilder();
			b.setStart(ImagesUiPbWrapper.this.getUpdateableData().getImagesCount() - 1);
			b.setEnd(ImagesUiPbWrapper.this.getUpdateableData().getImagesCount());
			notifyAdd(b.build());
			ImagesUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return ImagesUiPbWrapper.this.getData().getImagesCount();
		}

		private void reInitializeImagesList() {
			m_imagesWrapperList = Lists.newArrayList();
			// The list was just replaced, so the loop starts at 0 and wraps every stored image.
			for (int i = m_imagesWrapperList.size(); i < ImagesUiPbWrapper.this.getData().getImagesCount(); i++) {
				MultiSizeImageGroupUiPbWrapper w = new MultiSizeImageGroupUiPbWrapper(ImagesUiPbWrapper.this.getData().getImages(i));
				w.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_imagesWrapperList.add(w);
			}
		}
	}



	public EntityProtoUiPbWrapper getDbInfo() {
		if (m_dbInfo == null) {
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			// When dbInfo is unset the wrapper holds a default instance and is left without
			// listeners; registerRecursive skips it as well.
			if (getData().hasDbInfo()) {
                m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
		}
		return m_dbInfo;
	}


	public ImagesUiPbWrapper setMainImageId(Integer value) {
		// The unboxed comparison skips both the data change and the notification when the id
		// already equals value; with no id set, setMainImageId(0) returns here.
		if (getData().getMainImageId() == value) {
			return this;
		}
		// Clearing and Builder.setMainImageId(0) leave the same state; either way getMainImageId
		// then returns 0.
		if (value == 0) {
			getUpdateableData().clearMainImageId();
		} else {
			getUpdateableData().setMainImageId(value);
		}
		notifyWrapperHandlers();
		return this;
	}

	public Integer getMainImageId() {
		return getData().getMainImageId();
	}

	public ImagesConfigUiPbWrapper getImagesConfig() {
		if (m_imagesConfig == null) {
			m_imagesConfig = new ImagesConfigUiPbWrapper(getData().getImagesConfig());
			if (getData().hasImagesConfig()) {
                m_imagesConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
		}
		return m_imagesConfig;
	}

	public MetaInfoUiPbWrapper getMetaInfo() {
		if (m_metaInfo == null) {
			m_metaInfo = new MetaInfoUiPbWrapper(getData().getMetaInfo());
			if (getData().hasMetaInfo()) {
                m_metaInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
		}
		return m_metaInfo;
	}

}
