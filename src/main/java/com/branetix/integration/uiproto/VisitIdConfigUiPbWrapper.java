/*
 * Wraps a VisitIdConfigUiPb so UI code can read and change it while update listeners hear of each
 * change. The name gets its own child wrapper, built on first request and given listeners only
 * when the name is set; registerRecursive and unRegisterRecursive forward listener lists to it
 * under the same condition. Visit types are exposed through an inner list that writes through the
 * Builder view of the data.
 */
package com.branetix.integration.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class VisitIdConfigUiPbWrapper extends BWrapper<VisitIdConfigUiPb> implements ICopyAndSetWrapper<VisitIdConfigUiPb> {

	private NamesUiPbWrapper m_name;

	public class VisitTypeList extends AListenableList<VisitTypeUiEnum> {

		public VisitTypeList() { }

		@Override
		public VisitTypeUiEnum getValue(final int index) {
			return getData().getVisitType(index);
		}

		@Override
		public Integer getSize() {
			return getData().getVisitTypeCount();
		}

		@Override
        public void addValue(final VisitTypeUiEnum value) {
            getUpdateableData().addVisitType(value);

            // This is the index of the new last element. With two items before the add, the count
            // is now 3, so index 2 is reported and the range below runs from 2 to 3.
            notifySingle(getUpdateableData().getVisitTypeCount() - 1);
            
            RangeUiPb.Builder builder = RangeUiPb.newBuilder();
            builder.setStart(getUpdateableData().getVisitTypeCount() - 1);
            builder.setEnd(getUpdateableData().getVisitTypeCount());
            notifyAdd(builder.build());
             
            notifyWrapperHandlers();
        }

    }

	private final VisitTypeList m_visitTypeList = new VisitTypeList();


    public VisitIdConfigUiPbWrapper(VisitIdConfigUiPb obj) {
    	super(obj);
    }

    public VisitIdConfigUiPb getCopyAsProto() {
    	// Returns a detached copy; later edits through this wrapper do not reach it.
    	return VisitIdConfigUiPb.newBuilder(this.getData()).build();
    }

    protected VisitIdConfigUiPb.Builder getUpdateableData() {
        VisitIdConfigUiPb obj = this.getData();
        PbHelper.getUpdateableData(obj);
        // The cast holds because VisitIdConfigUiPb only creates Builder instances, and its private
        // constructors allow no other subclass.
        return (VisitIdConfigUiPb.Builder) obj;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
		if(this.getData().hasName()) {
    		this.getName().registerUpdateListenersWithoutNotify(listeners);
    	}
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    	if(this.getData().hasName()) {
    		this.getName().unRegisterUpdateListeners(listeners);
    	}
    }

 	public NamesUiPbWrapper getName() {
 		if(this.m_name == null) {
 			this.m_name = new NamesUiPbWrapper(this.getData().getName());

 			if(this.getData().hasName()) {
   				this.m_name.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
 			}
 		}

        return this.m_name;
    }


}
