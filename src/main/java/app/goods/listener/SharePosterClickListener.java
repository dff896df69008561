/*
 * Shows a poster share sheet for the current goods. It takes the title from goodsInfo's info,
 * builds a PosterBottomSheet with it, attaches a PosterSheetListener bound to the activity and the
 * sheet, and then shows the sheet under the tag "ShareBottomSheet".
 */
package app.goods.listener;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.lanritro.jalrinia.bean.GoodsBean;
import com.lanritro.jalrinia.bean.GoodsInfo;
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity;
import com.lanritro.jalrinia.widget.PosterBottomSheet;

/**
 * 点击事件延展
 */
public final class SharePosterClickListener implements View.OnClickListener {
    public final GoodsActivity activity;

    @Override
    public final void onClick(View view) {
        GoodsActivity activity = this.activity;
        int tabIndexDefault = GoodsActivity.TAB_INDEX_DEFAULT;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        GoodsInfo goodsInfo = activity.goodsInfo;
        // Stays null when goodsInfo or its info is null, and in that case the sheet is built with
        // a null title.
        String str = null;
        if (goodsInfo != null) {
            GoodsBean info = goodsInfo.getInfo();
            if (info != null) {
                str = info.getTitle();
            }
        }
        PosterBottomSheet sheet = new PosterBottomSheet(str);
        PosterSheetListener listener = new PosterSheetListener(activity, sheet);
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The listener is assigned before show, so it is already in place when the sheet appears.
        sheet.optionListener = listener;
        sheet.show(activity.getSupportFragmentManager(), "ShareBottomSheet");
    }

    public SharePosterClickListener(GoodsActivity activity) {
        this.activity = activity;
    }
}
