package app.vip.vitality;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanritro.jalrinia.ui.activity.mine.BankActivity;
import com.lanritro.jalrinia.ui.activity.mine.BankInfoActivity;

public final class BankItemClickListener implements OnItemClickListener {
    public final BankActivity bankActivity;

    public BankItemClickListener(BankActivity bankActivity) {
        this.bankActivity = bankActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Sets "add" to false, passes the shared verifiedBean, then card number and phone from row i,
        // which must be a valid bankList index.
        bankActivity.startActivity(new Intent(bankActivity, BankInfoActivity.class).putExtra("add", false).putExtra("data", bankActivity.getVerifiedBean())
                .putExtra("no", bankActivity.getBankList().get(i).getBank_cardno()).putExtra("phone", bankActivity.getBankList().get(i).getBank_mobile()));
    }
}
