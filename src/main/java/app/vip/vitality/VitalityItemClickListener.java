package app.vip.vitality;

import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tencent.mmkv.MMKV;
import com.lanritro.jalrinia.ui.activity.mine.VitalityActivity;

import app.coroutine.ToastUtils;

/**
 * Handles clicks on child views of vitality rows, dispatched by the clicked view's id. i must be a
 * valid vitalityList index.
 */
public final class VitalityItemClickListener implements d.e.a.a.a.l.a {
    public final VitalityActivity vitalityActivity;

    public VitalityItemClickListener(VitalityActivity vitalityActivity) {
        this.vitalityActivity = vitalityActivity;
    }

    @Override
    public final void a(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (view.getId()) {
            case 2131297642:
                // Ask for confirmation before using an item with status 9
                if (vitalityActivity.vitalityList.get(i).getStatus() == 9) {
                    // Any other status leaves this click without effect or feedback.
                    QMUIDialog.a dialogBuilder = new QMUIDialog.a(vitalityActivity);
                    // The title is built by appending a QMUI string resource to the fixed text.
                    dialogBuilder.c_4 = new StringBuilder("\u64cd\u4f5c\u63d0\u793a")
                            .append(dialogBuilder.a.getString(R.string.qmui_tool_fixellipsize)).toString();
                    dialogBuilder.j = "\u662f\u5426\u7acb\u5373\u4f7f\u7528\uff1f\u4f7f\u7528\u540e,\u5143\u6c14\u503c\u5c06\u5145\u503c\u5230\u60a8\u7684\u8d26\u6237\u4e0a";
                    VitalityDialogCancelListener cancelListener = VitalityDialogCancelListener.INSTANCE;
                    d.n.a.j.f.h_2 cancelAction = new d.n.a.j.f.h_2("\u53d6\u6d88");
                    // Both actions get the same b and c values; only their labels and listeners
                    // differ.
                    cancelAction.b = 0;
                    cancelAction.c = 1;
                    cancelAction.e = cancelListener;
                    // Actions are added in this order: cancel first, then confirm.
                    dialogBuilder.f.add(cancelAction);
                    // The confirm listener holds position i. The list must not be reordered or
                    // reloaded while the dialog is open, or another item is used.
                    VitalityConfirmListener confirmListener = new VitalityConfirmListener(vitalityActivity, i);
                    d.n.a.j.f.h_2 confirmAction = new d.n.a.j.f.h_2("\u786e\u5b9a");
                    confirmAction.b = 0;
                    confirmAction.c = 1;
                    confirmAction.e = confirmListener;
                    dialogBuilder.f.add(confirmAction);
                    dialogBuilder.b(R.style.QMUI_Dialog).show();
                }
                break;
            case 2131297643:
                // Copies the card number and shows it in a toast. A null number would read "null"
                // in the toast text.
                ClipboardUtils.copyText(vitalityActivity.vitalityList.get(i).getCard_no());
                ToastUtils.showToast("\u5df2\u590d\u5236:" + vitalityActivity.vitalityList.get(i).getCard_no());
                break;
            case 2131297654:
                // Open the WeChat mini program page for this item
                if (vitalityActivity.vitalityList.get(i).getStatus() == 9) {
                    StringBuilder pathBuilder = new StringBuilder("pages/shenhe/shenhe?mdstr=").append(vitalityActivity.vitalityList.get(i).getMdstr())
                            .append("&username=");
                    // Missing username defaults to empty, so the path still ends with
                    // "&username=".
                    String userName = MMKV.defaultMMKV().decodeString("username", "");
                    // The item's vita_title is passed as both text arguments.
                    vitalityActivity.showWeChat(pathBuilder.append(userName).toString(), vitalityActivity.vitalityList.get(i).getVita_title(),
                            vitalityActivity.vitalityList.get(i).getVita_title());
                }
                break;
            default:
                break;
        }
    }
}
