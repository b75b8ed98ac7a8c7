/*
 * Feeds a list of strings to an AdapterView, showing each string in a retailer_item row beside the
 * same logo image.
 */
package com.dorbenor.softwarebd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class RetailerAdapter extends BaseAdapter {

    Context context;
    ArrayList<String> retailerList;
    LayoutInflater inflater;

    /**
     * The list is kept by reference, so later changes to it show after the view is told the data
     * changed.
     */
    public RetailerAdapter(Context ctx, ArrayList<String> list) {
        this.context = ctx;
        this.retailerList = list;
        inflater = LayoutInflater.from(ctx);
    }

    @Override
    public int getCount() {
        return retailerList.size();
    }

    @Override
    public Object getItem(int i) {
        return retailerList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an item's id changes when entries before it are added
        // or removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call and the recycled view passed in is ignored; with a
        // null parent the row's root layout parameters are not applied.
        view = inflater.inflate(R.layout.retailer_item, null);

        TextView name = view.findViewById(R.id.txtRetailerName);
        ImageView img = view.findViewById(R.id.imgRetailer);

        name.setText(retailerList.get(i));
        img.setImageResource(R.drawable.logo);

        return view;
    }
}
