/*
 * Shows a fixed set of six packs in a list through OfferAdapter. The list is built in
 * onViewCreated and rebuilt in onResume, which runs after it. Every resume therefore resets all
 * favorite marks to false.
 */
package com.dorbenor.softwarebd.myui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbenor.softwarebd.R;

import java.util.ArrayList;

public class PackFragment extends Fragment {

    private RecyclerView recyclerView;
    private OfferAdapter adapter;
    private ArrayList<OfferModel> offerList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pack, container, false);
    }
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.packRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter receives this same list object, which is what lets onResume refill it in
        // place.
        offerList = getDefaultOffers();

        // Called after a long-press favorite toggle; it redraws the whole list.
        adapter = new OfferAdapter(getContext(), offerList, new OfferAdapter.OnFavoriteChangeListener() {
            @Override
            public void onFavoriteChanged() {
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);
    }
    private ArrayList<OfferModel> getDefaultOffers() {
        ArrayList<OfferModel> list = new ArrayList<>();

        list.add(new OfferModel("BL 4.2GB 46Tk","Balanced Offer","MyPackage",false));
        list.add(new OfferModel("Robi 7GB 74Tk", "Super Saver", "MyPackage", false));
        list.add(new OfferModel("Airtel 3.2GB 32Tk", "Quick Use", "MyPackage", false));
        list.add(new OfferModel("GP 10GB 99Tk", "Top Speed Pack", "MyPackage", false));
        list.add(new OfferModel("Tel 2.2GB 20Tk", "Starter Pack", "MyPackage", false));
        list.add(new OfferModel("BL 8GB 88Tk", "High Speed", "MyPackage", false));

        return list;
    }

    public void onResume() {
        super.onResume();
        // Refilled in place rather than replaced, because the adapter holds this list object. A
        // newly assigned list would not reach the adapter.
        offerList.clear();
        offerList.addAll(getDefaultOffers());
        adapter.notifyDataSetChanged();
    }
}
