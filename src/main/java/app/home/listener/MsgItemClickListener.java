/*
 * Opens MsgActivity for the tapped row of the message contacts list, passing that contact's
 * details as intent extras.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanritro.jalrinia.ui.activity.msg.MsgActivity;
import com.lanritro.jalrinia.ui.fragment.home.MsgFragment;

public final class MsgItemClickListener implements OnItemClickListener {
    public final MsgFragment fragment;

    public MsgItemClickListener(MsgFragment msgFragment) {
        this.fragment = msgFragment;
    }


    /**
     * Row i indexes contacts; that row's seller user id, nickname and icon go to MsgActivity as
     * "id", "name" and "icon".
     */
    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // i must lie within contacts, and contacts must follow the adapter's row order, or another
        // contact's id, name and icon are sent.
        this.fragment.startActivity(new Intent(this.fragment.getContext(), MsgActivity.class)
                .putExtra("id", this.fragment.contacts.get(i).getSeller_user_id())
                .putExtra("name", this.fragment.contacts.get(i).getNickname())
                .putExtra("icon", this.fragment.contacts.get(i).getIcon()));
    }
}
