/*
 * Checks the typed withdrawal amount and, if it passes, posts it to the endpoint for the chosen
 * withdrawal type. The amount is rejected with a toast if the field is empty, if it is above the
 * balance from getPrice, or if it is below 1 for type 0. The last two cases also reset the field
 * and recompute the fee. A valid request goes as a form body on the io scheduler, and
 * TransferResultSubscriber handles the reply on the main thread.
 */
package app.withdraw.listener;

import app.coroutine.ToastUtils;
import android.view.View;


import com.lanritro.jalrinia.ui.activity.property.WithdrawActivity;

import app.presenter.TransferPresenter;
import app.presenter.TransferResultSubscriber;

import app.log.ApiClient;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;

public final class WithdrawSubmitListener implements View.OnClickListener {
    public final WithdrawActivity activity;

    @Override
    public final void onClick(View view) {
        WithdrawActivity withdrawActivity = this.activity;
        int modeDefault = WithdrawActivity.MODE_DEFAULT;
        Intrinsics.checkNotNullParameter(withdrawActivity, "this$0");
        boolean valid = false;
        // Empty input stops here, before any parseDouble call.
        if (String.valueOf(withdrawActivity.getBinding().etMoneyInput.getText()).length() == 0) {
            ToastUtils.showToast("请输入您要提现的金额");
        } else if (Double.parseDouble(String.valueOf(withdrawActivity.getBinding().etMoneyInput.getText())) > withdrawActivity.getPrice().doubleValue()) {
            // Example: with a balance of 50, an input of 80 puts "50.0" back in the field,
            // recomputes the fee and shows the limit.
            withdrawActivity.getBinding().etMoneyInput.setText(String.valueOf(withdrawActivity.getPrice().doubleValue()));
            withdrawActivity.calculateFee();
            // The toast names the largest amount that can be withdrawn, followed by the balance.
            ToastUtils.showToast(Intrinsics.stringPlus("最多只能提现", withdrawActivity.getPrice().doubleValue()));
        } else if (withdrawActivity.getPosition() == 0 && Double.parseDouble(String.valueOf(withdrawActivity.getBinding().etMoneyInput.getText())) < 1.0d) {
            // The field is reset to the full balance at two decimal places, not to the minimum of
            // 1.
            withdrawActivity.getBinding().etMoneyInput.setText(String.valueOf(withdrawActivity.getPrice().setScale(2).doubleValue()));
            withdrawActivity.calculateFee();
            // The toast states that the smallest allowed withdrawal is 1.
            ToastUtils.showToast("最低提现1美丽金");
        } else {
            valid = true;
        }
        if (valid) {
            TransferPresenter transferPresenter = withdrawActivity.getMPresenter();
            if (transferPresenter != null) {
                // position selects both the extra form field and the URL taken from withdrawTypes.
                int position = withdrawActivity.getPosition();
                String amount = String.valueOf(withdrawActivity.getBinding().etMoneyInput.getText());
                Intrinsics.checkNotNullParameter(amount, "price");
                // form-encoded body with the amount as "money"
                FormBody.Builder form = new FormBody.Builder().add("money", amount);
                // A withdrawal to a bank card names the card chosen in the picker.
                if (position == 1) form.add("bank_cardno", withdrawActivity.getBankNo());
                FormBody formBody = form.build();
                // If the lookup for this position yields null, no request is sent and no message
                // is shown.
                String url = transferPresenter.withdrawTypes.get(position);
                if (url != null) {
                    // subscribeOn moves the network call onto the io scheduler, and observeOn
                    // delivers the result on the main thread so the subscriber can update the UI;
                    // the position tells it which type was used.
                    ApiClient.Companion.getInstance().createService().updatePropertyByType(url, formBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TransferResultSubscriber(transferPresenter, position));
                }
            }
        }
    }

    public WithdrawSubmitListener(WithdrawActivity withdrawActivity) {
        this.activity = withdrawActivity;
    }
}
