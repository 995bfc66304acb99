package com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi.adaptorcollection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi.BollywoodActress;
import com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi.R;

import java.util.List;

/**
 * Pager adapter: one image page per entry (view type 0) and, after every fifth image, an ad page
 * (view type 1). With 12 entries the pages are images 0-4, ad, images 5-9, ad, images 10-11.
 */
public class FullscreenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_AD = 1;
    private static final int IMAGES_PER_AD = 5;

    private final List<BollywoodActress> actressList;

    public FullscreenAdapter(List<BollywoodActress> actressList, int position) {
        this.actressList = actressList;
    }

    @Override
    public int getItemViewType(int position) {
        return (position + 1) % (IMAGES_PER_AD + 1) == 0 ? TYPE_AD : TYPE_IMAGE;
    }

    @Override
    public int getItemCount() {
        return actressList.size() + actressList.size() / IMAGES_PER_AD;
    }

    /** The pager position of the entry at this list index. */
    public int getAdjustedPosition(int position) {
        return position + position / IMAGES_PER_AD;
    }

    /** The list index of the image page at this pager position. */
    public int getOriginalPosition(int position) {
        return position - position / (IMAGES_PER_AD + 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_AD ? R.layout.ads_item : R.layout.item_full_screen;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_AD) {
            ((AdView) holder.itemView).loadAd(new AdRequest.Builder().build());
        } else {
            ImageView imageView = holder.itemView.findViewById(R.id.fullScreenImageView);
            Glide.with(imageView.getContext())
                    .load(actressList.get(getOriginalPosition(position)).getImage())
                    .into(imageView);
        }
    }
}
