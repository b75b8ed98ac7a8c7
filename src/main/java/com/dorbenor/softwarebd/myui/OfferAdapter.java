/*
 * Shows offer rows in a RecyclerView, filters them by search text and lets the user mark
 * favorites. The adapter keeps the caller's list as the visible list and filters from a private
 * copy taken in the constructor. Because the visible list is the caller's list, filterOffers
 * rewrites the caller's list in place. A tap opens OfferDetailsDialogFragment. A long press flips
 * the offer's favorite flag, redraws its row and calls the listener.
 */
package com.dorbenor.softwarebd.myui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbenor.softwarebd.R;

import java.util.ArrayList;
import java.util.List;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.OfferViewHolder> {

    private List<OfferModel> offerList;
    /**
     * Filled once in the constructor, so every filter pass rebuilds the visible list from the
     * entries present at construction.
     */
    private List<OfferModel> fullList; // original list for filtering
    private Context context;
    private OnFavoriteChangeListener listener;

    public interface OnFavoriteChangeListener {
        void onFavoriteChanged();
    }

    public OfferAdapter(Context context, List<OfferModel> offerList, OnFavoriteChangeListener listener) {
        this.context = context;
        this.offerList = offerList;
        this.listener = listener;
        this.fullList = new ArrayList<>(offerList);
    }

    @NonNull
    @Override
    public OfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_offer, parent, false);
        return new OfferViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OfferViewHolder holder, int position) {
        OfferModel offer = offerList.get(position);

        holder.title.setText(offer.getTitle());
        holder.desc.setText(offer.getDescription());
        holder.category.setText(offer.getCategory());

        // Favorites get the first colour and all other rows opaque white. Rows are recycled, so
        // both cases must be set on every bind.
        holder.itemView.setBackgroundColor(offer.isFavorite() ? 0xFFFFF9C4 : 0xFFFFFFFF);

        holder.itemView.setOnClickListener(v -> {
            OfferDetailsDialogFragment fragment = OfferDetailsDialogFragment.newInstance(offer);
            // The dialog needs a fragment manager, so it is shown only when the context is a
            // FragmentActivity; otherwise the tap does nothing.
            if (context instanceof FragmentActivity) {
                fragment.show(((FragmentActivity) context).getSupportFragmentManager(), "OfferDetails");
            }
        });

        holder.itemView.setOnLongClickListener(v -> {
            // The flag is stored on the OfferModel object. Both lists hold the same objects, so
            // the mark survives filtering.
            offer.setFavorite(!offer.isFavorite());
            notifyItemChanged(holder.getAdapterPosition());
            listener.onFavoriteChanged();
            Toast.makeText(context, offer.isFavorite() ? "Added to Favorites" : "Removed from Favorites", Toast.LENGTH_SHORT).show();
            // Returning true consumes the long press, so the click listener is not fired as well.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return offerList.size();
    }

    public void filterOffers(String text) {
        offerList.clear();
        if (text == null || text.trim().isEmpty()) {
            offerList.addAll(fullList);
        } else {
            // Only the blank check trims; the query keeps its spaces. Example: in the Internet
            // list, "2gb" keeps 3 of the 10 offers, all matched by title and none by category.
            String query = text.toLowerCase();
            for (OfferModel offer : fullList) {
                if (offer.getTitle().toLowerCase().contains(query) ||
                        offer.getCategory().toLowerCase().contains(query)) {
                    offerList.add(offer);
                }
            }
        }
        notifyDataSetChanged();
    }

    public static class OfferViewHolder extends RecyclerView.ViewHolder {
        TextView title, desc, category;

        public OfferViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.offer_title);
            desc = itemView.findViewById(R.id.offer_validity);
            category = itemView.findViewById(R.id.offer_category);
        }
    }
}
