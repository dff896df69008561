/*
 * Opens BuyVitaActivity from any tapped row of the middle page's list, with the "select" extra set
 * to 1.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.ui.activity.vip.BuyVitaActivity;
import com.lanritro.jalrinia.ui.fragment.home.MiddleFragment;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class MiddleBuyVitaClickListener implements OnItemClickListener {
    public final MiddleFragment fragment;

    public MiddleBuyVitaClickListener(MiddleFragment middleFragment) {
        this.fragment = middleFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // The tapped position i is not used, so every row opens the same screen with the same
        // extra.
        this.fragment.startActivity(new Intent(this.fragment.getContext(), BuyVitaActivity.class).putExtra("select", 1));
    }
}
