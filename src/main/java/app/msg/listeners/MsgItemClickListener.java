/*
 * Routes taps on child views of a message row in MsgActivity by view id: a goods view opens
 * GoodsActivity, an image view opens a full-screen preview, and an order view opens
 * CreateSurgeryActivity. Each branch reads the tapped message from msgList at the given position.
 * Goods and order payloads are parsed with Gson as JSON lists, and their first entry becomes the
 * integer id extra. Taps on any other child view do nothing.
 */
package app.msg.listeners;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.lanritro.jalrinia.R;
import com.previewlibrary.GPreviewActivity;
import com.previewlibrary.GPreviewBuilder;
import com.lanritro.jalrinia.bean.ImagePreview;
import com.lanritro.jalrinia.ui.activity.createorder.surgery.CreateSurgeryActivity;
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity;
import com.lanritro.jalrinia.ui.activity.msg.MsgActivity;

import java.util.ArrayList;
import java.util.List;

public final class MsgItemClickListener implements OnItemChildClickListener {

    public MsgItemClickListener(MsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MsgActivity msgActivity = this.activity;
        int id = view.getId();
        if (id != R.id.item_msg_product) {
            // For the image id, the else-if below opens the preview only when the message text
            // matches letters, then "://", then non-space characters; any other text is ignored.
            if (id != R.id.item_msg_img) {
                if (id == R.id.item_msg_order) {
                    // Surgery message: the payload is a JSON array whose first entry is the id
                    List list = (List) new Gson().fromJson(msgActivity.msgList.get(position).getMessage(),
                            new ObjectListTypeTokenAlt().getType());
                    // Gson reads numbers in an untyped list as doubles, so the first entry goes
                    // through Double and is cast: "[12, ...]" yields 12.0, then id 12, and 12.9
                    // would truncate to 12. The raw message is also passed whole as "data".
                    msgActivity.startActivity(new Intent(msgActivity, CreateSurgeryActivity.class)
                            .putExtra("data", msgActivity.msgList.get(position).getMessage())
                            .putExtra("id", (int) Double.parseDouble(list.get(0).toString())));
                }
            } else if (RegexUtils.isMatch("[a-zA-z]+://[^\\s]*",
                    msgActivity.msgList.get(position).getMessage().toString())) {
                // Image message: open the URL in the photo preview
                Intent intent = new Intent();
                ImagePreview preview = new ImagePreview(msgActivity.msgList.get(position).getMessage().toString());
                ArrayList<ImagePreview> list = new ArrayList<>();
                list.add(preview);
                // The preview gets a list holding one ImagePreview built from the message URL, and
                // position 0 points at that single entry.
                intent.putParcelableArrayListExtra("imagePaths", list);
                intent.putExtra("position", 0);
                intent.putExtra("isSingleFling", true);
                intent.putExtra("isDrag", true);
                intent.putExtra("type", GPreviewBuilder.IndicatorType.Number);
                intent.setClass(msgActivity, GPreviewActivity.class);
                msgActivity.startActivity(intent);
                // Passing 0 for both animations opens the preview with no transition.
                msgActivity.overridePendingTransition(0, 0);
            }
        } else {
            // Goods message: the payload is a JSON array whose first entry is the goods id
            List list = (List) new Gson().fromJson(msgActivity.msgList.get(position).getMessage(),
                    new ObjectListTypeToken().getType());
            // Same conversion as for orders: a payload of "[5]" yields 5.0 and then id 5.
            msgActivity.startActivity(new Intent(msgActivity, GoodsActivity.class)
                    .putExtra("id", (int) Double.parseDouble(list.get(0).toString())));
        }
    }

    public final MsgActivity activity;
}
