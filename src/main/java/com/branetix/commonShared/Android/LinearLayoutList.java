package com.branetix.commonShared.Android;

import android.annotation.TargetApi;
import android.content.Context;
import android.database.DataSetObserver;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.LinearLayout;

import javax.inject.Inject;

/**
 * A class that arranges the views of an adapter sequentially in a vertical linear layout, similar to a {@link android.widget.ListView}.
 * <p>
 * In order to use this as a list view, create an adapter, set the adapter to this. If data is changed, update the adapter.
 */
public class LinearLayoutList extends LinearLayout{

    public LinearLayoutList(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
    }

	public LinearLayoutList(Context context, AttributeSet attributeSet){
		super(context, attributeSet);
        setOrientation(LinearLayout.VERTICAL);
	}
	
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public LinearLayoutList(Context context, AttributeSet attributeSet, int defStyle){
		super(context, attributeSet, defStyle);
        setOrientation(LinearLayout.VERTICAL);
	}

    private Adapter adapter;

    /**
     * Field injection only; when nothing injects it, it stays null and the software rendering
     * check is skipped.
     */
    @Inject
    private DeviceInfo m_deviceInfo;

    /**
     * Any data change rebuilds every child view rather than updating them in place.
     */
    private DataSetObserver dataSetObserver =  new DataSetObserver(){
        @Override
        public void onChanged(){

            super.onChanged();
            reloadChildViews();

        }
    };


    /**
     * Set the underlying adapter for the data and reload the child views from it.
     *
     * @param adapter
     */
	public void setAdapter(Adapter adapter){

        // Runs before the same-adapter check, so the layer type is applied even when the adapter
        // is unchanged.
        if(m_deviceInfo != null) {

            if (m_deviceInfo.getIsNeedToUseSoftwareRendering()) {

                this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
        }
        // Setting the same adapter again does nothing, so no observer is registered twice.
        if(this.adapter == adapter){
            return;
        }

        if(this.adapter != null){
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }

        this.adapter = adapter;

        if(adapter != null){
            adapter.registerDataSetObserver(dataSetObserver);
        }


        // Also runs when the adapter is null, which just clears the children.
        reloadChildViews();
	}

    @Override
    protected void onDetachedFromWindow() {

        super.onDetachedFromWindow();

    }


    /**
     * Removes all child views and recreates them from the adapter.
     */
    private void reloadChildViews(){

		// No views are recycled: each reload passes a null convertView and builds every row from
		// scratch.
		removeAllViews();

        if(adapter == null){
            return;
        }


        int count = adapter.getCount();

        for(int index = 0; index < count; index++){

            View view = adapter.getView(index, null, this);

            // Null views from the adapter are skipped, so the child count can be lower than the
            // adapter count.
            if(view != null){

                this.addView(view);
            }
        }

        requestLayout();
	}
}
