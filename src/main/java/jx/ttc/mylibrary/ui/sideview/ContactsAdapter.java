/*
 * Binds cities to RecyclerView rows built from a layout the caller supplies. A group letter
 * appears on the first row of each run of equal letters. Each row's letter is compared with the
 * one before it, so the list must already be sorted by letter for each letter to appear once; a
 * null letter is grouped under "#". Every bind sets a new click listener that passes that row's
 * city to the optional callback.
 */
package jx.ttc.mylibrary.ui.sideview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import jx.ttc.mylibrary.R;
import jx.ttc.mylibrary.bean.CityBean;

/**
 * 按首字母分组的城市列表。条目布局由调用方给出，其中 id 为 title 的 TextView 显示分组字母
 * （每组第一项才显示），id 为 name 的 TextView 显示城市名；点击条目回调该城市。
 */
public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactsViewHolder> {

    public interface OnItemCallBack {
        void onItemClick(CityBean bean);
    }

    private final LayoutInflater inflater;
    private final List<CityBean> contacts;
    private final int layoutId;
    private final OnItemCallBack callBack;

    public ContactsAdapter(Context context, List<CityBean> contacts, int layoutId, OnItemCallBack callBack) {
        this.inflater = LayoutInflater.from(context);
        this.contacts = contacts;
        this.layoutId = layoutId;
        this.callBack = callBack;
    }

    @Override
    public ContactsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactsViewHolder(inflater.inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ContactsViewHolder holder, int position) {
        // Declared final so the click listener below captures this row's city.
        final CityBean bean = contacts.get(position);
        String letter = bean.getS() == null ? "#" : bean.getS();
        // The layout may lack either view; binding skips whichever is missing.
        if (holder.letter != null) {
            // Example with letters B, B, null: row 0 shows "B", row 1 hides its letter, and row 2
            // shows "#".
            String prev = position == 0 ? null : contacts.get(position - 1).getS();
            if (position == 0 || !TextUtils.equals(prev == null ? "#" : prev, letter)) {
                holder.letter.setVisibility(View.VISIBLE);
                holder.letter.setText(letter);
            } else {
                holder.letter.setVisibility(View.GONE);
            }
        }
        if (holder.name != null) {
            holder.name.setText(bean.getAreaName());
        }
        // Set on every bind because holders are recycled; this replaces the listener that was tied
        // to the previous city.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onItemClick(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads it.
        return contacts == null ? 0 : contacts.size();
    }

    static class ContactsViewHolder extends RecyclerView.ViewHolder {
        final TextView letter;
        final TextView name;

        ContactsViewHolder(View itemView) {
            super(itemView);
            letter = itemView.findViewById(R.id.title);
            TextView nameView = itemView.findViewById(R.id.name);
            // A layout whose root is a single TextView can serve as the name view.
            if (nameView == null && itemView instanceof TextView) {
                nameView = (TextView) itemView;
            }
            name = nameView;
        }
    }
}
