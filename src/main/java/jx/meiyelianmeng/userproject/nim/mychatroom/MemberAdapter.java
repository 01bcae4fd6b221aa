package jx.meiyelianmeng.userproject.nim.mychatroom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.ArrayList;
import java.util.List;

import jx.meiyelianmeng.userproject.R;
import jx.ttc.mylibrary.utils.CircleImageView;

/**
 * The audience of a live room as a row of round avatars, newest first; a muted member is shown
 * faded. Members are told apart by account.
 */
public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.Holder> {

    private final Context context;
    private final List<ChatRoomMember> members = new ArrayList<>();

    public MemberAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the whole list; an account listed twice is kept once.
     */
    public void updateMember(List<ChatRoomMember> list) {
        members.clear();
        if (list != null) {
            for (ChatRoomMember member : list) {
                if (member != null && !TextUtils.isEmpty(member.getAccount()) && indexOf(member.getAccount()) < 0) {
                    members.add(member);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Adds a member in front; false (nothing changes) when the account is missing or already listed.
     */
    public boolean addMember(ChatRoomMember member) {
        if (member == null || TextUtils.isEmpty(member.getAccount()) || indexOf(member.getAccount()) >= 0) {
            return false;
        }
        members.add(0, member);
        notifyItemInserted(0);
        return true;
    }

    public void removeMember(ChatRoomMember member) {
        if (member == null) {
            return;
        }
        int index = indexOf(member.getAccount());
        if (index >= 0) {
            members.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Replaces the listed member of the same account (its nickname is kept if the new one has
     * none); a member not listed is not added.
     */
    public void updateSingleMember(ChatRoomMember member) {
        if (member == null) {
            return;
        }
        int index = indexOf(member.getAccount());
        if (index < 0) {
            return;
        }
        if (TextUtils.isEmpty(member.getNick())) {
            member.setNick(members.get(index).getNick());
        }
        members.set(index, member);
        notifyItemChanged(index);
    }

    /**
     * The listed member of this account, or null.
     */
    public ChatRoomMember getMember(String account) {
        int index = indexOf(account);
        return index < 0 ? null : members.get(index);
    }

    private int indexOf(String account) {
        if (account == null) {
            return -1;
        }
        for (int i = 0; i < members.size(); i++) {
            if (account.equals(members.get(i).getAccount())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        float density = context.getResources().getDisplayMetrics().density;
        int size = (int) (32 * density);
        int margin = (int) (2 * density);
        CircleImageView imageView = new CircleImageView(context);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(margin, margin, margin, margin);
        imageView.setLayoutParams(params);
        imageView.setImageResource(R.drawable.image_default_people);
        return new Holder(imageView);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ChatRoomMember member = members.get(position);
        holder.itemView.setContentDescription(TextUtils.isEmpty(member.getNick()) ? member.getAccount() : member.getNick());
        holder.itemView.setAlpha(member.isMuted() ? 0.4f : 1f);
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(CircleImageView itemView) {
            super(itemView);
        }
    }
}
