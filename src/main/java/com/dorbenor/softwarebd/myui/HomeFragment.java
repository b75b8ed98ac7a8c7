/*
 * Inflates the home layout and, once its view exists, looks up the offers card inside it.
 */
package com.dorbenor.softwarebd.myui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.dorbenor.softwarebd.R;

public class HomeFragment extends Fragment {
    /**
     * Assigned only in onViewCreated, so it is null until the view has been created.
     */
    CardView btnSeeOffers;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        btnSeeOffers = view.findViewById(R.id.btnSeeOffers);
    }
}
