package jx.meiyelianmeng.userproject.livegif;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.GiftBean;
import jx.ttc.mylibrary.AppConstant;

/**
 * One page of the gift picker: each gift with its picture, name and price in diamonds; the selected
 * gift is framed. A tap is handed to the OnGiftClickListener.
 */
public class LiveGiftAdapter extends RecyclerView.Adapter<LiveGiftAdapter.Holder> {

    public interface OnGiftClickListener {
        void onGiftClick(GiftBean gift);
    }

    private final Context context;
    private final List<GiftBean> gifts = new ArrayList<>();
    private GiftBean selectedGift;
    private OnGiftClickListener listener;

    public LiveGiftAdapter(Context context, List<GiftBean> gifts) {
        this.context = context;
        if (gifts != null) {
            this.gifts.addAll(gifts);
        }
    }

    public void setOnGiftClickListener(OnGiftClickListener listener) {
        this.listener = listener;
    }

    /**
     * Frames this gift if it is on this page (null frames none).
     */
    public void setSelectedGift(GiftBean gift) {
        selectedGift = gift;
        notifyDataSetChanged();
    }

    /**
     * Lets go of the gifts, the selection and the listener, once the page is no longer shown.
     */
    public void release() {
        gifts.clear();
        selectedGift = null;
        listener = null;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (4 * density);
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        item.setPadding(padding, padding, padding, padding);
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int size = (int) (48 * density);
        item.addView(image, new LinearLayout.LayoutParams(size, size));

        TextView name = new TextView(context);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        name.setTextColor(0xFF333333);
        name.setSingleLine(true);
        item.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView price = new TextView(context);
        price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        price.setTextColor(0xFF999999);
        item.addView(price, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(item, image, name, price);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final GiftBean gift = gifts.get(position);
        holder.name.setText(gift.getGiftName());
        holder.price.setText(gift.getPrice() + "钻石");
        Glide.with(context).load(AppConstant.getImageUrl(gift.getImg()))
                .apply(new RequestOptions().placeholder(R.drawable.image_default).error(R.drawable.image_default))
                .into(holder.image);
        if (gift == selectedGift) {
            GradientDrawable frame = new GradientDrawable();
            frame.setStroke((int) (1.5f * context.getResources().getDisplayMetrics().density), 0xFFE94E77);
            frame.setCornerRadius(6 * context.getResources().getDisplayMetrics().density);
            holder.itemView.setBackground(frame);
        } else {
            holder.itemView.setBackground(null);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onGiftClick(gift);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final TextView price;

        Holder(View itemView, ImageView image, TextView name, TextView price) {
            super(itemView);
            this.image = image;
            this.name = name;
            this.price = price;
        }
    }
}
