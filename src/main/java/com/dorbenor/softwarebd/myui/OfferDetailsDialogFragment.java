/*
 * Shows one offer's title, description and category in an AlertDialog. newInstance copies the
 * three strings into the fragment arguments and onCreateDialog reads them back, so the dialog can
 * be rebuilt from its arguments when it is recreated. An instance created without newInstance has
 * null arguments.
 */
package com.dorbenor.softwarebd.myui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dorbenor.softwarebd.R;

public class OfferDetailsDialogFragment extends DialogFragment {

    public static OfferDetailsDialogFragment newInstance(OfferModel offer) {
        OfferDetailsDialogFragment fragment = new OfferDetailsDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", offer.getTitle());
        args.putString("desc", offer.getDescription());
        args.putString("category", offer.getCategory());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // The parent is null because AlertDialog.Builder.setView attaches the view itself.
        View view = inflater.inflate(R.layout.fragment_offer_details_dialog, null);

        TextView title = view.findViewById(R.id.dialog_offer_title);
        TextView desc = view.findViewById(R.id.dialog_offer_desc);
        TextView category = view.findViewById(R.id.dialog_offer_category);

        title.setText(getArguments().getString("title"));
        desc.setText(getArguments().getString("desc"));
        category.setText(getArguments().getString("category"));

        // The Close button has a null listener but still dismisses the dialog, as AlertDialog
        // buttons do by default.
        return new AlertDialog.Builder(requireContext())
                .setView(view)
                .setPositiveButton("Close", null)
                .create();
    }
}
