package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.ui.activity.msg.MsgActivity;
import com.lanritro.jalrinia.ui.fragment.home.MsgFragment;

public final class MsgItemClickListener implements d.e.a.a.a.l.c_2 {
    public final MsgFragment fragment;

    public MsgItemClickListener(MsgFragment msgFragment) {
        this.fragment = msgFragment;
    }


    /**
     * Row i indexes msgList; that row's seller user id, nickname and icon go to MsgActivity as
     * "id", "name" and "icon".
     */
    @Override
    public final void a(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.fragment.startActivity(new Intent(this.fragment.getContext(), MsgActivity.class)
                .putExtra("id", this.fragment.msgList.get(i).getSeller_user_id())
                .putExtra("name", this.fragment.msgList.get(i).getNickname())
                .putExtra("icon", this.fragment.msgList.get(i).getIcon()));
    }
}
