/*
 * Handles taps on the activity's list of payment options held in manyPays. A tap on a custom
 * option opens a bottom sheet for typing an amount, and its confirm button is handled by
 * CustomPriceClickListener. A tap on any other option makes it the only selected entry and redraws
 * the list through payManyAdapter.
 */
package app.pay.click;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.bean.ManyPay;
import com.lanritro.jalrinia.ui.activity.pay.PayOrderActivity;
import com.lanritro.jalrinia.widget.BaseBottomSheetDialog;

import app.goods.callback.DecimalInputFilter;

import kotlin.jvm.internal.Intrinsics;

public final class PayItemClickListener implements OnItemClickListener {
    public final PayOrderActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        PayOrderActivity payOrderActivity = this.activity;
        int defaultType = PayOrderActivity.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(payOrderActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // position indexes manyPays directly, so the list must match what the adapter shows.
        if (payOrderActivity.manyPays.get(position).getCustom()) {
            // custom amount: ask for it in a bottom sheet, starting at half the first option's price
            double price = payOrderActivity.manyPays.get(0).getPrice() / 2;
            BaseBottomSheetDialog baseBottomSheetDialog = new BaseBottomSheetDialog(payOrderActivity);
            View inflate = LayoutInflater.from(payOrderActivity).inflate(R.layout.dialog_custom_pay, null, false);
            EditText editText = (EditText) inflate.findViewById(R.id.pay_edit);
            TextView textView = (TextView) inflate.findViewById(R.id.pay_price_tv);
            Button button = (Button) inflate.findViewById(R.id.pay_confirm_btn);
            // The edit field and the price label both start with the same text.
            editText.setText(String.valueOf(price));
            textView.setText(String.valueOf(price));
            // setFilters replaces any filters the field already had with this single
            // DecimalInputFilter.
            editText.setFilters(new InputFilter[]{new DecimalInputFilter()});
            // The confirm listener gets the field, the activity and the sheet, so it can read the
            // amount and close the sheet itself; 800L is passed through unchanged.
            button.setOnClickListener(new CustomPriceClickListener(button, 800L, editText, payOrderActivity, baseBottomSheetDialog));
            baseBottomSheetDialog.setContentView(inflate);
            baseBottomSheetDialog.show();
            // Returning early leaves the current selection untouched when a custom option is
            // tapped.
            return;
        }
        // Every flag is cleared first, so exactly one option stays selected afterwards.
        for (ManyPay manyPay : payOrderActivity.manyPays) {
            manyPay.setSelect(false);
        }
        payOrderActivity.manyPays.get(position).setSelect(true);
        RecyclerView.Adapter adapter = payOrderActivity.payManyAdapter;
        if (adapter != null) {
            // The whole list is redrawn because both the old and the new row change; if the
            // adapter is not set yet, only the flags change.
            adapter.notifyDataSetChanged();
        }
    }

    public PayItemClickListener(PayOrderActivity payOrderActivity) {
        this.activity = payOrderActivity;
    }
}
