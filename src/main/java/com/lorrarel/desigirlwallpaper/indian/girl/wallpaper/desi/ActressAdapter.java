/*
 * Shows actress thumbnails loaded by Glide, each with its own spinner, plus an optional last
 * footer row that holds a progress bar. Items come from a mutable list that addItems appends to.
 * The footer row counts once addFooterView stores a view, and setLoadingState toggles its spinner.
 * Tapping an image stores the whole list in ActressDataHolder and opens FullScreenActivity with
 * the tapped index.
 */
package com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

public class ActressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    private ArrayList<BollywoodActress> itemList;
    /**
     * Only whether this is null is read; the footer row itself is inflated from footer_progress.
     */
    private View footerView;
    private boolean isLoading = false;

    public ActressAdapter(ArrayList<BollywoodActress> itemList) {
        this.itemList = itemList;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer takes the slot just past the last item, e.g. with 10 items positions 0 to 9
        // are items and position 10 is the footer.
        if (position == itemList.size()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_actress, parent, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_progress, parent, false);
            return new FooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            BollywoodActress actress= itemList.get(position);
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // The spinner is shown again on every bind because a recycled holder may still have it
            // hidden from its previous item; both listener callbacks hide it when the load ends.
            itemViewHolder.item_progressBar.setVisibility(View.VISIBLE);
            Glide.with(itemViewHolder.itemView.getContext())
                    .load(actress.getThumbnail())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            itemViewHolder.item_progressBar.setVisibility(View.GONE);
                            // Returning false lets Glide go on to put the error or placeholder
                            // result on the target itself.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false below lets Glide set the loaded drawable into
                            // imageView.
                            itemViewHolder.item_progressBar.setVisibility(View.GONE);

                            return false;
                        }
                    })
                    .into(itemViewHolder.imageView);
            itemViewHolder.imageView.setOnClickListener(view -> {
                // The full list goes through the static holder, and only the index travels in the
                // intent.
                ActressDataHolder.setActressList(itemList);

                // Start detail activity
                Intent intent = new Intent(itemViewHolder.itemView.getContext(), FullScreenActivity.class);
                // The lambda keeps the position it was bound with, which can differ from the
                // holder's current position if rows shift without a rebind.
                intent.putExtra("position", position);
                itemViewHolder.itemView.getContext().startActivity(intent);
            });

        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            // The spinner follows isLoading; setLoadingState rebinds this row to refresh it.
            footerViewHolder.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // With 10 items this returns 10 before addFooterView and 11 after it.
        return itemList.size() + (footerView == null ? 0 : 1);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ProgressBar item_progressBar;

        public ItemViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_image);
            item_progressBar = itemView.findViewById(R.id.item_progressbar);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public FooterViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }


    public void addItems(ArrayList<BollywoodActress> newItemList) {
        // Appends to the same list object the constructor received, so the caller's list grows
        // too; notifyDataSetChanged then rebinds every row, including the footer.
        itemList.addAll(newItemList);
        notifyDataSetChanged();
    }



    public void addFooterView(View footerView) {
        this.footerView = footerView;
        // The footer's position equals the item count, which matches getItemViewType.
        notifyItemInserted(itemList.size());
    }

    public void setLoadingState(boolean isLoading) {
        this.isLoading = isLoading;
        // Only the footer slot at itemList.size() is rebound.
        notifyItemChanged(itemList.size());
    }



}
