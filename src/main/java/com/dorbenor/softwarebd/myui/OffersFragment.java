/*
 * Lists the offers of one category, with search and favorite marking. newInstance stores the
 * category in the arguments, onCreate reads it, and onViewCreated builds the list from a fixed
 * in-code catalogue. It keeps only entries whose category matches, ignoring case. That list goes
 * to OfferAdapter, so the search box then filters within that category only. The close button pops
 * the activity's back stack, which restores whatever the container showed before.
 */
package com.dorbenor.softwarebd.myui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbenor.softwarebd.R;

import java.util.ArrayList;

public class OffersFragment extends Fragment {

    private static final String ARG_CATEGORY = "category";
    private RecyclerView recyclerView;
    private OfferAdapter adapter;
    private ArrayList<OfferModel> offerList;
    /**
     * Stays empty when the fragment has no arguments, as when ViewPagerAdapter creates it with the
     * plain constructor. No catalogue entry has an empty category, so the list is then empty.
     */
    private String category = ""; // category passed in

    public static OffersFragment newInstance(String category) {
        OffersFragment fragment = new OffersFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CATEGORY, category); // store category
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getString returns null when the key is absent. equalsIgnoreCase(null) is false, so
            // every entry would then be dropped.
            category = getArguments().getString(ARG_CATEGORY);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_offers, container, false);
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.offerRecyclerView);
        // Without a layout manager the RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Filter offers based on category
        offerList = getFilteredOffers();
        // The lambda reads the adapter field only when a favorite changes, which is after this
        // assignment, so the field is set by then. It redraws every row.
        adapter = new OfferAdapter(getContext(), offerList, () -> adapter.notifyDataSetChanged());
        recyclerView.setAdapter(adapter);

        Button btnCloseFragment = view.findViewById(R.id.btnCloseFragment);
        btnCloseFragment.setOnClickListener(v -> {
            // When the fragment was added by home.openOfferFragment, popping undoes that
            // transaction and puts the previous content back in the container.
            requireActivity().getSupportFragmentManager().popBackStack();
        });

        EditText editTextSearch = view.findViewById(R.id.editTextSearch);
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so the list is re-filtered from the category entries
                // and fully redrawn each time.
                adapter.filterOffers(s.toString()); // filtering handled inside adapter
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    // Filter the offers based on selected category
    private ArrayList<OfferModel> getFilteredOffers() {
        ArrayList<OfferModel> allOffers = getAllOffers();
        ArrayList<OfferModel> filteredList = new ArrayList<>();

        for (OfferModel model : allOffers) {
            // Matching ignores case but not spaces. The button categories select 15 Today, 6
            // Combo, 10 Internet and 4 Voice entries out of 35.
            if (model.getCategory().equalsIgnoreCase(category)) {
                filteredList.add(model);
            }
        }
        return filteredList;
    }

    // Full offer list
    private ArrayList<OfferModel> getAllOffers() {
        // The catalogue is rebuilt on every call with every favorite flag false, so marks made
        // here are lost whenever the view is created again.
        ArrayList<OfferModel> list = new ArrayList<>();
        list.add(new OfferModel("Flexi 2GB 18Tk", "Valid 2 Days", "Internet", false));
        list.add(new OfferModel("GP Super 6GB 64Tk", "3 Days High-Speed", "Internet", false));
        list.add(new OfferModel("Airtel 150Min 22Tk", "Lite Voice Pack", "Voice", false));
        list.add(new OfferModel("Robi Combo Xpress 1GB+90Min 49Tk", "2 Days Combo", "Combo", false));
        list.add(new OfferModel("Banglalink 3.5GB 31Tk", "Midweek Internet", "Internet", false));
        list.add(new OfferModel("Flexi Voice 800Min 89Tk", "7 Days", "Voice", false));
        list.add(new OfferModel("Teletalk 4GB + 200Min 99Tk", "Balanced Combo", "Combo", false));
        list.add(new OfferModel("Airtel 2GB Night 12Tk", "Night Browsing", "Internet", false));
        list.add(new OfferModel("GP 1000Min 98Tk", "Ultimate Talktime", "Voice", false));
        list.add(new OfferModel("BL 6GB 57Tk", "Fast Net Pack", "Internet", false));
        list.add(new OfferModel("Robi Super Combo 3GB+300Min 149Tk", "4 Days", "Combo", false));
        list.add(new OfferModel("Flexi Pro 8GB 82Tk", "Heavy Data Pack", "Internet", false));
        list.add(new OfferModel("Airtel 5GB + 500Min 179Tk", "Combo Booster", "Combo", false));
        list.add(new OfferModel("Teletalk Flex 1.5GB 17Tk", "Budget Friendly", "Internet", false));
        list.add(new OfferModel("GP Early Bird 2GB 5AM-9AM 9Tk", "Morning Speed", "Internet", false));
        list.add(new OfferModel("Robi 250Min 25Tk", "Short Voice", "Voice", false));
        list.add(new OfferModel("BL Night Pack 3GB 14Tk", "Night Time Only", "Internet", false));
        list.add(new OfferModel("Flexi Ultra Combo 6GB + 600Min 199Tk", "Weekly Power Combo", "Combo", false));
        list.add(new OfferModel("GP Bonus 1GB + 50Min 33Tk", "Mixed Offer", "Combo", false));
        list.add(new OfferModel("Teletalk Double 3GB 3 Days 28Tk", "Special Net Pack", "Internet", false));

        // Entries from here on form the Today category, opened by the first home button.
        list.add(new OfferModel("GP Double 3GB 3 Days 28Tk", "Special Net Pack", "Today", false));
        list.add(new OfferModel("GP 6GB 7 Days 49Tk", "Internet Offer", "Today", false));
        list.add(new OfferModel("GP 2GB + 100 Min 3 Days 35Tk", "Combo Pack", "Today", false));
        list.add(new OfferModel("GP 1GB 1 Hour 9Tk", "Mini Pack", "Today", false));
        list.add(new OfferModel("GP 4GB 30 Days 129Tk", "Monthly Pack", "Today", false));
        list.add(new OfferModel("GP 500MB 3 Days 19Tk", "Internet Pack", "Today", false));
        list.add(new OfferModel("GP 10GB 7 Days 99Tk", "Hot Offer", "Today", false));
        list.add(new OfferModel("GP 15GB 30 Days 229Tk", "Super Value Pack", "Today", false));
        list.add(new OfferModel("GP 1GB + 50 Min 7 Days 29Tk", "Combo Mini Pack", "Today", false));
        list.add(new OfferModel("GP 3GB 15 Days 64Tk", "Half-Month Pack", "Today", false));
        list.add(new OfferModel("GP 2GB 2 Days 22Tk", "Quick Pack", "Today", false));
        list.add(new OfferModel("GP 20GB 30 Days 399Tk", "Heavy User Pack", "Today", false));
        list.add(new OfferModel("GP 1.5GB 3 Days 27Tk", "Budget Net Pack", "Today", false));
        list.add(new OfferModel("GP 5GB 5 Days 58Tk", "Midweek Deal", "Today", false));
        list.add(new OfferModel("GP 30GB 30 Days 499Tk", "Monthly Unlimited Pack", "Today", false));
        return list;
    }
}
