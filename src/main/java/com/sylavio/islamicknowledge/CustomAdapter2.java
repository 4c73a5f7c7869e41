/*
 * Shows each Utility's category name as one row of a list, inflating the singleitem layout only
 * when no recycled view is offered and caching its TextView in a ViewHolder kept as the view's
 * tag.
 */
package com.sylavio.islamicknowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class CustomAdapter2 extends ArrayAdapter<Utility>{
	public List<Utility> list;
	Context c;
	/**
	 * Overwritten with the row index on every getView call, so it holds the position of the row
	 * built most recently rather than a chosen one.
	 */
	public static int position1;
	
	public CustomAdapter2(Context context, List<Utility> listCategory) {
		super(context, R.layout.singleitem,listCategory);
		this.list=listCategory;
		this.c = context;
		
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		position1=position;
		View item = convertView;
		ViewHolder holder = null;
		
		// A recycled convertView already carries its ViewHolder as its tag, so inflation and the
		// view lookup run only for new rows.
		if(item==null)
		{
			LayoutInflater inflater = 
					(LayoutInflater)c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			item = inflater.inflate(R.layout.singleitem, parent,false);
			holder = new ViewHolder(item);
			item.setTag(holder);
		}
		else
		{
			holder=(ViewHolder)item.getTag();
		}
		holder.tv1.setTextSize(18);
		holder.tv1.setText(list.get(position).getCategoryName());
		
		
		
		return item;
	}
	
	class ViewHolder{
		TextView tv1;
		
		public ViewHolder(View v)
		{
			tv1=v.findViewById(R.id.tvDisplay);
		
		}
	}

}
