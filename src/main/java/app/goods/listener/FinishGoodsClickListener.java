/*
 * Finishes the held GoodsActivity on click, which ends the goods screen. It does the same work as
 * the back listener.
 */
package app.goods.listener;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.lanritro.jalrinia.base.BaseActivity;
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity;

public final class FinishGoodsClickListener implements View.OnClickListener {
    public final GoodsActivity activity;

    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        int tabIndexDefault = GoodsActivity.TAB_INDEX_DEFAULT;
        // Throws on a null activity before finish is called.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public FinishGoodsClickListener(GoodsActivity activity) {
        this.activity = activity;
    }
}
