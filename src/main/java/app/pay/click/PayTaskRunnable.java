/*
 * Runs Alipay's PayTask with the signed order string from a PayInfo response. It then posts the
 * resulting map to the activity's payResultHandler as a message with what set to 1, and the
 * handler delivers it on that handler's own thread.
 */
package app.pay.click;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.lanritro.jalrinia.base.BaseBean;
import com.lanritro.jalrinia.bean.PayInfo;
import com.lanritro.jalrinia.ui.activity.pay.PayOrderActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PayTaskRunnable implements Runnable {
    public final PayOrderActivity activity;

    public final BaseBean bean;

    @Override
    public final void run() {
        PayOrderActivity payOrderActivity = this.activity;
        BaseBean baseBean = this.bean;
        int defaultType = PayOrderActivity.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(payOrderActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseBean, "$bean");
        // The cast assumes the bean's data is a PayInfo. The second argument, true, lets the SDK
        // show its own loading indicator.
        Map<String, String> payV2 = new PayTask(payOrderActivity).payV2(((PayInfo) baseBean.getData()).getParms().getSign(), true);
        // hand the pay result back to the activity's handler
        Message message = new Message();
        // The handler must check what == 1 to recognise this message as a payment result.
        message.what = 1;
        message.obj = payV2;
        payOrderActivity.payResultHandler.sendMessage(message);
    }

    public PayTaskRunnable(PayOrderActivity payOrderActivity, BaseBean baseBean) {
        this.activity = payOrderActivity;
        this.bean = baseBean;
    }
}
