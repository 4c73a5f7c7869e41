/*
 * Shows each string of a fixed array as one list row using the singleitem_testing layout, reusing
 * recycled views and keeping their TextView in a ViewHolder stored as the tag.
 */
package com.sylavio.islamicknowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomAdapterTesting extends ArrayAdapter<String>{
	public String  list[];
	Context c;
	/**
	 * Set to the row index on each getView call, so it ends up holding the last row rendered.
	 */
	public static int position1;
	
	public CustomAdapterTesting(Context context, String[] listTesting) {
		super(context, R.layout.singleitem_testing,listTesting);
		this.list=listTesting;
		this.c = context;
		
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		position1=position;
		View item = convertView;
		ViewHolder holder = null;
		
		// Only a fresh row needs inflating and a lookup; a recycled one returns its cached holder
		// from the tag.
		if(item==null)
		{
			LayoutInflater inflater = 
					(LayoutInflater)c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			item = inflater.inflate(R.layout.singleitem_testing, parent,false);
			holder = new ViewHolder(item);
			item.setTag(holder);
		}
		else
		{
			holder=(ViewHolder)item.getTag();
		}
		holder.tv1.setTextSize(18);
		holder.tv1.setText(list[position]);
		
		
		
		return item;
	}
	
	class ViewHolder{
		TextView tv1;
		
		public ViewHolder(View v)
		{
			tv1=v.findViewById(R.id.tvDisplayTesting);
		
		}
	}

}
