/*
 * Handles taps on child views inside vitality card rows, switching on the tapped view's id. Every
 * branch reads the row's entry in VitalityActivity's vitaCards. One id shows a confirm dialog: its
 * cancel action is the shared VitalityDialogCancelListener and its confirm action is a
 * VitalityDeleteClickListener bound to the row index. A second id copies the card number and shows
 * it in a toast. A third builds a page path from the card's mdstr and the stored username and
 * passes it to showWeChat. The first and third branches act only when the card's status is 9.
 */
package app.vip.vitality;

import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tencent.mmkv.MMKV;
import com.lanritro.jalrinia.ui.activity.mine.VitalityActivity;

import app.coroutine.ToastUtils;

/**
 * Handles clicks on child views of vitality rows, dispatched by the clicked view's id. i must be a
 * valid vitaCards index.
 */
public final class VitalityItemClickListener implements OnItemChildClickListener {
    public final VitalityActivity vitalityActivity;

    public VitalityItemClickListener(VitalityActivity vitalityActivity) {
        this.vitalityActivity = vitalityActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Ids that match no case go to the default branch and do nothing.
        switch (view.getId()) {
            case 2131297642:
                // Ask for confirmation before using an item with status 9
                if (vitalityActivity.getVitaCards().get(i).getStatus() == 9) {
                    QMUIDialog.MessageDialogBuilder dialogBuilder = new QMUIDialog.MessageDialogBuilder(vitalityActivity);
                    dialogBuilder.setTitle("\u64cd\u4f5c\u63d0\u793a");
                    dialogBuilder.setMessage("\u662f\u5426\u7acb\u5373\u4f7f\u7528\uff1f\u4f7f\u7528\u540e,\u5143\u6c14\u503c\u5c06\u5145\u503c\u5230\u60a8\u7684\u8d26\u6237\u4e0a");
                    VitalityDialogCancelListener cancelListener = VitalityDialogCancelListener.INSTANCE;
                    dialogBuilder.addAction("\u53d6\u6d88", cancelListener);
                    // Only the row index i is handed to the confirm action, not the card object,
                    // so whatever it does later is tied to that position.
                    VitalityDeleteClickListener confirmListener = new VitalityDeleteClickListener(vitalityActivity, i);
                    dialogBuilder.addAction("\u786e\u5b9a", confirmListener);
                    // show() returns at once, and the chosen action runs later through its
                    // listener.
                    dialogBuilder.create(R.style.QMUI_Dialog).show();
                }
                break;
            case 2131297643:
                ClipboardUtils.copyText(vitalityActivity.getVitaCards().get(i).getCard_no());
                ToastUtils.showToast("\u5df2\u590d\u5236:" + vitalityActivity.getVitaCards().get(i).getCard_no());
                break;
            case 2131297654:
                // Open the WeChat mini program page for this item
                if (vitalityActivity.getVitaCards().get(i).getStatus() == 9) {
                    StringBuilder pathBuilder = new StringBuilder("pages/shenhe/shenhe?mdstr=").append(vitalityActivity.getVitaCards().get(i).getMdstr())
                            .append("&username=");
                    // When no username is stored, decodeString falls back to the empty string, so
                    // the path then ends with "&username=".
                    String userName = MMKV.defaultMMKV().decodeString("username", "");
                    // The card's vita_title is passed as both the second and the third argument.
                    vitalityActivity.showWeChat(pathBuilder.append(userName).toString(), vitalityActivity.getVitaCards().get(i).getVita_title(),
                            vitalityActivity.getVitaCards().get(i).getVita_title());
                }
                break;
            default:
                break;
        }
    }
}
